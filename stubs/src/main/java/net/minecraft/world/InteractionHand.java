// Stand-in for Minecraft's InteractionHand, written from this mod's calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
