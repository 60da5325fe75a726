// Stand-in for Minecraft 1.20.1's MapColor (not the real class): a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0); // NONE
	public static final MapColor f_283913_ = new MapColor(28, 0x993333); // COLOR_RED
	public final int f_283871_; // col
	public final int f_283805_; // id

	private MapColor(int id, int col) {
		this.f_283805_ = id;
		this.f_283871_ = col;
	}
}
