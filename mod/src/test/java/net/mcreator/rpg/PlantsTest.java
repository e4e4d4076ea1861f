package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.rpg.init.MmModBlocks;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The tomato plant: fertilizing its stages, planting seeds, breaking the wild plant. Blocks stand at z = 7500. */
class PlantsTest {
	private static final ServerLevel LEVEL = Boot.OVERWORLD;
	private static final List<RegistryObject<Block>> STAGES = List.of(MmModBlocks.TOMATO_PLANT_STAGE_0, MmModBlocks.TOMATO_PLANT_STAGE_1, MmModBlocks.TOMATO_PLANT_STAGE_2,
			MmModBlocks.TOMATO_PLANT_STAGE_3, MmModBlocks.TOMATO_PLANT_STAGE_4, MmModBlocks.TOMATO_PLANT_STAGE_5, MmModBlocks.TOMATO_PLANT_STAGE_6, MmModBlocks.TOMATO_PLANT_STAGE_7);
	/**
	 * Counts up by one per plant across all tests here, so no two plants share a position.
	 */
	private static int column;

	/** A stage of the plant on the ground, in a column of its own; a player holding the item right-clicks it; the stage it is then. */
	private static int rightClick(int stage, Block ground, Item held) {
		BlockPos pos = new BlockPos(column++, 80, 7500);
		// The ground is set first so the stage has its ground beneath it when placed.
		LEVEL.m_7731_(pos.m_7495_(), ground.m_49966_(), 3);
		LEVEL.m_7731_(pos, STAGES.get(stage).get().m_49966_(), 3);
		return rightClick(pos, held);
	}

	/** A player holding the item right-clicks the plant at pos; the stage it is then. */
	private static int rightClick(BlockPos pos, Item held) {
		ServerPlayer player = Boot.player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		LEVEL.m_8055_(pos).m_60664_(LEVEL, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), 7500), Direction.UP, pos, false));
		// The player is removed right after the click so it does not linger in the level.
		player.m_146870_();
		Block now = LEVEL.m_8055_(pos).m_60734_();
		// indexOf gives -1 when the block is no longer any stage.
		return STAGES.stream().map(RegistryObject::get).toList().indexOf(now);
	}

	@Test
	void noStageAppearsWhereThePlantCannotStandAndOnlyFertilizerMakesItGrow() {
		assertEquals(0, rightClick(0, Blocks.f_50069_, Items.f_42499_)); // no farmland below
		assertEquals(2, rightClick(2, Blocks.f_50093_, MmModItems.TOMATO.get())); // not a fertilizer
		assertEquals(7, rightClick(7, Blocks.f_50093_, Items.f_42499_)); // the last stage
		// Darkens the sky to night; the finally block resets it so later tests are not run in the
		// dark.
		LEVEL.skyDarken = 11; // night: too dark
		try {
			assertEquals(4, rightClick(4, Blocks.f_50093_, Items.f_42499_));
		} finally {
			LEVEL.skyDarken = 0;
		}
	}

	@Test
	void tomatoSeedsPlantTheFirstStageOnFarmlandAndBoneMealGrowsIt() {
		// Two fresh columns: farmland to plant on, stone to be refused.
		BlockPos farmland = new BlockPos(column++, 80, 7500), stone = new BlockPos(column++, 80, 7500);
		LEVEL.m_7731_(farmland, Blocks.f_50093_.m_49966_(), 3);
		LEVEL.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = Boot.player();
		ItemStack seeds = new ItemStack(MmModItems.TOMATO_SEEDS.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, seeds);
		// Used on stone nothing is planted and the stack keeps its 3 seeds.
		seeds.m_41661_(new UseOnContext(LEVEL, player, InteractionHand.MAIN_HAND, seeds, stone, Direction.UP));
		assertEquals(Blocks.f_50016_, LEVEL.m_8055_(stone.m_142300_(Direction.UP)).m_60734_()); // on stone: nothing
		assertEquals(3, player.m_21205_().m_41613_());
		seeds.m_41661_(new UseOnContext(LEVEL, player, InteractionHand.MAIN_HAND, seeds, farmland, Direction.UP));
		assertEquals(MmModBlocks.TOMATO_PLANT_STAGE_0.get(), LEVEL.m_8055_(farmland.m_142300_(Direction.UP)).m_60734_());
		assertEquals(2, player.m_21205_().m_41613_());
		seeds.m_41661_(new UseOnContext(LEVEL, player, InteractionHand.MAIN_HAND, seeds, farmland, Direction.UP)); // the plant stands there: no seed used
		assertEquals(2, player.m_21205_().m_41613_());
		// Removed so the one-shot player of rightClick is the only one making the click.
		player.m_146870_();
		// whatever the stage's procedure draws, it gives stage 1, 2 or 3, each of which stands on farmland in daylight
		int now = rightClick(farmland.m_142300_(Direction.UP), Items.f_42499_);
		assertTrue(now >= 1 && now <= 3, "stage 0 became " + now);
	}

	@Test
	void aBrokenWildTomatoPlantDropsTwoTomatoes() {
		BlockPos pos = new BlockPos(column++, 80, 7500);
		LEVEL.m_7731_(pos, MmModBlocks.WILD_TOMATO_PLANT.get().m_49966_(), 3);
		LEVEL.m_46961_(pos, true);
		// The box covers the plant's column from y 79 to 83, 1 either side of z = 7500.
		List<ItemEntity> drops = LEVEL.m_45976_(ItemEntity.class, new AABB(pos.m_123341_(), 79, 7499, pos.m_123341_() + 1, 83, 7501));
		// The tomatoes come as one stack of 2, not two stacks of 1.
		assertEquals(1, drops.size());
		assertEquals(MmModItems.TOMATO.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(2, drops.get(0).m_32055_().m_41613_());
		assertEquals(Blocks.f_50016_, LEVEL.m_8055_(pos.m_142300_(Direction.UP)).m_60734_());
		// Nothing clears this area after each test, so the drops are removed here.
		drops.forEach(ItemEntity::m_146870_);
	}
}
