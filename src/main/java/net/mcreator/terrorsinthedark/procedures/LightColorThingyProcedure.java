/*
 * Takes no arguments, and its execute method does nothing when called.
 */
package net.mcreator.terrorsinthedark.procedures;

public class LightColorThingyProcedure {
	public static void execute() {
	}
}
