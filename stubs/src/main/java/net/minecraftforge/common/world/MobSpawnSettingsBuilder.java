// Stand-in for Forge's MobSpawnSettingsBuilder, written from this mod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	/** Host side: a builder holding a biome's spawns, category by category. */
	public MobSpawnSettingsBuilder(MobSpawnSettings original) {
		if (original != null)
			for (MobCategory category : MobCategory.values())
				for (MobSpawnSettings.SpawnerData data : original.spawners(category))
					m_48376_(category, data);
	}

	/** The live list of one category's spawner data. */
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.computeIfAbsent(category, c -> new ArrayList<>());
	}
}
