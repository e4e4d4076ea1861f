// Stand-in for GeckoLib's PlayState, written from this mod's calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
