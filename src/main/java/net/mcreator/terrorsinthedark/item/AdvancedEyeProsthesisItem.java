package net.mcreator.terrorsinthedark.item;

import net.mcreator.terrorsinthedark.network.TerrorsInTheDarkModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AdvancedEyeProsthesisItem extends Item {
	public AdvancedEyeProsthesisItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// fits the prosthesis to a torn eye that has none (the right one first) and uses it up
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TerrorsInTheDarkModVariables.PlayerVariables vars = entity.getCapability(TerrorsInTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerrorsInTheDarkModVariables.PlayerVariables());
		if (vars.RightEyeTorn && !vars.CrudeRightEyeProsthesis && !vars.AdvancedRightEyeProsthesis)
			vars.AdvancedRightEyeProsthesis = true;
		else if (vars.LeftEyeTorn && !vars.CrudeLeftEyeProsthesis && !vars.AdvancedLeftEyeProsthesis)
			vars.AdvancedLeftEyeProsthesis = true;
		else
			return ar;
		vars.syncPlayerVariables(entity);
		entity.m_21120_(hand).m_41774_(1);
		return ar;
	}
}
