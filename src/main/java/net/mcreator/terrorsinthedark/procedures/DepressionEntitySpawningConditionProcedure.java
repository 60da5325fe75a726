/*
 * Passes with probability 0.2, as Math.random() is uniform over [0, 1).
 */
package net.mcreator.terrorsinthedark.procedures;

public class DepressionEntitySpawningConditionProcedure {
	public static boolean execute() {
		return (Math.random() < 0.2);
	}
}
