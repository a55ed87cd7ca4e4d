// Stand-in for the host (Minecraft 1.19.2): the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String name, MobEffectCategory category) {
		// Every effect here gets colour 0. The game gives each effect its own colour.
		MobEffect effect = new MobEffect(category, 0) {
		};
		ForgeRegistries.MOB_EFFECTS.register("minecraft:" + name, effect);
		return effect;
	}
}
