// Stand-in for Minecraft's Tag (NBT), written from this mod's calls.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_INT = 3, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;

	byte m_7060_();

	Tag m_6426_();

	String m_7916_();
}
