// Stand-in for Forge's PlantType, written from this mod's calls.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	/**
	 * Accepts any name; Forge rejects invalid characters.
	 */
	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}
}
