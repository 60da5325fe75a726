// Stand-in for Forge's CapabilityProvider (not the real class): the capabilities attached to an object (Entity extends it), saved as "ForgeCaps".
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private List<Runnable> listeners = new ArrayList<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	// posts AttachCapabilitiesEvent for this object and keeps what the listeners attached
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
		listeners = new ArrayList<>(event.getListeners());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> ret = p.getCapability(cap, side);
			// A provider that returns null is skipped here and the next one is asked, whereas
			// Forge's dispatcher throws a RuntimeException for it.
			if (ret != null && ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(key.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((key, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(key.toString()))
				s.deserializeNBT((Tag) tag.m_128423_(key.toString()));
		});
	}

	public void invalidateCaps() {
		valid = false;
		listeners.forEach(Runnable::run);
	}

	public void reviveCaps() {
		valid = true;
	}
}
