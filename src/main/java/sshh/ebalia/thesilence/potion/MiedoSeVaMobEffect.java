/*
 * A beneficial status effect with no behaviour beyond the base effect class.
 */
package sshh.ebalia.thesilence.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MiedoSeVaMobEffect extends MobEffect {
	public MiedoSeVaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
