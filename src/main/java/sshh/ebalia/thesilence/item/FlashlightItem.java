/*
 * An item whose right-click keeps the base use result and also passes the player and held stack on
 * to a flashlight procedure.
 */
package sshh.ebalia.thesilence.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import sshh.ebalia.thesilence.procedures.FlashlightRightclickedProcedure;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties());
	}

	/**
	 * The base result is computed first so its stack can be given to the procedure; the holder
	 * returned is the one from that base call.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FlashlightRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
