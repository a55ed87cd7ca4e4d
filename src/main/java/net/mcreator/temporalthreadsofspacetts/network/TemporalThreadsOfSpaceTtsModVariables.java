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
	public static boolean moleholeBroken = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TemporalThreadsOfSpaceTtsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player) {
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player)
					TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.readNBT(original.writeNBT());
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "temporal_threads_of_space_tts_worldvars";
		public double DayTime = 0;
		public double DayTimeMinus = 0;
		public boolean timestoped = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			DayTime = nbt.getDouble("DayTime");
			DayTimeMinus = nbt.getDouble("DayTimeMinus");
			timestoped = nbt.getBoolean("timestoped");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("DayTime", DayTime);
			nbt.putDouble("DayTimeMinus", DayTimeMinus);
			nbt.putBoolean("timestoped", timestoped);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "temporal_threads_of_space_tts_mapvars";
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

		public void read(CompoundTag nbt) {
			BlockCompressed = NbtUtils.readBlockState(nbt.getCompound("BlockCompressed"));
			BreakLoopItemsCompressing = nbt.getBoolean("BreakLoopItemsCompressing");
			CB_x = nbt.getDouble("CB_x");
			CB_y = nbt.getDouble("CB_y");
			CB_z = nbt.getDouble("CB_z");
			CanCraftSolarClock = nbt.getBoolean("CanCraftSolarClock");
			CanTeleport = nbt.getBoolean("CanTeleport");
			MatterConverterResultItem = ItemStack.of(nbt.getCompound("MatterConverterResultItem"));
			SkippingTimeToSunrise = nbt.getBoolean("SkippingTimeToSunrise");
			SkippingTimeToSunset = nbt.getBoolean("SkippingTimeToSunset");
			SkippingTimeToZenith = nbt.getBoolean("SkippingTimeToZenith");
			StoppedTimePlayer = nbt.m_128461_("StoppedTimePlayer");
			TemporalRiftLifeTime = nbt.getDouble("TemporalRiftLifeTime");
			molehole_tick = nbt.getDouble("molehole_tick");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.put("BlockCompressed", NbtUtils.writeBlockState(BlockCompressed));
			nbt.putBoolean("BreakLoopItemsCompressing", BreakLoopItemsCompressing);
			nbt.putDouble("CB_x", CB_x);
			nbt.putDouble("CB_y", CB_y);
			nbt.putDouble("CB_z", CB_z);
			nbt.putBoolean("CanCraftSolarClock", CanCraftSolarClock);
			nbt.putBoolean("CanTeleport", CanTeleport);
			nbt.put("MatterConverterResultItem", MatterConverterResultItem.save(new CompoundTag()));
			nbt.putBoolean("SkippingTimeToSunrise", SkippingTimeToSunrise);
			nbt.putBoolean("SkippingTimeToSunset", SkippingTimeToSunset);
			nbt.putBoolean("SkippingTimeToZenith", SkippingTimeToZenith);
			nbt.m_128359_("StoppedTimePlayer", StoppedTimePlayer);
			nbt.putDouble("TemporalRiftLifeTime", TemporalRiftLifeTime);
			nbt.putDouble("molehole_tick", molehole_tick);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.m_5776_())
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.readNbt());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.readNbt());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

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

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("temporal_threads_of_space_tts", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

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

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TemporalThreadsOfSpaceTtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("AT_while_state", AT_while_state);
			nbt.putBoolean("ATexpGetting", ATexpGetting);
			nbt.putBoolean("ATexpMinusing", ATexpMinusing);
			nbt.putBoolean("CanPlayerBreakBlocks", CanPlayerBreakBlocks);
			nbt.putBoolean("EnableCobblestonePlatform", EnableCobblestonePlatform);
			nbt.putBoolean("HourglassWasOneTickInHands", HourglassWasOneTickInHands);
			nbt.putBoolean("IsPortalPlacing", IsPortalPlacing);
			nbt.putBoolean("MatterConverterCharged", MatterConverterCharged);
			nbt.putBoolean("MatterConverterShowChangeStructureButton", MatterConverterShowChangeStructureButton);
			nbt.putBoolean("MatterConverterShowSetMolecularSampleButton", MatterConverterShowSetMolecularSampleButton);
			nbt.putBoolean("MatterConverterTrueMaterial", MatterConverterTrueMaterial);
			nbt.putBoolean("PlayerCanTeleport", PlayerCanTeleport);
			nbt.putBoolean("PlayerCollapseSpectator", PlayerCollapseSpectator);
			nbt.putBoolean("QuantumBeaconInterfaceButtonPressed", QuantumBeaconInterfaceButtonPressed);
			nbt.putBoolean("ShowCoords", ShowCoords);
			nbt.putBoolean("ShowPortalPreview", ShowPortalPreview);
			nbt.putBoolean("StabilizePlayerTemporalEnergy", StabilizePlayerTemporalEnergy);
			nbt.putBoolean("TimeReverseKeepingWHIH", TimeReverseKeepingWHIH);
			nbt.putBoolean("TimeStoppedWithHardenedTimeStopClock", TimeStoppedWithHardenedTimeStopClock);
			nbt.putBoolean("WasReversingPlayerBurning", WasReversingPlayerBurning);
			nbt.putBoolean("block_placing_in_other_dimension", block_placing_in_other_dimension);
			nbt.putBoolean("is_molehole2_drinked", is_molehole2_drinked);
			nbt.putBoolean("is_moleholebottle22_drinked", is_moleholebottle22_drinked);
			nbt.putBoolean("is_moleholebottle2_clicked", is_moleholebottle2_clicked);
			nbt.putBoolean("is_moleholebottle_clicked", is_moleholebottle_clicked);
			nbt.putBoolean("is_time_reversing", is_time_reversing);
			nbt.putDouble("EffectTimeLvlSopLateForPlayer", EffectTimeLvlSopLateForPlayer);
			nbt.putDouble("MCCount", MCCount);
			nbt.putDouble("MCCount2", MCCount2);
			nbt.putDouble("NTemporalRifts", NTemporalRifts);
			nbt.putDouble("PlayerDimensionNumber", PlayerDimensionNumber);
			nbt.putDouble("PlayerStopped", PlayerStopped);
			nbt.putDouble("QuantumBeaconX", QuantumBeaconX);
			nbt.putDouble("QuantumBeaconY", QuantumBeaconY);
			nbt.putDouble("QuantumBeaconZ", QuantumBeaconZ);
			nbt.putDouble("ReversingPlayerNHp", ReversingPlayerNHp);
			nbt.putDouble("ReversingPlayerNHungry", ReversingPlayerNHungry);
			nbt.putDouble("ReversingStandNumber", ReversingStandNumber);
			nbt.putDouble("SC_x", SC_x);
			nbt.putDouble("SC_y", SC_y);
			nbt.putDouble("SC_z", SC_z);
			nbt.putDouble("SpatialConverterChargeCount", SpatialConverterChargeCount);
			nbt.putDouble("StopPlayerRotateX", StopPlayerRotateX);
			nbt.putDouble("StopPlayerRotateY", StopPlayerRotateY);
			nbt.putDouble("StopPlayerX", StopPlayerX);
			nbt.putDouble("StopPlayerY", StopPlayerY);
			nbt.putDouble("StopPlayerZ", StopPlayerZ);
			nbt.putDouble("StopppedPlayerLateTick", StopppedPlayerLateTick);
			nbt.putDouble("TemporalRiftLeftLifeTime", TemporalRiftLeftLifeTime);
			nbt.putDouble("WasReversingPlayerBuringLastTime", WasReversingPlayerBuringLastTime);
			nbt.putDouble("nd", nd);
			nbt.putDouble("nd2", nd2);
			nbt.putDouble("near_black_hole_x", near_black_hole_x);
			nbt.putDouble("near_black_hole_y", near_black_hole_y);
			nbt.putDouble("near_black_hole_z", near_black_hole_z);
			nbt.putDouble("player_y", player_y);
			nbt.putDouble("player_y_2", player_y_2);
			nbt.m_128359_("MoleHoleBeforeDimension", MoleHoleBeforeDimension);
			nbt.m_128359_("MoleHoleBottle2RememberedLastDimension", MoleHoleBottle2RememberedLastDimension);
			nbt.m_128359_("PlayerCollapseBeforeGamemode", PlayerCollapseBeforeGamemode);
			nbt.m_128359_("ATLastCommand", ATLastCommand);
			nbt.m_128359_("QuantumBeaconChangingID", QuantumBeaconChangingID);
			nbt.m_128359_("TimeReversePlayerName", TimeReversePlayerName);
			nbt.put("WhatBlockClicked", NbtUtils.writeBlockState(WhatBlockClicked));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			AT_while_state = nbt.getBoolean("AT_while_state");
			ATexpGetting = nbt.getBoolean("ATexpGetting");
			ATexpMinusing = nbt.getBoolean("ATexpMinusing");
			CanPlayerBreakBlocks = nbt.getBoolean("CanPlayerBreakBlocks");
			EnableCobblestonePlatform = nbt.getBoolean("EnableCobblestonePlatform");
			HourglassWasOneTickInHands = nbt.getBoolean("HourglassWasOneTickInHands");
			IsPortalPlacing = nbt.getBoolean("IsPortalPlacing");
			MatterConverterCharged = nbt.getBoolean("MatterConverterCharged");
			MatterConverterShowChangeStructureButton = nbt.getBoolean("MatterConverterShowChangeStructureButton");
			MatterConverterShowSetMolecularSampleButton = nbt.getBoolean("MatterConverterShowSetMolecularSampleButton");
			MatterConverterTrueMaterial = nbt.getBoolean("MatterConverterTrueMaterial");
			PlayerCanTeleport = nbt.getBoolean("PlayerCanTeleport");
			PlayerCollapseSpectator = nbt.getBoolean("PlayerCollapseSpectator");
			QuantumBeaconInterfaceButtonPressed = nbt.getBoolean("QuantumBeaconInterfaceButtonPressed");
			ShowCoords = nbt.getBoolean("ShowCoords");
			ShowPortalPreview = nbt.getBoolean("ShowPortalPreview");
			StabilizePlayerTemporalEnergy = nbt.getBoolean("StabilizePlayerTemporalEnergy");
			TimeReverseKeepingWHIH = nbt.getBoolean("TimeReverseKeepingWHIH");
			TimeStoppedWithHardenedTimeStopClock = nbt.getBoolean("TimeStoppedWithHardenedTimeStopClock");
			WasReversingPlayerBurning = nbt.getBoolean("WasReversingPlayerBurning");
			block_placing_in_other_dimension = nbt.getBoolean("block_placing_in_other_dimension");
			is_molehole2_drinked = nbt.getBoolean("is_molehole2_drinked");
			is_moleholebottle22_drinked = nbt.getBoolean("is_moleholebottle22_drinked");
			is_moleholebottle2_clicked = nbt.getBoolean("is_moleholebottle2_clicked");
			is_moleholebottle_clicked = nbt.getBoolean("is_moleholebottle_clicked");
			is_time_reversing = nbt.getBoolean("is_time_reversing");
			EffectTimeLvlSopLateForPlayer = nbt.getDouble("EffectTimeLvlSopLateForPlayer");
			MCCount = nbt.getDouble("MCCount");
			MCCount2 = nbt.getDouble("MCCount2");
			NTemporalRifts = nbt.getDouble("NTemporalRifts");
			PlayerDimensionNumber = nbt.getDouble("PlayerDimensionNumber");
			PlayerStopped = nbt.getDouble("PlayerStopped");
			QuantumBeaconX = nbt.getDouble("QuantumBeaconX");
			QuantumBeaconY = nbt.getDouble("QuantumBeaconY");
			QuantumBeaconZ = nbt.getDouble("QuantumBeaconZ");
			ReversingPlayerNHp = nbt.getDouble("ReversingPlayerNHp");
			ReversingPlayerNHungry = nbt.getDouble("ReversingPlayerNHungry");
			ReversingStandNumber = nbt.getDouble("ReversingStandNumber");
			SC_x = nbt.getDouble("SC_x");
			SC_y = nbt.getDouble("SC_y");
			SC_z = nbt.getDouble("SC_z");
			SpatialConverterChargeCount = nbt.getDouble("SpatialConverterChargeCount");
			StopPlayerRotateX = nbt.getDouble("StopPlayerRotateX");
			StopPlayerRotateY = nbt.getDouble("StopPlayerRotateY");
			StopPlayerX = nbt.getDouble("StopPlayerX");
			StopPlayerY = nbt.getDouble("StopPlayerY");
			StopPlayerZ = nbt.getDouble("StopPlayerZ");
			StopppedPlayerLateTick = nbt.getDouble("StopppedPlayerLateTick");
			TemporalRiftLeftLifeTime = nbt.getDouble("TemporalRiftLeftLifeTime");
			WasReversingPlayerBuringLastTime = nbt.getDouble("WasReversingPlayerBuringLastTime");
			nd = nbt.getDouble("nd");
			nd2 = nbt.getDouble("nd2");
			near_black_hole_x = nbt.getDouble("near_black_hole_x");
			near_black_hole_y = nbt.getDouble("near_black_hole_y");
			near_black_hole_z = nbt.getDouble("near_black_hole_z");
			player_y = nbt.getDouble("player_y");
			player_y_2 = nbt.getDouble("player_y_2");
			MoleHoleBeforeDimension = nbt.m_128461_("MoleHoleBeforeDimension");
			MoleHoleBottle2RememberedLastDimension = nbt.m_128461_("MoleHoleBottle2RememberedLastDimension");
			PlayerCollapseBeforeGamemode = nbt.m_128461_("PlayerCollapseBeforeGamemode");
			ATLastCommand = nbt.m_128461_("ATLastCommand");
			QuantumBeaconChangingID = nbt.m_128461_("QuantumBeaconChangingID");
			TimeReversePlayerName = nbt.m_128461_("TimeReversePlayerName");
			WhatBlockClicked = NbtUtils.readBlockState(nbt.getCompound("WhatBlockClicked"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
