// Stand-in for Minecraft's TooltipFlag, written from this mod's calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL(false);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}
	}
}
