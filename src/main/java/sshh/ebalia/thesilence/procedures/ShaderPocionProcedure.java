package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class ShaderPocionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.SHADER_PRINCIPAL_POCION.get()) : false);
	}
}
