/*
 * Checks MIEDO_SE_VA on the entity, and for a TheSilencePrincipalEntity also schedules that effect
 * through TheSilenceMod.queueServerWork.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import sshh.ebalia.thesilence.TheSilenceMod;
import sshh.ebalia.thesilence.entity.TheSilencePrincipalEntity;
import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class SeVaEntidadProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TheSilencePrincipalEntity) {
			// Every call queues a new task with delay 1200. The task adds a duration 1, amplifier
			// 1 instance only when the entity's level m_5776_() is false.
			TheSilenceMod.queueServerWork(1200, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.MIEDO_SE_VA.get(), 1, 1));
			});
		}
		// The effect is read immediately, so this result never includes the effect the queued task
		// adds later.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheSilenceModMobEffects.MIEDO_SE_VA.get()) : false);
	}
}
