// Stand-in for Forge's ForgeCapabilities (not the real class): the built-in capabilities the mod asks for.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});

	static {
		new RegisterCapabilitiesEvent().register(IItemHandler.class);
	}
}
