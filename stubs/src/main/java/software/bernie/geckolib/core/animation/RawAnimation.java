// Stand-in for GeckoLib's RawAnimation, written from this mod's calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		stages.add(new Stage(animation, false));
		return this;
	}

	public RawAnimation thenLoop(String animation) {
		stages.add(new Stage(animation, true));
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	/**
	 * Loop is a boolean here, where GeckoLib's Stage keeps a loop type and extra ticks.
	 */
	public record Stage(String animationName, boolean loop) {}
}
