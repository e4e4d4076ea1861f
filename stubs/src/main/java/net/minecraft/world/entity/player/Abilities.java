// Stand-in for Minecraft's Abilities, written from this mod's calls.
package net.minecraft.world.entity.player;

/** A player's game-mode abilities (survival defaults). */
public class Abilities {
	/** Host side: takes no damage. */
	public boolean f_35934_;
	// creative: items are not used up
	public boolean f_35937_;
	/** Host side: may place and break blocks. */
	public boolean f_35938_ = true;
}
