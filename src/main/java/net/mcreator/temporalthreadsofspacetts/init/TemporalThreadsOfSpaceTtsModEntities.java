/*
 * Registers the mod's two entity types through a deferred registry and, on the mod event bus,
 * attaches attributes to the living one. Each builder is created eagerly in its field initializer
 * but turned into an EntityType only when the registry supplier runs, using the registry name as
 * its id.
 */
package net.mcreator.temporalthreadsofspacetts.init;

import net.mcreator.temporalthreadsofspacetts.entity.PausebombEntity;
import net.mcreator.temporalthreadsofspacetts.entity.ProtectiveMagnetFieldEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemporalThreadsOfSpaceTtsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "temporal_threads_of_space_tts");
	/**
	 * The pause bomb gets velocity updates and an update interval of 1, the shortest possible,
	 * which suits a fast projectile; its size is 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<PausebombEntity>> PAUSEBOMB = register("pausebomb",
			EntityType.Builder.<PausebombEntity>m_20704_(PausebombEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same tracking range as the bomb, but updated every 3 instead of every 1, with a 0.6 by 0.6
	 * size.
	 */
	public static final RegistryObject<EntityType<ProtectiveMagnetFieldEntityEntity>> PROTECTIVE_MAGNET_FIELD_ENTITY = register("protective_magnet_field_entity",
			EntityType.Builder.<ProtectiveMagnetFieldEntityEntity>m_20704_(ProtectiveMagnetFieldEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 0.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is passed both as the registry key and to the builder's build call, so
		// the two always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge requires an attribute map for every living entity type, so without this entry the
	 * protective field mob type would have no attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PROTECTIVE_MAGNET_FIELD_ENTITY.get(), ProtectiveMagnetFieldEntityEntity.createAttributes().m_22265_());
	}
}
