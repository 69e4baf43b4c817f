/*
 * Item form of TELE. Forge asks initializeClient for client extensions, which hand out a lazily
 * built TeleDisplayItemRenderer. GeckoLib then asks registerControllers for one controller that
 * loops the idle animation, and it stores the animation state in the cache returned by
 * getAnimatableInstanceCache.
 */
package sshh.ebalia.thesilence.block.display;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import sshh.ebalia.thesilence.block.renderer.TeleDisplayItemRenderer;

/**
 * The TELE block in item form, drawn by TeleDisplayItemRenderer with the same looping animation as
 * the placed block.
 */
public class TeleDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created once with the item, and returned unchanged by getAnimatableInstanceCache for
	 * GeckoLib to keep animation state in.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TeleDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The renderer is built on the first getCustomRenderer call, not here, so it is created
		// only when the client first needs to draw the item and is reused after that.
		consumer.accept(new IClientItemExtensions() {
			private TeleDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new TeleDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	private PlayState predicate(AnimationState<TeleDisplayItem> event) {
		// setAndContinue sets the looping idle clip and returns CONTINUE, so the controller keeps
		// playing it with no end condition.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.vhstele0.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 ticks starts the clip with no blend from a previous pose.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
