/*
 * Hooks the multiverse_2 dimension into two Forge event buses. On the game bus, every player
 * dimension change is checked against the multiverse_2 level key: the leaving procedure runs when
 * the player came from it, and the entering procedure runs when the player arrives in it. On the
 * mod bus, a client-only setup handler registers custom sky effects under the same resource
 * location.
 */
package net.mcreator.temporalthreadsofspacetts.world.dimension;

import net.mcreator.temporalthreadsofspacetts.procedures.Multiverse2WhenPlayerEnteringDimensionProcedure;
import net.mcreator.temporalthreadsofspacetts.procedures.Multiverse2WhenPlayerLeavingDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber
public class Multiverse2Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.f_19853_;
		double i = entity.m_20185_();
		double j = entity.m_20186_();
		double k = entity.m_20189_();
		// Keys are compared with ==, which works because ResourceKey.create hands back one
		// interned instance per registry and location. The leaving check runs before the entering
		// check, so if both ever matched, the leaving procedure would run first.
		if (event.getFrom() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"))) {
			Multiverse2WhenPlayerLeavingDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"))) {
			Multiverse2WhenPlayerEnteringDimensionProcedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Passes 128 and the NORMAL sky type to the vanilla constructor. The first override
			// returns one fixed vector whatever colour and sun height it is given, and the second
			// returns false for every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override

				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(1, 0.749019607843, 0.333333333333);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// The map write is queued with enqueueWork so it runs on the main thread rather than
			// on the parallel setup thread. It uses the same location string that the
			// dimension-change check compares against.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("temporal_threads_of_space_tts:multiverse_2"), customEffect));
		}
	}
}
