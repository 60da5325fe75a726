// Stand-in for Minecraft 1.20.1's MobType (not the real class): undead, arthropod, illager and the like.
package net.minecraft.world.entity;

/**
 * Lacks the real class's water type.
 */
public class MobType {
	public static final MobType f_21640_ = new MobType("undefined"); // UNDEFINED
	public static final MobType f_21641_ = new MobType("undead"); // UNDEAD
	public static final MobType f_21642_ = new MobType("arthropod"); // ARTHROPOD
	public static final MobType f_21643_ = new MobType("illager"); // ILLAGER

	private final String name;

	private MobType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
