// Stand-in for Forge's FMLClientSetupEvent (not the real class): client setup, posted on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
