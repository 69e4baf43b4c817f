/*
 * A harmful status effect with no behaviour beyond the base effect class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorreJugadorRunMobEffect extends MobEffect {
	public CorreJugadorRunMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
