/*
 * Music disc item whose sound is looked up by registry name when first needed. Using it on a block
 * first runs the record item's default behaviour, then a procedure with the level, the clicked
 * block's coordinates and the player.
 */
package net.mcreator.terrorsinthedark.item;

import net.mcreator.terrorsinthedark.procedures.TortureMusicDiscRightclickedOnBlockProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

public class TortureMusicDiscItem extends RecordItem {
	public TortureMusicDiscItem() {
		// The supplier defers the sound registry lookup until the sound is requested, and 100 is
		// the play length in ticks, which is 5 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrors_in_the_dark:agonydisc")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 100);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The procedure runs whatever the default result was, and the player it receives may be
		// absent for non-player use contexts.
		TortureMusicDiscRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}
}
