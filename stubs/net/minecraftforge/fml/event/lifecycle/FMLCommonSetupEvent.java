// Stand-in for Forge's FMLCommonSetupEvent (not the real class): common setup, posted on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
