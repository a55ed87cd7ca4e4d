// Stand-in for the host (Minecraft 1.19.2): a status effect type; its hooks are called by the living entity.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.m_135815_();
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}

	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? super.toString() : id.toString();
	}
}
