// Stand-in for Minecraft 1.20.1's LevelData (not the real class): game time, day time and weather a server's levels share.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class LevelData {
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private int clearWeatherTime;
	private int rainTime;
	private int thunderTime;

	// isThundering, isRaining
	public boolean m_6533_() {
		return thundering;
	}

	public boolean m_6534_() {
		return raining;
	}

	// getDayTime, setDayTime
	public long m_6792_() {
		return dayTime;
	}

	public void m_7829_(long time) {
		this.dayTime = time;
	}

	// plain host method: sets the weather for a while (clear, rain or thunder; 0 ticks means until changed)
	public void setWeather(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.clearWeatherTime = clearTime;
		this.rainTime = raining ? weatherTime : 0;
		this.thunderTime = thundering ? weatherTime : 0;
		this.raining = raining;
		this.thundering = thundering;
	}

	// plain host method: one server tick: the clocks advance and timed weather runs out
	public void tick() {
		gameTime++;
		dayTime++;
		if (clearWeatherTime > 0)
			clearWeatherTime--;
		// Rain simply stops when its ticks run out; Minecraft instead toggles rain and draws a new
		// random duration.
		if (rainTime > 0 && --rainTime == 0)
			raining = false;
		if (thunderTime > 0 && --thunderTime == 0)
			thundering = false;
	}

	// plain host methods: saved with the world
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128356_("Time", gameTime);
		tag.m_128356_("DayTime", dayTime);
		tag.m_128379_("raining", raining);
		tag.m_128379_("thundering", thundering);
		tag.m_128405_("clearWeatherTime", clearWeatherTime);
		tag.m_128405_("rainTime", rainTime);
		tag.m_128405_("thunderTime", thunderTime);
		return tag;
	}

	public void load(CompoundTag tag) {
		gameTime = tag.m_128454_("Time");
		dayTime = tag.m_128454_("DayTime");
		raining = tag.m_128471_("raining");
		thundering = tag.m_128471_("thundering");
		clearWeatherTime = tag.m_128451_("clearWeatherTime");
		rainTime = tag.m_128451_("rainTime");
		thunderTime = tag.m_128451_("thunderTime");
	}
}
