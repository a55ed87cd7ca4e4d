/*
 * Holds the mod's shared state at three scopes and keeps clients in step with the server.
 * WorldVariables is saved per level and MapVariables once for the whole server, both through the
 * level's saved-data storage. PlayerVariables lives on each real player as a capability and is
 * saved with that player. The server pushes snapshots as SavedDataSyncMessage and
 * PlayerVariablesSyncMessage on login, respawn and dimension change, and whenever syncData or
 * syncPlayerVariables is called. On the client, saved-data snapshots replace the static clientSide
 * copies, while player snapshots are copied field by field into the local player's capability.
 */
package net.mcreator.temporalthreadsofspacetts.network;

import java.util.function.Supplier;

import net.mcreator.temporalthreadsofspacetts.TemporalThreadsOfSpaceTtsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemporalThreadsOfSpaceTtsModVariables {
	/**
	 * A plain static outside every NBT and sync path in this class, so it starts false on each
	 * launch and is never sent to clients here.
	 */
	public static boolean moleholeBroken = false;

	/**
	 * Runs on the mod bus at common setup and registers both sync messages with the mod channel,
	 * each as encoder, decoding constructor and handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables so PLAYER_VARIABLES_CAPABILITY can be attached to players and
	 * looked up.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus set, so unlike the outer class it listens on the Forge game bus, where player
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the m_5776_ check on the player's level is false. If the capability
			// is missing, orElse supplies a fresh PlayerVariables, so default values are sent
			// instead of nothing.
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// A newly joined client has no saved-data copies yet, so both are sent: type 0
				// carries MapVariables, and type 1 carries the WorldVariables of the level the
				// player logs into.
				if (event.getEntity() instanceof ServerPlayer player) {
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only player variables; the saved-data copies on the client are left
			// as they were.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// A new dimension means a different WorldVariables instance, so type 1 is resent;
				// MapVariables is shared by all dimensions and needs no resend.
				if (event.getEntity() instanceof ServerPlayer player)
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		/**
		 * Copies every field from the old player entity to its replacement by writing the old
		 * capability to NBT and reading it into the new one. It does not check why the clone
		 * happened, so all values carry over after death as well. If either side lacks the
		 * capability, orElse supplies a throwaway object, so either the copy is lost or it comes
		 * from defaults.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Per-level saved data: each ServerLevel keeps its own instance under DATA_NAME, and the
	 * client holds a single copy in clientSide.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "temporal_threads_of_space_tts_worldvars";
		public double DayTime = 0;
		public double DayTimeMinus = 0;
		public boolean timestoped = false;

		/**
		 * Builds a default instance, then overwrites every field from the tag; it is passed to the
		 * storage lookup in get as the loader.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys here must match those written in m_7176_; this same method also reads the sync
		 * packet on the client.
		 */
		public void read(CompoundTag nbt) {
			DayTime = nbt.m_128459_("DayTime");
			DayTimeMinus = nbt.m_128459_("DayTimeMinus");
			timestoped = nbt.m_128471_("timestoped");
		}

		/**
		 * Writes the three fields into the given tag and returns it. SavedDataSyncMessage.buffer
		 * calls this too, so the saved form and the network form are the same.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("DayTime", DayTime);
			nbt.m_128347_("DayTimeMinus", DayTimeMinus);
			nbt.m_128379_("timestoped", timestoped);
			return nbt;
		}

		/**
		 * Callers change the public fields and then call this. It calls m_77762_, then sends a
		 * type 1 snapshot to players in that level's dimension, but only for a Level whose m_5776_
		 * check is false. Other LevelAccessor types get no packet.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get off the server. It holds defaults until the first type 1
		 * packet arrives, and that packet replaces the reference outright.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel yields the instance stored in that level under DATA_NAME, with load and
		 * the no-argument constructor given as the two ways to produce it. Any other accessor,
		 * such as a client level, yields clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide saved data: get always resolves it through one fixed level, so every dimension
	 * shares the same instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "temporal_threads_of_space_tts_mapvars";
		/**
		 * Field defaults apply only to a new instance; load overwrites each of them from the tag.
		 */
		public BlockState BlockCompressed = Blocks.f_50016_.m_49966_();
		public boolean BreakLoopItemsCompressing = false;
		public double CB_x = 0;
		public double CB_y = 0;
		public double CB_z = 0;
		public boolean CanCraftSolarClock = false;
		public boolean CanTeleport = true;
		public ItemStack MatterConverterResultItem = ItemStack.f_41583_;
		public boolean SkippingTimeToSunrise = false;
		public boolean SkippingTimeToSunset = false;
		public boolean SkippingTimeToZenith = false;
		public String StoppedTimePlayer = "N";
		public double TemporalRiftLifeTime = 10;
		public double molehole_tick = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * BlockCompressed and MatterConverterResultItem are stored as nested compound tags and
		 * rebuilt through NbtUtils and ItemStack; the rest are plain values. Keys must match
		 * m_7176_.
		 */
		public void read(CompoundTag nbt) {
			BlockCompressed = NbtUtils.m_129241_(nbt.m_128469_("BlockCompressed"));
			BreakLoopItemsCompressing = nbt.m_128471_("BreakLoopItemsCompressing");
			CB_x = nbt.m_128459_("CB_x");
			CB_y = nbt.m_128459_("CB_y");
			CB_z = nbt.m_128459_("CB_z");
			CanCraftSolarClock = nbt.m_128471_("CanCraftSolarClock");
			CanTeleport = nbt.m_128471_("CanTeleport");
			MatterConverterResultItem = ItemStack.m_41712_(nbt.m_128469_("MatterConverterResultItem"));
			SkippingTimeToSunrise = nbt.m_128471_("SkippingTimeToSunrise");
			SkippingTimeToSunset = nbt.m_128471_("SkippingTimeToSunset");
			SkippingTimeToZenith = nbt.m_128471_("SkippingTimeToZenith");
			StoppedTimePlayer = nbt.m_128461_("StoppedTimePlayer");
			TemporalRiftLifeTime = nbt.m_128459_("TemporalRiftLifeTime");
			molehole_tick = nbt.m_128459_("molehole_tick");
		}

		/**
		 * Mirror of read, also used to encode SavedDataSyncMessage. The item stack is written into
		 * a fresh CompoundTag so that it nests as its own compound.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("BlockCompressed", NbtUtils.m_129202_(BlockCompressed));
			nbt.m_128379_("BreakLoopItemsCompressing", BreakLoopItemsCompressing);
			nbt.m_128347_("CB_x", CB_x);
			nbt.m_128347_("CB_y", CB_y);
			nbt.m_128347_("CB_z", CB_z);
			nbt.m_128379_("CanCraftSolarClock", CanCraftSolarClock);
			nbt.m_128379_("CanTeleport", CanTeleport);
			nbt.m_128365_("MatterConverterResultItem", MatterConverterResultItem.m_41739_(new CompoundTag()));
			nbt.m_128379_("SkippingTimeToSunrise", SkippingTimeToSunrise);
			nbt.m_128379_("SkippingTimeToSunset", SkippingTimeToSunset);
			nbt.m_128379_("SkippingTimeToZenith", SkippingTimeToZenith);
			nbt.m_128359_("StoppedTimePlayer", StoppedTimePlayer);
			nbt.m_128347_("TemporalRiftLifeTime", TemporalRiftLifeTime);
			nbt.m_128347_("molehole_tick", molehole_tick);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends a type 0 snapshot to every connected player, since the data
		 * is shared by all dimensions. The condition checks instanceof Level and m_5776_ on the
		 * accessor; any other accessor gets no packet.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, filled with defaults until the first type 0 packet replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor, whatever its dimension, goes through the server to the level
		 * keyed Level.f_46428_ and reads that level's storage under DATA_NAME, so the argument
		 * only serves to reach the server. Other accessors get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data snapshot from server to client: an int type, then the data as a
	 * compound tag. Type 0 means MapVariables and every other value means WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Picks the class from the type before reading the tag: type 0 gives MapVariables, and
			// type 1, or any other value, gives WorldVariables.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Stores a reference to the live instance; its tag is only taken when buffer encodes the
		 * message.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Acts only when the receiving side is not the server. It swaps the static clientSide
		 * reference rather than copying fields, so code that kept the old object sees stale
		 * values. The cast holds because the decoding constructor chose the class from the same
		 * type.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Compared by identity in getCapability below to decide whether the provider answers a lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per real player entity. It owns a single PlayerVariables, hands it out through
	 * getCapability, and saves and loads it through writeNBT and readNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no capability, so lookups on them fall back to the orElse
			// defaults used elsewhere.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("temporal_threads_of_space_tts", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every lookup on a player returns that one
		 * instance, and changes made through it are what get saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Reads the tag saved earlier by serializeNBT into the existing object, so the instance
		 * already handed out stays the same.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, with their defaults for a new player. Fields are public and changed in
	 * place; the client sees a change only after syncPlayerVariables sends a snapshot.
	 */
	public static class PlayerVariables {
		public boolean AT_while_state = false;
		public boolean ATexpGetting = false;
		public boolean ATexpMinusing = false;
		public boolean CanPlayerBreakBlocks = true;
		public boolean EnableCobblestonePlatform = false;
		public boolean HourglassWasOneTickInHands = false;
		public boolean IsPortalPlacing = true;
		public boolean MatterConverterCharged = false;
		public boolean MatterConverterShowChangeStructureButton = false;
		public boolean MatterConverterShowSetMolecularSampleButton = false;
		public boolean MatterConverterTrueMaterial = false;
		public boolean PlayerCanTeleport = true;
		public boolean PlayerCollapseSpectator = false;
		public boolean QuantumBeaconInterfaceButtonPressed = false;
		public boolean ShowCoords = false;
		public boolean ShowPortalPreview = false;
		public boolean StabilizePlayerTemporalEnergy = false;
		public boolean TimeReverseKeepingWHIH = false;
		public boolean TimeStoppedWithHardenedTimeStopClock = false;
		public boolean WasReversingPlayerBurning = false;
		public boolean block_placing_in_other_dimension = false;
		public boolean is_molehole2_drinked = false;
		public boolean is_moleholebottle22_drinked = false;
		public boolean is_moleholebottle2_clicked = false;
		public boolean is_moleholebottle_clicked = false;
		public boolean is_time_reversing = false;
		public double EffectTimeLvlSopLateForPlayer = 0;
		public double MCCount = 0;
		public double MCCount2 = 0;
		public double NTemporalRifts = 0;
		public double PlayerDimensionNumber = 0;
		public double PlayerStopped = 0;
		public double QuantumBeaconX = 0;
		public double QuantumBeaconY = 0;
		public double QuantumBeaconZ = 0;
		public double ReversingPlayerNHp = 0;
		public double ReversingPlayerNHungry = 0;
		public double ReversingStandNumber = 0;
		public double SC_x = 0;
		public double SC_y = 0;
		public double SC_z = 0;
		public double SpatialConverterChargeCount = 0;
		public double StopPlayerRotateX = 0;
		public double StopPlayerRotateY = 0;
		public double StopPlayerX = 0;
		public double StopPlayerY = 0;
		public double StopPlayerZ = 0;
		public double StopppedPlayerLateTick = 0;
		public double TemporalRiftLeftLifeTime = 0;
		public double WasReversingPlayerBuringLastTime = 0;
		public double nd = 1;
		public double nd2 = 1;
		public double near_black_hole_x = 0;
		public double near_black_hole_y = 0;
		public double near_black_hole_z = 0;
		public double player_y = 0;
		public double player_y_2 = 0;
		public String MoleHoleBeforeDimension = "Surface";
		public String MoleHoleBottle2RememberedLastDimension = "Surface";
		public String PlayerCollapseBeforeGamemode = "";
		public String ATLastCommand = "";
		public String QuantumBeaconChangingID = "";
		public String TimeReversePlayerName = "";
		public BlockState WhatBlockClicked = Blocks.f_50016_.m_49966_();

		/**
		 * Sends the whole object to that player's client only; for anything that is not a
		 * ServerPlayer it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes every field under a key equal to its name, with WhatBlockClicked as a nested
		 * compound. The result is always a CompoundTag, which PlayerVariablesSyncMessage.buffer
		 * relies on when it casts.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("AT_while_state", AT_while_state);
			nbt.m_128379_("ATexpGetting", ATexpGetting);
			nbt.m_128379_("ATexpMinusing", ATexpMinusing);
			nbt.m_128379_("CanPlayerBreakBlocks", CanPlayerBreakBlocks);
			nbt.m_128379_("EnableCobblestonePlatform", EnableCobblestonePlatform);
			nbt.m_128379_("HourglassWasOneTickInHands", HourglassWasOneTickInHands);
			nbt.m_128379_("IsPortalPlacing", IsPortalPlacing);
			nbt.m_128379_("MatterConverterCharged", MatterConverterCharged);
			nbt.m_128379_("MatterConverterShowChangeStructureButton", MatterConverterShowChangeStructureButton);
			nbt.m_128379_("MatterConverterShowSetMolecularSampleButton", MatterConverterShowSetMolecularSampleButton);
			nbt.m_128379_("MatterConverterTrueMaterial", MatterConverterTrueMaterial);
			nbt.m_128379_("PlayerCanTeleport", PlayerCanTeleport);
			nbt.m_128379_("PlayerCollapseSpectator", PlayerCollapseSpectator);
			nbt.m_128379_("QuantumBeaconInterfaceButtonPressed", QuantumBeaconInterfaceButtonPressed);
			nbt.m_128379_("ShowCoords", ShowCoords);
			nbt.m_128379_("ShowPortalPreview", ShowPortalPreview);
			nbt.m_128379_("StabilizePlayerTemporalEnergy", StabilizePlayerTemporalEnergy);
			nbt.m_128379_("TimeReverseKeepingWHIH", TimeReverseKeepingWHIH);
			nbt.m_128379_("TimeStoppedWithHardenedTimeStopClock", TimeStoppedWithHardenedTimeStopClock);
			nbt.m_128379_("WasReversingPlayerBurning", WasReversingPlayerBurning);
			nbt.m_128379_("block_placing_in_other_dimension", block_placing_in_other_dimension);
			nbt.m_128379_("is_molehole2_drinked", is_molehole2_drinked);
			nbt.m_128379_("is_moleholebottle22_drinked", is_moleholebottle22_drinked);
			nbt.m_128379_("is_moleholebottle2_clicked", is_moleholebottle2_clicked);
			nbt.m_128379_("is_moleholebottle_clicked", is_moleholebottle_clicked);
			nbt.m_128379_("is_time_reversing", is_time_reversing);
			nbt.m_128347_("EffectTimeLvlSopLateForPlayer", EffectTimeLvlSopLateForPlayer);
			nbt.m_128347_("MCCount", MCCount);
			nbt.m_128347_("MCCount2", MCCount2);
			nbt.m_128347_("NTemporalRifts", NTemporalRifts);
			nbt.m_128347_("PlayerDimensionNumber", PlayerDimensionNumber);
			nbt.m_128347_("PlayerStopped", PlayerStopped);
			nbt.m_128347_("QuantumBeaconX", QuantumBeaconX);
			nbt.m_128347_("QuantumBeaconY", QuantumBeaconY);
			nbt.m_128347_("QuantumBeaconZ", QuantumBeaconZ);
			nbt.m_128347_("ReversingPlayerNHp", ReversingPlayerNHp);
			nbt.m_128347_("ReversingPlayerNHungry", ReversingPlayerNHungry);
			nbt.m_128347_("ReversingStandNumber", ReversingStandNumber);
			nbt.m_128347_("SC_x", SC_x);
			nbt.m_128347_("SC_y", SC_y);
			nbt.m_128347_("SC_z", SC_z);
			nbt.m_128347_("SpatialConverterChargeCount", SpatialConverterChargeCount);
			nbt.m_128347_("StopPlayerRotateX", StopPlayerRotateX);
			nbt.m_128347_("StopPlayerRotateY", StopPlayerRotateY);
			nbt.m_128347_("StopPlayerX", StopPlayerX);
			nbt.m_128347_("StopPlayerY", StopPlayerY);
			nbt.m_128347_("StopPlayerZ", StopPlayerZ);
			nbt.m_128347_("StopppedPlayerLateTick", StopppedPlayerLateTick);
			nbt.m_128347_("TemporalRiftLeftLifeTime", TemporalRiftLeftLifeTime);
			nbt.m_128347_("WasReversingPlayerBuringLastTime", WasReversingPlayerBuringLastTime);
			nbt.m_128347_("nd", nd);
			nbt.m_128347_("nd2", nd2);
			nbt.m_128347_("near_black_hole_x", near_black_hole_x);
			nbt.m_128347_("near_black_hole_y", near_black_hole_y);
			nbt.m_128347_("near_black_hole_z", near_black_hole_z);
			nbt.m_128347_("player_y", player_y);
			nbt.m_128347_("player_y_2", player_y_2);
			nbt.m_128359_("MoleHoleBeforeDimension", MoleHoleBeforeDimension);
			nbt.m_128359_("MoleHoleBottle2RememberedLastDimension", MoleHoleBottle2RememberedLastDimension);
			nbt.m_128359_("PlayerCollapseBeforeGamemode", PlayerCollapseBeforeGamemode);
			nbt.m_128359_("ATLastCommand", ATLastCommand);
			nbt.m_128359_("QuantumBeaconChangingID", QuantumBeaconChangingID);
			nbt.m_128359_("TimeReversePlayerName", TimeReversePlayerName);
			nbt.m_128365_("WhatBlockClicked", NbtUtils.m_129202_(WhatBlockClicked));
			return nbt;
		}

		/**
		 * Requires a CompoundTag; any other Tag fails the cast. Every key must match writeNBT, so
		 * a field added to one method must be added to the other, or it will not survive saving,
		 * cloning or syncing.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			AT_while_state = nbt.m_128471_("AT_while_state");
			ATexpGetting = nbt.m_128471_("ATexpGetting");
			ATexpMinusing = nbt.m_128471_("ATexpMinusing");
			CanPlayerBreakBlocks = nbt.m_128471_("CanPlayerBreakBlocks");
			EnableCobblestonePlatform = nbt.m_128471_("EnableCobblestonePlatform");
			HourglassWasOneTickInHands = nbt.m_128471_("HourglassWasOneTickInHands");
			IsPortalPlacing = nbt.m_128471_("IsPortalPlacing");
			MatterConverterCharged = nbt.m_128471_("MatterConverterCharged");
			MatterConverterShowChangeStructureButton = nbt.m_128471_("MatterConverterShowChangeStructureButton");
			MatterConverterShowSetMolecularSampleButton = nbt.m_128471_("MatterConverterShowSetMolecularSampleButton");
			MatterConverterTrueMaterial = nbt.m_128471_("MatterConverterTrueMaterial");
			PlayerCanTeleport = nbt.m_128471_("PlayerCanTeleport");
			PlayerCollapseSpectator = nbt.m_128471_("PlayerCollapseSpectator");
			QuantumBeaconInterfaceButtonPressed = nbt.m_128471_("QuantumBeaconInterfaceButtonPressed");
			ShowCoords = nbt.m_128471_("ShowCoords");
			ShowPortalPreview = nbt.m_128471_("ShowPortalPreview");
			StabilizePlayerTemporalEnergy = nbt.m_128471_("StabilizePlayerTemporalEnergy");
			TimeReverseKeepingWHIH = nbt.m_128471_("TimeReverseKeepingWHIH");
			TimeStoppedWithHardenedTimeStopClock = nbt.m_128471_("TimeStoppedWithHardenedTimeStopClock");
			WasReversingPlayerBurning = nbt.m_128471_("WasReversingPlayerBurning");
			block_placing_in_other_dimension = nbt.m_128471_("block_placing_in_other_dimension");
			is_molehole2_drinked = nbt.m_128471_("is_molehole2_drinked");
			is_moleholebottle22_drinked = nbt.m_128471_("is_moleholebottle22_drinked");
			is_moleholebottle2_clicked = nbt.m_128471_("is_moleholebottle2_clicked");
			is_moleholebottle_clicked = nbt.m_128471_("is_moleholebottle_clicked");
			is_time_reversing = nbt.m_128471_("is_time_reversing");
			EffectTimeLvlSopLateForPlayer = nbt.m_128459_("EffectTimeLvlSopLateForPlayer");
			MCCount = nbt.m_128459_("MCCount");
			MCCount2 = nbt.m_128459_("MCCount2");
			NTemporalRifts = nbt.m_128459_("NTemporalRifts");
			PlayerDimensionNumber = nbt.m_128459_("PlayerDimensionNumber");
			PlayerStopped = nbt.m_128459_("PlayerStopped");
			QuantumBeaconX = nbt.m_128459_("QuantumBeaconX");
			QuantumBeaconY = nbt.m_128459_("QuantumBeaconY");
			QuantumBeaconZ = nbt.m_128459_("QuantumBeaconZ");
			ReversingPlayerNHp = nbt.m_128459_("ReversingPlayerNHp");
			ReversingPlayerNHungry = nbt.m_128459_("ReversingPlayerNHungry");
			ReversingStandNumber = nbt.m_128459_("ReversingStandNumber");
			SC_x = nbt.m_128459_("SC_x");
			SC_y = nbt.m_128459_("SC_y");
			SC_z = nbt.m_128459_("SC_z");
			SpatialConverterChargeCount = nbt.m_128459_("SpatialConverterChargeCount");
			StopPlayerRotateX = nbt.m_128459_("StopPlayerRotateX");
			StopPlayerRotateY = nbt.m_128459_("StopPlayerRotateY");
			StopPlayerX = nbt.m_128459_("StopPlayerX");
			StopPlayerY = nbt.m_128459_("StopPlayerY");
			StopPlayerZ = nbt.m_128459_("StopPlayerZ");
			StopppedPlayerLateTick = nbt.m_128459_("StopppedPlayerLateTick");
			TemporalRiftLeftLifeTime = nbt.m_128459_("TemporalRiftLeftLifeTime");
			WasReversingPlayerBuringLastTime = nbt.m_128459_("WasReversingPlayerBuringLastTime");
			nd = nbt.m_128459_("nd");
			nd2 = nbt.m_128459_("nd2");
			near_black_hole_x = nbt.m_128459_("near_black_hole_x");
			near_black_hole_y = nbt.m_128459_("near_black_hole_y");
			near_black_hole_z = nbt.m_128459_("near_black_hole_z");
			player_y = nbt.m_128459_("player_y");
			player_y_2 = nbt.m_128459_("player_y_2");
			MoleHoleBeforeDimension = nbt.m_128461_("MoleHoleBeforeDimension");
			MoleHoleBottle2RememberedLastDimension = nbt.m_128461_("MoleHoleBottle2RememberedLastDimension");
			PlayerCollapseBeforeGamemode = nbt.m_128461_("PlayerCollapseBeforeGamemode");
			ATLastCommand = nbt.m_128461_("ATLastCommand");
			QuantumBeaconChangingID = nbt.m_128461_("QuantumBeaconChangingID");
			TimeReversePlayerName = nbt.m_128461_("TimeReversePlayerName");
			WhatBlockClicked = NbtUtils.m_129241_(nbt.m_128469_("WhatBlockClicked"));
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client as one compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables, not into any player's capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the receiving client, copies the snapshot into the local player's capability, taken
		 * from Minecraft.m_91087_().f_91074_, by an NBT round trip. The capability object itself
		 * is kept, unlike the swap done for saved data. If the capability is absent, the values
		 * land in a throwaway object.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
