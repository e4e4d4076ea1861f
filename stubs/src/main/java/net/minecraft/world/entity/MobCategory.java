// Stand-in for Minecraft's MobCategory, written from this mod's calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
