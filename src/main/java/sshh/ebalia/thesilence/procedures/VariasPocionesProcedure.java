/*
 * Picks one of fifteen effects from TheSilenceModMobEffects at random and adds it briefly to a
 * living entity. execute draws a number with Mth.m_216271_ using bounds 0 and 14, then runs
 * fifteen checks, one for each whole value. The check that matches casts the entity to
 * LivingEntity and adds a MobEffectInstance of its effect, but only when m_5776_() on the entity's
 * level returns false. The SustoCondicion procedures, SilenceEfectoSustoProcedure and
 * SustoCosaCondicionProcedure each report whether one of these effects is present.
 */
package sshh.ebalia.thesilence.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import sshh.ebalia.thesilence.init.TheSilenceModMobEffects;

public class VariasPocionesProcedure {
    public static void execute(Entity entity) {
        // A null entity returns before the draw, so nothing is applied.
        if (entity == null) {
            return;
        }
        // The starting 0.0 is overwritten at once by the draw, so it never acts as a default roll
        // of 0.
        double SelectorPociones = 0.0d;
        // The checks below cover each whole value from 0 to 14, so a result outside that range
        // would match no check and apply nothing.
        SelectorPociones = Mth.m_216271_(RandomSource.m_216327_(), 0, 14);
        // The checks are not chained with else, but each one compares the same unchanged value
        // with a different constant, so at most one branch runs per call; a non-living entity
        // fails every check.
        if (SelectorPociones == 0.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity = (LivingEntity) entity;
            // When m_5776_() returns true this roll ends with nothing applied, and no other roll
            // is tried.
            if (!_entity.f_19853_.m_5776_()) {
                // Arguments 10, 1, false, false give a 10-tick effect at amplifier 1 with both
                // flags off; every branch uses these values, so only the effect differs.
                _entity.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 1.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity2 = (LivingEntity) entity;
            if (!_entity2.f_19853_.m_5776_()) {
                _entity2.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_2.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 2.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity3 = (LivingEntity) entity;
            if (!_entity3.f_19853_.m_5776_()) {
                _entity3.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_3.get(), 10, 1, false, false));
            }
        }
        // For example, a draw of 3 fails the checks for 0 to 2, matches here and adds
        // SUSTO_SILENCE_4, then fails the checks for 4 to 14.
        if (SelectorPociones == 3.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity4 = (LivingEntity) entity;
            if (!_entity4.f_19853_.m_5776_()) {
                _entity4.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_4.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 4.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity5 = (LivingEntity) entity;
            if (!_entity5.f_19853_.m_5776_()) {
                _entity5.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_5.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 5.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity6 = (LivingEntity) entity;
            if (!_entity6.f_19853_.m_5776_()) {
                _entity6.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_6.get(), 10, 1, false, false));
            }
        }
        // Value 6 gives MIEDO_SE_VA. Values 1 to 5 give the SUSTO_SILENCE suffix one higher than
        // the value, values 7 to 14 the same suffix, and value 0 the plain SUSTO_SILENCE. For
        // example, 10 gives SUSTO_SILENCE_10 and 14 gives SUSTO_SILENCE_14.
        if (SelectorPociones == 6.0d && (entity instanceof LivingEntity)) {
            // Because roll 6 is taken by MIEDO_SE_VA, no roll gives a SUSTO_SILENCE_1, and each of
            // SUSTO_SILENCE_2 to SUSTO_SILENCE_14 comes from exactly one roll.
            LivingEntity _entity7 = (LivingEntity) entity;
            if (!_entity7.f_19853_.m_5776_()) {
                _entity7.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.MIEDO_SE_VA.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 7.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity8 = (LivingEntity) entity;
            if (!_entity8.f_19853_.m_5776_()) {
                _entity8.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_7.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 8.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity9 = (LivingEntity) entity;
            if (!_entity9.f_19853_.m_5776_()) {
                _entity9.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_8.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 9.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity10 = (LivingEntity) entity;
            if (!_entity10.f_19853_.m_5776_()) {
                _entity10.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_9.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 10.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity11 = (LivingEntity) entity;
            if (!_entity11.f_19853_.m_5776_()) {
                _entity11.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_10.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 11.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity12 = (LivingEntity) entity;
            if (!_entity12.f_19853_.m_5776_()) {
                _entity12.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_11.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 12.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity13 = (LivingEntity) entity;
            if (!_entity13.f_19853_.m_5776_()) {
                _entity13.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_12.get(), 10, 1, false, false));
            }
        }
        if (SelectorPociones == 13.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity14 = (LivingEntity) entity;
            if (!_entity14.f_19853_.m_5776_()) {
                _entity14.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_13.get(), 10, 1, false, false));
            }
        }
        // Roll 14 is the upper bound passed to the draw, so adding a sixteenth effect needs both a
        // new check here and a higher bound on the draw.
        if (SelectorPociones == 14.0d && (entity instanceof LivingEntity)) {
            LivingEntity _entity15 = (LivingEntity) entity;
            if (!_entity15.f_19853_.m_5776_()) {
                _entity15.m_7292_(new MobEffectInstance(TheSilenceModMobEffects.SUSTO_SILENCE_14.get(), 10, 1, false, false));
            }
        }
    }
}
