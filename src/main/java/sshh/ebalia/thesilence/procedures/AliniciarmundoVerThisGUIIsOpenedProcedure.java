/*
 * Returns the joinworld flag from the entity's player-variables capability, reading a freshly
 * constructed PlayerVariables instead when the capability is absent; null gives false.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.entity.Entity;

import sshh.ebalia.thesilence.network.TheSilenceModVariables;

public class AliniciarmundoVerThisGUIIsOpenedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TheSilenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheSilenceModVariables.PlayerVariables())).joinworld) {
			return true;
		}
		return false;
	}
}
