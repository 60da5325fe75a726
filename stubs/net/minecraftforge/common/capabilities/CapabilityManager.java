// Stand-in for Forge's CapabilityManager (not the real class): one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new LinkedHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	@SuppressWarnings("unchecked")
	synchronized <T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName, Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}

	// host: the names of the registered capabilities
	public synchronized java.util.List<String> registeredNames() {
		return providers.values().stream().filter(Capability::isRegistered).map(Capability::getName).toList();
	}
}
