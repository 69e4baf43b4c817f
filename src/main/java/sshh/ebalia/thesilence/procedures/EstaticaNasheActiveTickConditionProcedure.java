/*
 * Reports whether the entity is a living entity that currently has the ESTATICA_NASHE mob effect;
 * null or non-living entities give false.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class EstaticaNasheActiveTickConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheSilenceModMobEffects.ESTATICA_NASHE.get()));
	}
}
