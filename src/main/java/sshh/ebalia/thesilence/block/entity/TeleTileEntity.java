/*
 * Block entity behind each placed TELE. It uses GeckoLib to keep its animation state in the cache
 * created with it. One controller named "controller" loops the same idle clip as TeleDisplayItem
 * with no blend time. The block entity type comes from TheSilenceModBlockEntities.TELE.
 */
package sshh.ebalia.thesilence.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import sshh.ebalia.thesilence.init.TheSilenceModBlockEntities;

public class TeleTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TeleTileEntity(BlockPos pos, BlockState state) {
		// TELE.get() needs the block entity registry to be filled, so this may only run after
		// registration, as it does when TeleBlock places one.
		super(TheSilenceModBlockEntities.TELE.get(), pos, state);
	}

	private PlayState predicate(AnimationState<TeleTileEntity> event) {
		// Always continues with the looping idle clip; no state of the entity changes which
		// animation plays.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.vhstele0.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The third argument, 0, is the blend time in ticks, so the loop starts at once.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
