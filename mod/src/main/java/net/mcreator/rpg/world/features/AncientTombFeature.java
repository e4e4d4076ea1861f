/*
 * Stamps the ancient_tomb structure template at a random spot on rare placement calls. feature()
 * creates the instance and fills the static holders, which stay null until it runs. Each call
 * checks the dimension and loads the template once. It then rolls the chance and picks a column
 * from random 0–15 offsets and a height. Finally it places the template with a random mirror and
 * rotation.
 */
package net.mcreator.rpg.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AncientTombFeature extends Feature<NoneFeatureConfiguration> {
	public static AncientTombFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Registers configured and placed forms under one id with no placement modifiers; a second
	 * call replaces all three statics.
	 */
	public static Feature<?> feature() {
		FEATURE = new AncientTombFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mm:ancient_tomb", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("mm:ancient_tomb", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mm:icy_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first successful lookup; a null result leaves it null, so the next call
	 * looks it up again.
	 */
	private StructureTemplate template = null;

	public AncientTombFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("mm", "ancient_tomb"));
		if ((this.template == null))
			return false;
		boolean anyPlaced = false;
		int worldAX;
		int worldAY;
		int worldAZ;
		// nextInt(1000000) + 1 ranges over 1..1000000 and 5000 of those values pass, so about one
		// call in 200 tries to place.
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			// nextInt(1) is always 0, so the body runs exactly once.
			for (int a = 0, _max = context.m_159776_().nextInt(1) + 1; a < _max; a++) {
				worldAX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				worldAZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				worldAY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldAX, worldAZ);
				// Math.max keeps the upper argument at least one above the lower (8 over
				// m_141937_()); with base -64 and heightmap -70, the arguments are -56 and -55.
				worldAY = Mth.m_14072_(context.m_159776_(), (8 + context.m_159774_().m_141937_()), Math.max(worldAY, 9 + context.m_159774_().m_141937_()));
				// The corner sits three blocks under the chosen height.
				BlockPos _bp = new BlockPos(worldAX + 0, worldAY - 3, worldAZ + 0);
				if (this.template.m_74536_(context.m_159774_(), _bp, _bp, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False on a failed roll or when the template call reports no placement.
		return anyPlaced;
	}
}
