/*
 * Swaps the switched-off flashlight in the main hand for the FLASHLIGHT item when it is used.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import sshh.ebalia.thesilence.init.TheSilenceModItems;

public class FlashlightoffRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold: the main-hand item must match the used stack's item, and the
		// entity must be living.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(TheSilenceModItems.FLASHLIGHT.get());
			// The new stack copies the used stack's count, e.g. 2 switched-off flashlights become
			// 2 flashlights.
			_setstack.m_41764_(itemstack.m_41613_());
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players have their inventory flagged as changed after the swap.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
