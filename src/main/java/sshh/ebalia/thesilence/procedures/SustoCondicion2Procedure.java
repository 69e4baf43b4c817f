/*
 * Returns true only for a LivingEntity whose m_21023_ holds for SUSTO_SILENCE_2, which roll 1 of
 * VariasPocionesProcedure applies; null gives false.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class SustoCondicion2Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheSilenceModMobEffects.SUSTO_SILENCE_2.get());
    }
}
