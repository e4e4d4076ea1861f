// Stand-in for GeckoLib's AnimationController, written from this mod's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Plays one animation at a time; on this host a play-once animation lasts one tick. */
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && !animation.equals(current)) {
			current = animation;
			state = State.RUNNING;
		}
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public State getAnimationState() {
		return state;
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	/** Host side: one tick: asks the handler; a play-once animation that was already running then ends. */
	public void tick() {
		boolean wasRunning = state == State.RUNNING;
		RawAnimation before = current;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			state = State.STOPPED;
			current = null;
		} else if (wasRunning && current == before && current != null && current.playsOnce())
			state = State.STOPPED;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
