// Stand-in for Minecraft's SoundType, written from this mod's calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_154678_ = new SoundType("deepslate_bricks");

	/**
	 * Only a name; Minecraft's carries volume, pitch, sounds.
	 */
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
