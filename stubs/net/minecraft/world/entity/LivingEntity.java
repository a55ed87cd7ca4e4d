// Stand-in for the host (Minecraft 1.19.2): a living entity with health, effects, hands and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20884_, f_20886_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20, maxHealth = 20;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	protected ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	protected int useItemRemaining;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			if (inst.getEffect().m_6584_(inst.m_19557_(), inst.getAmplifier()))
				inst.getEffect().m_6742_(this, inst.getAmplifier());
			if (effects.get(inst.getEffect()) == inst && !inst.tick())
				m_21195_(inst.getEffect());
		}
		if (isUsingItem() && --useItemRemaining == 0) {
			ItemStack used = useItem;
			ItemStack result = used.m_41720_().m_5922_(used, f_19853_, this);
			InteractionHand hand = usedHand;
			stopUsingItem();
			if (result != used)
				setItemInHand(hand, result);
		}
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, maxHealth));
	}

	public float m_21233_() {
		return maxHealth;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !dead && health > 0;
	}

	protected boolean isInvulnerableTo(DamageSource source) {
		return isInvulnerable() && !source.isBypassInvul();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || dead)
			return false;
		// The full amount comes off health at once, with no armor, effect reduction or hurt
		// cooldown, unlike vanilla, where a hit during the cooldown after another deals only the
		// difference.
		m_21153_(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Only a flag here; vanilla also posts Forge's death event and drops the entity's loot.
		dead = true;
	}

	/** What the host does to a player it respawns: alive, full health, no effects. */
	public void revive() {
		dead = false;
		health = maxHealth;
		effects.clear();
		stopUsingItem();
	}

	/**
	 * Any effect is accepted here; vanilla first checks canBeAffected, so an undead mob refuses
	 * regeneration or poison.
	 */
	public boolean m_7292_(MobEffectInstance inst) {
		MobEffectInstance old = effects.get(inst.getEffect());
		if (old == null) {
			effects.put(inst.getEffect(), inst);
			inst.getEffect().m_6385_(this, attributes, inst.getAmplifier());
			return true;
		}
		return old.update(inst);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = effects.remove(effect);
		if (inst != null)
			effect.m_6386_(this, attributes, inst.getAmplifier());
		return inst != null;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		new ArrayList<>(effects.keySet()).forEach(this::m_21195_);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.onEntitySwing(this);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		usedHand = null;
		useItemRemaining = 0;
	}
}
