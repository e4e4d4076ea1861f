// Stand-in for Minecraft's SpawnEggItem, written from this mod's calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/**
 * Records no egg per entity type, unlike the real constructor.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}
}
