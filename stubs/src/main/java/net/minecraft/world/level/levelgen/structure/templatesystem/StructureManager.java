// Stand-in for Minecraft's StructureManager (template manager), written from this mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template under this name; an unknown name gets a new empty template, which places nothing. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		// Never loads files; Minecraft reads saved templates first.
		return templates.computeIfAbsent(name, n -> new StructureTemplate());
	}
}
