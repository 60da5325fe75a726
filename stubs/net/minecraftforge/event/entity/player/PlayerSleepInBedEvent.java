// Stand-in for Forge's PlayerSleepInBedEvent (not the real class): a player tries to sleep in a bed.
package net.minecraftforge.event.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerSleepInBedEvent extends PlayerEvent {
	private final Optional<BlockPos> pos;
	private Player.BedSleepingProblem result;

	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos.orElse(null);
	}

	// a problem set here keeps the player out of the bed
	public Player.BedSleepingProblem getResultStatus() {
		return result;
	}

	public void setResult(Player.BedSleepingProblem problem) {
		this.result = problem;
	}
}
