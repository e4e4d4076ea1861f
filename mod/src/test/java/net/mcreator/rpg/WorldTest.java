/*
 * Exercises world generation and travel against Boot's live levels. Ore, lamp and vine features
 * are placed by hand, and trunk decorators run on a row of logs. Other tests cover the icy caves
 * biome and surface rule added to the overworld generator at server start, the igniter portal both
 * ways, entering the realm from water, toxic air damage and villager trades. Each test keeps to
 * its own coordinate area so their blocks do not interfere. fill and count walk an inclusive box,
 * and tick advances the whole server, so every level and player moves on together.
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.rpg.init.MmModBiomes;
import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.MmModMobEffects;
import net.mcreator.rpg.world.features.ores.CrystalLampFeature;
import net.mcreator.rpg.world.features.ores.KreyniumOreFeature;
import net.mcreator.rpg.world.features.plants.DarkVinesFeature;
import net.mcreator.rpg.world.features.treedecorators.DarkstoneValleyTrunkDecorator;
import net.mcreator.rpg.world.features.treedecorators.DarkstoneWastesTrunkDecorator;
import net.mcreator.rpg.world.features.treedecorators.StonewoodPlainsTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldTest {
	private static final ServerLevel OVERWORLD = Boot.OVERWORLD;
	/**
	 * Looked up once when the class loads, by the key mm:the_forgotten_realm in the level
	 * registry.
	 */
	private static final ServerLevel REALM = Boot.SERVER.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mm:the_forgotten_realm")));
	/**
	 * A liquid block built here with a water fluid and never registered; it is placed to give
	 * players the water they stand in.
	 */
	private static final Block WATER = new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76307_));

	/**
	 * All six bounds are inclusive: 8000..8015 by 5..10 by 8000..8015 sets 16 × 6 × 16 = 1536
	 * blocks. Flag 2 sends the change without the neighbour updates flag 1 would add.
	 */
	private static void fill(Level level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	/**
	 * Compares the block only, ignoring its state, over the same inclusive box as fill.
	 */
	private static int count(Level level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	private static ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = Boot.player();
		player.m_6034_(x, y, z);
		return player;
	}

	/**
	 * Puts armour[0] to armour[3] on head, chest, legs and feet in that order; fewer than four
	 * entries throws.
	 */
	@SafeVarargs
	private static void wearFullSet(LivingEntity entity, RegistryObject<Item>... armour) {
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 4; i++)
			entity.m_8061_(slots[i], new ItemStack(armour[i].get()));
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			Boot.SERVER.tick();
	}

	@Test
	void aKreyniumVeinGeneratesInOverworldStoneAndNowhereElse() {
		// A fixed seed makes the vein the same on every run.
		RandomSource random = RandomSource.m_216335_(1);
		fill(OVERWORLD, 8000, 5, 8000, 8015, 10, 8015, Blocks.f_50069_);
		assertTrue(KreyniumOreFeature.placedFeature().m_203334_().place(OVERWORLD, random, new BlockPos(8000, 0, 8000)));
		// The count box reaches 3 blocks past the stone on every side; its count matching the
		// count inside the stone shows no ore landed outside the stone, and the vein holds 1 to 12
		// blocks.
		int ores = count(OVERWORLD, 7997, 2, 7997, 8018, 13, 8018, MmModBlocks.KREYNIUM_ORE.get());
		assertTrue(ores > 0 && ores <= 12 && ores == count(OVERWORLD, 8000, 5, 8000, 8015, 10, 8015, MmModBlocks.KREYNIUM_ORE.get()), "ores: " + ores);

		// The same stone in the nether level: placement returns false and places nothing, so the
		// stone alone does not allow the vein there.
		ServerLevel nether = Boot.SERVER.m_129880_(Level.f_46429_);
		fill(nether, 8000, 5, 8000, 8015, 10, 8015, Blocks.f_50069_);
		assertFalse(KreyniumOreFeature.placedFeature().m_203334_().place(nether, random, new BlockPos(8000, 0, 8000)));
		assertEquals(0, count(nether, 8000, 5, 8000, 8015, 10, 8015, MmModBlocks.KREYNIUM_ORE.get()));
	}

	@Test
	void featuresFollowTheirConditionsAndShapes() {
		RandomSource random = RandomSource.m_216335_(2);
		// crystal lamp: only where the icy stone faces a cave
		fill(OVERWORLD, 8100, 20, 8100, 8102, 22, 8102, MmModBlocks.ICY_STONE.get());
		// At y = 21, the centre of the solid 3×3×3 cube, the lamp is refused; at y = 22, on the
		// cube's top face, it is placed and replaces that icy stone.
		assertFalse(CrystalLampFeature.CONFIGURED_FEATURE.m_203334_().place(OVERWORLD, random, new BlockPos(8101, 21, 8101)));
		assertEquals(0, count(OVERWORLD, 8100, 20, 8100, 8102, 22, 8102, MmModBlocks.CRYSTAL_LAMP.get()));
		assertTrue(CrystalLampFeature.CONFIGURED_FEATURE.m_203334_().place(OVERWORLD, random, new BlockPos(8101, 22, 8101)));
		assertSame(MmModBlocks.CRYSTAL_LAMP.get(), OVERWORLD.m_8055_(new BlockPos(8101, 22, 8101)).m_60734_());

		// dark vines: columns of 2 or more standing on the realm's ground
		fill(REALM, 8092, 99, 8092, 8108, 99, 8108, MmModBlocks.DARK_STONE.get());
		// Placed over a 17×17 layer of dark stone at y = 99, centred on x, z = 8100, so vines can
		// stand at y = 100.
		assertTrue(DarkVinesFeature.CONFIGURED_FEATURE.m_203334_().place(REALM, random, new BlockPos(8100, 100, 8100)));
		for (int x = 8092; x <= 8108; x++)
			for (int z = 8092; z <= 8108; z++) {
				// Each column is measured upward from y = 100; the count from 96 to 110 must equal
				// it, so no vine lies apart from the column on the ground, and every column is
				// empty or at least 2 high.
				int height = 0;
				while (REALM.m_8055_(new BlockPos(x, 100 + height, z)).m_60734_() == MmModBlocks.DARK_VINES.get())
					height++;
				assertTrue(height == 0 || height >= 2, "column of " + height);
				assertEquals(height, count(REALM, x, 96, z, x, 110, z, MmModBlocks.DARK_VINES.get()));
			}
		// At least one vine stands on the ground layer, so the placement changed something.
		assertTrue(count(REALM, 8092, 100, 8092, 8108, 100, 8108, MmModBlocks.DARK_VINES.get()) > 0);

		// trunk decorators fill the air under a trunk, so a branch over air keeps its logs
		for (TreeDecorator decorator : List.of(DarkstoneValleyTrunkDecorator.INSTANCE, DarkstoneWastesTrunkDecorator.INSTANCE, StonewoodPlainsTrunkDecorator.INSTANCE)) {
			// The row is refilled for each decorator, so each starts from the same three logs at y
			// = 120.
			fill(OVERWORLD, 8120, 120, 8120, 8122, 120, 8120, MmModBlocks.STONE_LOG.get());
			List<BlockPos> branch = List.of(new BlockPos(8120, 120, 8120), new BlockPos(8121, 120, 8120), new BlockPos(8122, 120, 8120));
			// The decorator writes through this setter with flag 19 (16 + 2 + 1); the three logs
			// are passed as the trunk list and the leaves list is empty.
			decorator.m_142741_(OVERWORLD, (pos, state) -> OVERWORLD.m_7731_(pos, state, 19), new Random(3), branch, List.of());
			assertEquals(3, count(OVERWORLD, 8120, 120, 8120, 8122, 120, 8120, MmModBlocks.STONE_LOG.get()));
		}
	}

	@Test
	void onServerStartTheOverworldGainsIcyCavesWithTheirSurfaceRule() {
		// Finds the overworld stem among the server's world settings and casts its generator; the
		// casts throw if the generator or biome source is of another type.
		Registry<LevelStem> stems = Boot.SERVER.m_129910_().m_5961_().m_204655_();
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) stems.m_123013_(ResourceKey.m_135785_(stems.key(), new ResourceLocation("overworld"))).m_63990_();
		// Icy caves must be among the biome source's parameter pairs.
		assertTrue(((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().stream().anyMatch(pair -> pair.getSecond().m_203334_() == MmModBiomes.ICY_CAVES.get()));
		// The surface rule must be a sequence; its rule at index 1 is the test whose condition
		// names mm:icy_caves.
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
		SurfaceRules.TestRuleSource icy = (SurfaceRules.TestRuleSource) rules.get(1);
		assertEquals(new SurfaceRules.BiomeConditionSource(List.of(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("mm:icy_caves")))), icy.ifTrue());
	}

	@Test
	void theIgniterOpensAPortalThatTakesAnEntityToTheRealmAndBack() {
		// A 4 wide, 5 tall ring of frame blocks in the x–y plane at z = 9000 leaves a 2 × 3
		// opening from (9001, 71) to (9002, 73), so lighting it yields 6 portal blocks.
		Block frame = MmModBlocks.BLOCK_OF_KREYNIUM.get();
		fill(OVERWORLD, 9000, 70, 9000, 9003, 70, 9000, frame);
		fill(OVERWORLD, 9000, 74, 9000, 9003, 74, 9000, frame);
		fill(OVERWORLD, 9000, 71, 9000, 9000, 73, 9000, frame);
		fill(OVERWORLD, 9003, 71, 9000, 9003, 73, 9000, frame);
		ServerPlayer player = player(9010.5, 70, 9000.5);
		ItemStack igniter = new ItemStack(MmModItems.THE_FORGOTTEN_REALM.get());
		player.m_21008_(InteractionHand.MAIN_HAND, igniter);
		// Used facing up on the ring's bottom row, the igniter lights the opening and its damage
		// becomes 1.
		assertEquals(InteractionResult.SUCCESS, igniter.m_41661_(new UseOnContext(OVERWORLD, player, InteractionHand.MAIN_HAND, igniter, new BlockPos(9001, 70, 9000), Direction.UP)));
		assertEquals(6, count(OVERWORLD, 9001, 71, 9000, 9002, 73, 9000, MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get()));
		assertEquals(1, igniter.m_41773_());
		// clicking a face with something in front of it does nothing
		assertEquals(InteractionResult.FAIL, igniter.m_41661_(new UseOnContext(OVERWORLD, player, InteractionHand.MAIN_HAND, igniter, new BlockPos(9001, 71, 9000), Direction.EAST)));
		assertEquals(1, igniter.m_41773_());
		// a frame built along z lights a portal that lies along z
		fill(OVERWORLD, 9000, 70, 9020, 9000, 70, 9023, frame);
		fill(OVERWORLD, 9000, 74, 9020, 9000, 74, 9023, frame);
		fill(OVERWORLD, 9000, 71, 9020, 9000, 73, 9020, frame);
		fill(OVERWORLD, 9000, 71, 9023, 9000, 73, 9023, frame);
		assertEquals(InteractionResult.SUCCESS, igniter.m_41661_(new UseOnContext(OVERWORLD, player, InteractionHand.MAIN_HAND, igniter, new BlockPos(9000, 70, 9021), Direction.UP)));
		// A portal block in the opening reports axis Z.
		assertEquals(Direction.Axis.Z, OVERWORLD.m_8055_(new BlockPos(9000, 73, 9022)).m_61143_(NetherPortalBlock.f_54904_));

		// Standing in the portal, one tick carries the player to the realm, where they stand in a
		// portal block.
		player.m_6034_(9001.5, 71, 9000.5);
		tick(1);
		assertSame(REALM, player.f_19853_);
		BlockPos arrival = player.m_20183_();
		assertSame(MmModBlocks.THE_FORGOTTEN_REALM_PORTAL.get(), REALM.m_8055_(arrival).m_60734_());
		// Three more ticks leave the player in the realm; then, after 11 ticks away from the
		// portal, one tick back in the arrival portal returns them.
		tick(3);
		assertSame(REALM, player.f_19853_);
		player.m_6034_(9010.5, 120, 9000.5);
		tick(11);
		player.m_6034_(arrival.m_123341_() + 0.5, arrival.m_123342_(), arrival.m_123343_() + 0.5);
		tick(1);
		assertSame(OVERWORLD, player.f_19853_);
		// The return lands on the overworld portal block the player first entered.
		assertEquals(new BlockPos(9001, 71, 9000), player.m_20183_());
	}

	@Test
	void aWetPlayerWithAnEyeOfEnderGoesToTheRealmAndGetsRadiationUnlessFullyArmoured() {
		// The block one above the realm's m_8900_() position; water placed there too, and bare
		// must arrive exactly here.
		BlockPos spawn = REALM.m_8900_().m_142300_(Direction.UP);
		REALM.m_7731_(spawn, WATER.m_49966_(), 2);
		OVERWORLD.m_7731_(new BlockPos(9100, 64, 9100), WATER.m_49966_(), 2);
		// All four stand in the same water; bare, armoured and lookingUp hold the same item,
		// emptyHanded holds nothing.
		ServerPlayer bare = player(9100.5, 64, 9100.5), armoured = player(9100.5, 64, 9100.5), lookingUp = player(9100.5, 64, 9100.5), emptyHanded = player(9100.5, 64, 9100.5);
		wearFullSet(armoured, MmModItems.TOXIUM_ARMOR_HELMET, MmModItems.TOXIUM_ARMOR_CHESTPLATE, MmModItems.TOXIUM_ARMOR_LEGGINGS, MmModItems.TOXIUM_ARMOR_BOOTS);
		for (ServerPlayer player : List.of(bare, armoured, lookingUp))
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42545_));
		// Pitch -61 keeps this player in the overworld despite the water and item.
		lookingUp.m_146926_(-61);
		// One tick decides all four: bare and armoured go to the realm, only bare gets radiation,
		// and the other two stay.
		tick(1);
		assertSame(REALM, bare.f_19853_);
		assertEquals(spawn, bare.m_20183_());
		assertTrue(bare.m_21023_(MmModMobEffects.TOXIUM_RADIATION.get()));
		assertSame(REALM, armoured.f_19853_);
		assertFalse(armoured.m_21023_(MmModMobEffects.TOXIUM_RADIATION.get()));
		assertSame(OVERWORLD, lookingUp.f_19853_);
		assertSame(OVERWORLD, emptyHanded.f_19853_);
		// Puts air back at the realm spawn after the test.
		REALM.m_7731_(spawn, Blocks.f_50016_.m_49966_(), 2);
	}

	@Test
	void toxicAirHurtsHalfAHeart100TicksLaterUnlessFullyArmoured() {
		// Both players spend one tick in the toxic air, then move out; the hurt comes 100 ticks
		// after that first tick: after 1 + 98 ticks health is still 20, after the 100th it is
		// 19.5, half a heart less.
		OVERWORLD.m_7731_(new BlockPos(9200, 64, 9200), MmModBlocks.TOXIC_AIR.get().m_49966_(), 2);
		ServerPlayer bare = player(9200.5, 64, 9200.5), armoured = player(9200.5, 64, 9200.5);
		wearFullSet(armoured, MmModItems.KREYODON_HIDE_ARMOR_HELMET, MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE, MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS, MmModItems.KREYODON_HIDE_ARMOR_BOOTS);
		tick(1);
		bare.m_6034_(9210.5, 64, 9200.5);
		armoured.m_6034_(9210.5, 64, 9200.5);
		tick(98);
		assertEquals(20, bare.m_21223_());
		tick(1);
		assertEquals(19.5f, bare.m_21223_());
		assertEquals(20, armoured.m_21223_());
	}

	@Test
	void villagersTradeTheModsGoods() {
		// A local record compares each offer's two costs, result, their counts and max uses by
		// value.
		record Offer(Object costA, int countA, Object costB, int countB, Object result, int count, int maxUses) {
		}
		List<Offer> offers = new ArrayList<>();
		for (Object[] trade : new Object[][] { { VillagerProfession.f_35592_, 4 }, { VillagerProfession.f_35593_, 4 }, { VillagerProfession.f_35598_, 5 } }) {
			// Takes the first listing stored under the given key and builds an offer with a null
			// trader and seed 4, so the result is repeatable.
			MerchantOffer offer = Boot.LOADER.trades.get(trade[0]).getTrades().get((Integer) trade[1]).get(0).m_5670_(null, RandomSource.m_216335_(4));
			offers.add(new Offer(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_(), offer.m_45364_().m_41720_(), offer.m_45364_().m_41613_(), offer.m_45368_().m_41720_(),
					offer.m_45368_().m_41613_(), offer.m_45373_()));
		}
		// A second cost with count 0 means the first two trades take only one cost; the third
		// takes two.
		assertEquals(List.of(new Offer(Items.f_42616_, 32, Items.f_41852_, 0, MmModItems.STONE_LOG.get(), 3, 3), new Offer(Items.f_42616_, 20, Items.f_41852_, 0, MmModItems.KREYODON_HIDE.get(), 2, 5),
				new Offer(Items.f_42616_, 25, MmModItems.KREYNIUM_DUST.get(), 2, MmModItems.POLISHED_KREYNIUM_INGOT.get(), 4, 2)), offers);
	}
}
