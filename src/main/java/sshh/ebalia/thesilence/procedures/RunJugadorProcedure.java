/*
 * Returns whether the entity is a living entity that has CORRE_JUGADOR_RUN; a null or non-living
 * entity gives false.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class RunJugadorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.CORRE_JUGADOR_RUN.get()) : false);
	}
}
