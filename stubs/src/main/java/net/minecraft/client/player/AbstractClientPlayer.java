// Stand-in for Minecraft's AbstractClientPlayer, written from this mod's calls.
package net.minecraft.client.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
	/** Host side: the skin texture. */
	public ResourceLocation skin = new ResourceLocation("minecraft", "textures/entity/steve.png");

	public AbstractClientPlayer(Level level, String name) {
		super(level, name);
	}

	public ResourceLocation m_108560_() {
		return skin;
	}
}
