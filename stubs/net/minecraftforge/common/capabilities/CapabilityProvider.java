// Stand-in for the host (Forge 43): holds the capability providers attached to an entity or block entity.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private List<ResourceLocation> names = new ArrayList<>();
	private List<ICapabilityProvider> caps = new ArrayList<>();

	protected <T extends B> void gatherCapabilities(Class<T> type, T owner) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, owner);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().forEach((name, cap) -> {
			names.add(name);
			caps.add(cap);
		});
	}

	/** Trades capabilities with another provider, as when the host replaces a respawned player by a new one. */
	protected void swapCapabilities(CapabilityProvider<B> other) {
		List<ResourceLocation> n = names;
		List<ICapabilityProvider> c = caps;
		names = other.names;
		caps = other.caps;
		other.names = n;
		other.caps = c;
	}

	/**
	 * Checks no validity flag: Forge answers empty after invalidateCaps, while this always asks
	 * each attached provider in order and returns the first present result.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof ICapabilitySerializable s)
				tag.m_128365_(names.get(i).toString(), (Tag) s.serializeNBT());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		for (int i = 0; i < caps.size(); i++)
			if (caps.get(i) instanceof ICapabilitySerializable s && tag.m_128441_(names.get(i).toString()))
				s.deserializeNBT(tag.get(names.get(i).toString()));
	}
}
