// Stand-in for Forge's Capability (not the real class): a named capability type, registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
