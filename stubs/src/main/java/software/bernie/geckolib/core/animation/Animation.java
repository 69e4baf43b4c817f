// Stand-in for GeckoLib 4's Animation: a named animation of an animation file, its length in
// seconds and how it loops.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		PLAY_ONCE, LOOP
	}
}
