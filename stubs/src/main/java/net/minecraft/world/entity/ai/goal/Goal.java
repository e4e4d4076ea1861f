// Stand-in for Minecraft's Goal, written from this mod's calls.
package net.minecraft.world.entity.ai.goal;

/** An AI goal; the stand-in runs no AI, so goals hold their settings. */
public abstract class Goal {
}
