/*
 * Exercises blocks and an item from the rpg side of the mod in the shared overworld near x = 9500.
 * Right-clicking FOEM_1 with a jar of caramel turns it into FORM, uses one jar and completes the
 * rpg:d_3 advancement, while doing it without a jar changes nothing. Hitting a mob with K is
 * checked through the stack's tag, the item's animationprocedure field and the item's custom
 * renderer. Each test uses its own x so their blocks and entities stay apart.
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.RpgModBlocks;
import net.mcreator.rpg.init.RpgModItems;
import net.mcreator.rpg.item.KItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class RpgTest {
	private static final ServerLevel LEVEL = Boot.OVERWORLD;

	/**
	 * The hit lands on the centre of the block's top face, with the held item taken from the main
	 * hand; the block state's own use handler decides the result.
	 */
	private static void rightClick(ServerPlayer player, BlockPos pos) {
		LEVEL.m_8055_(pos).m_60664_(LEVEL, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void rightClickingFoem1WithAJarOfCaramelMakesTheFormAndGrantsD3() {
		BlockPos pos = new BlockPos(9500, 64, 9500);
		LEVEL.m_7731_(pos, RpgModBlocks.FOEM_1.get().m_49966_(), 3);
		ServerPlayer player = Boot.player();
		// Two jars are added so the count afterwards shows exactly one was used: 2 − 1 = 1.
		player.m_150109_().m_36054_(new ItemStack(RpgModItems.JAR_OF_CARAMEL.get()));
		player.m_150109_().m_36054_(new ItemStack(RpgModItems.JAR_OF_CARAMEL.get()));
		rightClick(player, pos);
		assertSame(RpgModBlocks.FORM.get(), LEVEL.m_8055_(pos).m_60734_());
		assertEquals(1, player.m_150109_().m_36022_(stack -> stack.m_41720_() == RpgModItems.JAR_OF_CARAMEL.get(), 0, player.f_36095_.m_39730_()));
		// Looks up rpg:d_3 among the server's advancements and asserts that the player's progress
		// on it is done.
		assertTrue(player.m_8960_().m_135996_(Boot.SERVER.m_129889_().m_136041_(new ResourceLocation("rpg:d_3"))).m_8193_());
	}

	@Test
	void withoutAJarFoem1StaysAsItIs() {
		BlockPos pos = new BlockPos(9502, 64, 9500);
		LEVEL.m_7731_(pos, RpgModBlocks.FOEM_1.get().m_49966_(), 3);
		ServerPlayer player = Boot.player();
		rightClick(player, pos);
		// With no jar the block stays FOEM_1 and the advancement is not completed.
		assertSame(RpgModBlocks.FOEM_1.get(), LEVEL.m_8055_(pos).m_60734_());
		assertFalse(player.m_8960_().m_135996_(Boot.SERVER.m_129889_().m_136041_(new ResourceLocation("rpg:d_3"))).m_8193_());
	}

	@Test
	void hittingAMobWithKPlaysItsAttackAnimationOnTheNextTick() {
		// The mob is built directly and added to the level, so it stands at the chosen spot
		// without spawn rules.
		RedKreyodonEntity target = new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL);
		target.m_6034_(9510.5, 64, 9500.5);
		LEVEL.m_7967_(target);
		ServerPlayer player = Boot.player();
		ItemStack k = new ItemStack(RpgModItems.K.get());
		player.m_21008_(InteractionHand.MAIN_HAND, k);
		// Attack first, then one player tick; the stack has a tag by then, so m_41783_ is not
		// null, its geckoAnim is empty and the "attack" value is held in the item's
		// animationprocedure field.
		player.m_5706_(target);
		player.m_8119_();
		assertEquals("", k.m_41783_().m_128461_("geckoAnim"));
		assertEquals("attack", ((KItem) RpgModItems.K.get()).animationprocedure);
		// its renderer, built at client setup, draws the player's arm over each arm bone of m.geo.json
		List<RenderType> drawn = new ArrayList<>();
		// The renderer comes from the client item extensions Boot.LOADER collected; the buffer
		// lambda only records each render type it is asked for and returns null, so the count is
		// of requests, not drawn geometry.
		Boot.LOADER.clientItems.get(RpgModItems.K.get()).getCustomRenderer().m_108829_(k, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0, 0);
		// The expected type is built from the local player's skin texture; exactly two requests
		// for it match one per arm bone.
		assertEquals(2, Collections.frequency(drawn, RenderType.m_110446_(Minecraft.m_91087_().f_91074_.m_108560_())));
	}
}
