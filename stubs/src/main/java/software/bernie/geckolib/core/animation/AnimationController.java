// Stand-in for GeckoLib 4's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReset = false;
	private double startTick = -1;

	/**
	 * transitionTickTime is ignored, so no blending between animations happens here.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	public void forceAnimationReset() {
		needsAnimationReset = true;
	}

	public void setAnimation(RawAnimation newAnimation) {
		if (needsAnimationReset || !newAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = newAnimation;
			animationState = State.TRANSITIONING;
			needsAnimationReset = false;
			startTick = -1;
		}
	}

	public void process(GeoModel<T> model, AnimationState<T> state, double seekTime) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (animationState == State.STOPPED)
			return;
		// Only the first stage is played; GeckoLib moves through every stage of a RawAnimation in
		// turn.
		RawAnimation.Stage stage = currentRawAnimation.getAnimationStages().get(0);
		Animation animation = model.getAnimation(animatable, stage.animationName());
		if (animation == null)
			throw new IllegalStateException("Could not load animation: " + stage.animationName() + ". Is it missing?");
		if (startTick < 0)
			startTick = seekTime;
		// Only timing is tracked here; GeckoLib also poses bones and fires keyframe events.
		boolean over = stage.loopType() == Animation.LoopType.PLAY_ONCE && seekTime - startTick >= animation.length() * 20;
		animationState = over ? State.STOPPED : State.RUNNING;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
