// Stand-in for Minecraft's AmbientAdditionsSettings, written from this mod's calls: a value holder.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
}
