// Stand-in for the host (Minecraft 1.19.2 / Forge 43): a player with inventory, abilities, food, cooldowns, open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity implements CommandSource {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	static {
		net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.register("minecraft:player", TYPE);
	}
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public final List<String> messages = new ArrayList<>();
	public int totalExperience;

	protected Player(Level level, GameProfile profile) {
		super(TYPE, level);
		this.profile = profile;
		this.uuid = profile.getId();
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		m_150109_().tick();
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract GameType gameType();

	@Override
	protected boolean isInvulnerableTo(DamageSource source) {
		return super.isInvulnerableTo(source) || m_150110_().f_35934_ && !source.isBypassInvul();
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_150109_().getSelected() : m_150109_().offhand[0];
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			m_150109_().items[m_150109_().selected] = stack;
		else
			m_150109_().offhand[0] = stack;
	}

	public void m_6885_() {
	}

	public void m_6756_(int points) {
		// Only the total changes here; vanilla also moves the level and progress bar.
		totalExperience = Math.max(0, totalExperience + points);
	}

	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}

	public ItemEntity drop(ItemStack stack, boolean randomly) {
		// No throw motion or pickup delay, and an empty stack still makes an entity; vanilla
		// returns null for an empty stack.
		ItemEntity entity = new ItemEntity(f_19853_, m_20185_(), getEyeY() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(entity);
		return entity;
	}

	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		// A fixed 1 damage, with none of vanilla's attack strength, enchantments, crits, knockback
		// or sweep.
		if (target.m_6469_(DamageSource.playerAttack(this), 1) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void sendSystemMessage(Component message) {
		messages.add(message.getString());
	}
}
