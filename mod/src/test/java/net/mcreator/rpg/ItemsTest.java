/*
 * Exercises the mod's items through a live server player. Each test builds a fresh player with
 * player() and places it, along with any mobs, at z 7000. It then works the item with use(),
 * drawAndRelease() or direct calls, and checks health, effects, slots and durability. count() sums
 * matching stacks over the inventory and the f_36095_ grid container. clearUp() removes every
 * entity near z 7000 after each test.
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.rpg.entity.BlueKreyodonEntity;
import net.mcreator.rpg.entity.EternityBowEntity;
import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.MmModItems;
import net.mcreator.rpg.init.MmModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Food, styms, syringes, toxium, the power gem, the crafting tools, the eternity bow, the disc. Everything stands at z = 7000. */
class ItemsTest {
	/**
	 * The overworld is shared with the other test classes. The z of 7000 gives these tests their
	 * own band, although MobsTest also works near z 7000.
	 */
	private static final ServerLevel LEVEL = Boot.OVERWORLD;

	/** A survival player at x, 7000 holding the stack. */
	private static ServerPlayer player(double x, ItemStack held) {
		ServerPlayer player = Boot.player();
		// Height 100 is the same y that spawn() uses, so a mob spawned at a nearby x stands level
		// with the player.
		player.m_6034_(x, 100, 7000);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	/** Right-clicks with the main-hand item and holds use until the item is done with (at most 100 ticks). */
	private static void use(ServerPlayer player) {
		player.m_21205_().m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		// Ticking stops as soon as m_6117_ turns false, or after 100 ticks, so an item that never
		// finishes cannot hang the test.
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			player.m_8119_();
	}

	/** How many of the item the player carries. */
	private static int count(ServerPlayer player, RegistryObject<Item> item) {
		// The third argument is the f_36095_ grid container, the same one the crafting-tool test
		// fills, so items sitting there are counted too.
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item.get(), 0, player.f_36095_.m_39730_());
	}

	private static <T extends Entity> T spawn(T entity, double x) {
		entity.m_6034_(x, 100, 7000);
		LEVEL.m_7967_(entity);
		return entity;
	}

	@AfterEach
	void clearUp() {
		// Removes any entity whose z lies strictly between 6900 and 7100, which includes the
		// players made here.
		for (Entity entity : LEVEL.getEntities())
			if (Math.abs(entity.m_20189_() - 7000) < 100)
				entity.m_146870_();
	}

	@Test
	void aHungryPlayerEatsAChickenSandwich() {
		ServerPlayer player = player(0, new ItemStack(MmModItems.CHICKEN_SANDWICH.get()));
		player.m_36324_().m_38705_(5);
		use(player);
		// Food starts at 5 and must end at 11, so one sandwich is expected to add 6.
		assertEquals(11, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void chickenSandwichesTellWhatIsInThem() {
		Map<RegistryObject<Item>, List<String>> lines = Map.of(MmModItems.CHICKEN_SANDWICH_2, List.of("Lettuce"), MmModItems.CHICKEN_SANDWICH_3, List.of("Tomato"),
				MmModItems.CHICKEN_SANDWICH_4, List.of("Lettuce", "Tomato"), MmModItems.CHICKEN_SANDWICH_5, List.of("Cheese"), MmModItems.CHICKEN_SANDWICH_6,
				List.of("Cheese", "Lettuce"), MmModItems.CHICKEN_SANDWICH_7, List.of("Cheese", "Tomato"), MmModItems.CHICKEN_SANDWICH_8, List.of("Cheese", "Lettuce", "Tomato"));
		lines.forEach((item, with) -> {
			// The tooltip is built with a null context. Index 0 is not checked, index 1 must read
			// With, and the rest are the fillings in order; for example, CHICKEN_SANDWICH_8 gives
			// Cheese, Lettuce, Tomato.
			List<Component> tooltip = new ItemStack(item.get()).m_41651_(null, TooltipFlag.Default.NORMAL);
			// Map.of gives no iteration order, so the item id goes into the failure message to
			// name the failing variant.
			assertEquals(with, tooltip.subList(2, tooltip.size()).stream().map(Component::getString).toList(), item.getId().toString());
			assertEquals("With", tooltip.get(1).getString());
		});
	}

	@Test
	void stymsGiveTheirEffectAndHandBackAnEmptyStym() {
		Map<RegistryObject<Item>, MobEffect> effects = Map.of(MmModItems.STRENGTH_STYM, MobEffects.f_19600_, MmModItems.SPEED_STYM, MobEffects.f_19596_, MmModItems.HEALTH_STYM,
				MobEffects.f_19616_);
		effects.forEach((stym, effect) -> {
			// Each stym is tried once in survival and once with f_35937_ set. In survival the held
			// stack becomes one EMPTY_STYM; with the flag set, the stym stays and no empty one
			// appears.
			for (boolean creative : new boolean[] { false, true }) {
				ServerPlayer player = player(0, new ItemStack(stym.get())); // not hungry: styms are always drunk
				player.m_150110_().f_35937_ = creative;
				use(player);
				assertNotNull(player.m_21124_(effect), stym.getId().toString());
				assertEquals(creative ? stym.get() : MmModItems.EMPTY_STYM.get(), player.m_21205_().m_41720_());
				assertEquals(creative ? 0 : 1, count(player, MmModItems.EMPTY_STYM));
				// The loop makes six players in all (three styms, two modes each), and each one is
				// removed here as soon as it has been checked.
				player.m_146870_();
			}
		});
	}

	@Test
	void aPlayerHittingARedKreyodonWithAnEmptySyringeGetsItsBlood() {
		ServerPlayer player = player(0, new ItemStack(MmModItems.EMPTY_SYRINGE.get()));
		RedKreyodonEntity kreyodon = spawn(new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL), 2);
		player.m_5706_(kreyodon);
		assertEquals(0, count(player, MmModItems.EMPTY_SYRINGE));
		assertEquals(1, count(player, MmModItems.KREYODON_BLOOD_SYRINGE));
		// Red kreyodons start at 50 health, as MobsTest checks, so 49 means the swing dealt 1.
		assertEquals(49, kreyodon.m_21223_());
	}

	@Test
	void rightClickingARedKreyodonFillsTheSyringe() {
		// Two syringes at x 20, apart from the tests at x 0. Filling one must leave one empty
		// syringe in the hand.
		ServerPlayer player = player(20, new ItemStack(MmModItems.EMPTY_SYRINGE.get(), 2));
		RedKreyodonEntity kreyodon = spawn(new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL), 22);
		player.m_36346_(kreyodon, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, count(player, MmModItems.KREYODON_BLOOD_SYRINGE));
	}

	@Test
	void onlyARedKreyodonHitWithAnEmptySyringeGivesBlood() {
		ServerPlayer player = player(0, new ItemStack(MmModItems.EMPTY_SYRINGE.get()));
		player.m_5706_(spawn(new BlueKreyodonEntity(MmModEntities.BLUE_KREYODON.get(), LEVEL), 2));
		assertEquals(MmModItems.EMPTY_SYRINGE.get(), player.m_21205_().m_41720_());
		// While holding a blood syringe, hitting a red kreyodon must change nothing: there is
		// still exactly one blood syringe and no empty one.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MmModItems.KREYODON_BLOOD_SYRINGE.get()));
		player.m_5706_(spawn(new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL), 2));
		assertEquals(0, count(player, MmModItems.EMPTY_SYRINGE));
		assertEquals(1, count(player, MmModItems.KREYODON_BLOOD_SYRINGE));
	}

	@Test
	void holdingToxiumGivesRadiationThatHurts() {
		ServerPlayer player = player(0, new ItemStack(MmModItems.TOXIUM.get()));
		player.m_8119_();
		assertEquals(1, player.m_21124_(MmModMobEffects.TOXIUM_RADIATION.get()).m_19564_());
		assertEquals(100, player.m_21124_(MmModMobEffects.TOXIUM_RADIATION.get()).m_19557_());
		// A second tick lets the radiation hurt, taking the starting 20 health down to 19.5.
		player.m_8119_();
		assertEquals(19.5f, player.m_21223_());
	}

	@Test
	void aFullToxiumOrHideArmourSetRemovesTheRadiationAndToxiumElsewhereGivesNone() {
		// The third set mixes three toxium pieces with hide boots, so it must keep the radiation,
		// while both full sets clear it.
		List<List<RegistryObject<Item>>> sets = List.of(
				List.of(MmModItems.TOXIUM_ARMOR_HELMET, MmModItems.TOXIUM_ARMOR_CHESTPLATE, MmModItems.TOXIUM_ARMOR_LEGGINGS, MmModItems.TOXIUM_ARMOR_BOOTS),
				List.of(MmModItems.KREYODON_HIDE_ARMOR_HELMET, MmModItems.KREYODON_HIDE_ARMOR_CHESTPLATE, MmModItems.KREYODON_HIDE_ARMOR_LEGGINGS, MmModItems.KREYODON_HIDE_ARMOR_BOOTS),
				List.of(MmModItems.TOXIUM_ARMOR_HELMET, MmModItems.TOXIUM_ARMOR_CHESTPLATE, MmModItems.TOXIUM_ARMOR_LEGGINGS, MmModItems.KREYODON_HIDE_ARMOR_BOOTS));
		for (List<RegistryObject<Item>> set : sets) {
			ServerPlayer player = player(0, new ItemStack(MmModItems.TOXIUM.get()));
			player.m_8119_();
			EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
			for (int i = 0; i < 4; i++)
				player.m_8061_(slots[i], new ItemStack(set.get(i).get()));
			player.m_8119_();
			// Comparing by reference picks out the mixed set exactly.
			assertEquals(set != sets.get(2), player.m_21124_(MmModMobEffects.TOXIUM_RADIATION.get()) == null, set.toString());
			player.m_146870_();
		}
		ServerPlayer player = player(0, ItemStack.f_41583_);
		// Toxium at f_35974_ index 5, not in the hand, must give no radiation after a tick.
		player.m_150109_().f_35974_.set(5, new ItemStack(MmModItems.TOXIUM.get()));
		player.m_8119_();
		assertNull(player.m_21124_(MmModMobEffects.TOXIUM_RADIATION.get()));
	}

	@Test
	void thePowerGemHitsHardAndBlowsUpAtTheTarget() {
		ServerPlayer player = player(0, new ItemStack(MmModItems.POWER_GEM.get()));
		// Just holding the gem must make the two attribute values 19 and 1.6.
		assertEquals(19, player.m_21133_(Attributes.f_22281_));
		assertEquals(1.6, player.m_21133_(Attributes.f_22283_), 1e-9);
		RedKreyodonEntity target = spawn(new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL), 10);
		player.m_5706_(target);
		assertEquals(50 - 19, target.m_21223_()); // the blast's explosion damage does not hurt a red kreyodon
		// The newest recorded explosion is taken as the gem's blast. It must sit at the target's
		// spot, 10, 100, 7000, with radius 2 and no block interaction.
		Explosion explosion = LEVEL.getExplosions().get(LEVEL.getExplosions().size() - 1);
		assertEquals(List.of(10.0, 100.0, 7000.0, 2.0), List.of(explosion.getX(), explosion.getY(), explosion.getZ(), (double) explosion.getRadius()));
		assertEquals(Explosion.BlockInteraction.NONE, explosion.getInteraction());
	}

	@Test
	void knifeHammerAndBrushStayInTheCraftingGridOneDurabilityLess() {
		ServerPlayer player = player(0, ItemStack.f_41583_);
		Container grid = player.f_36095_.m_39730_();
		List<RegistryObject<Item>> tools = List.of(MmModItems.KNIFE, MmModItems.HAMMER, MmModItems.BRUSH);
		// Knife, hammer and brush fill grid slots 0 to 2 and a tomato fills slot 3. One craft must
		// leave each tool with damage 1 and use up the tomato.
		for (int i = 0; i < 3; i++)
			grid.m_6836_(i, new ItemStack(tools.get(i).get()));
		grid.m_6836_(3, new ItemStack(MmModItems.TOMATO.get()));
		player.f_36095_.takeCraftResult();
		for (int i = 0; i < 3; i++) {
			assertEquals(tools.get(i).get(), grid.m_8020_(i).m_41720_());
			assertEquals(1, grid.m_8020_(i).m_41773_());
		}
		assertTrue(grid.m_8020_(3).m_41619_());
		// at its last use a tool breaks
		grid.m_8020_(0).m_41721_(99);
		// With the knife set to damage 99, this craft must break it, while the hammer goes from 1
		// to 2.
		player.f_36095_.takeCraftResult();
		assertTrue(grid.m_8020_(0).m_41619_());
		assertEquals(2, grid.m_8020_(1).m_41773_());
	}

	/** Draws the bow for 20 ticks and lets go; the eternity bow entities now near the player. */
	private static List<EternityBowEntity> drawAndRelease(ServerPlayer player) {
		player.m_21205_().m_41682_(LEVEL, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 20; i++)
			player.m_8119_();
		// After twenty ticks of drawing, m_21253_ lets go. Only bow entities within 5 blocks of
		// the player's x are returned, so shots from tests at other x values are left out.
		player.m_21253_();
		return LEVEL.getEntities().stream().filter(e -> e instanceof EternityBowEntity && Math.abs(e.m_20185_() - player.m_20185_()) < 5).map(e -> (EternityBowEntity) e).toList();
	}

	@Test
	void theEternityBowShootsWithAnEternityArrow() {
		// At x 40 the shot cannot be mixed up with other tests' arrows. The arrows go in f_35974_
		// index 5; one of the two must be used and the bow must take 1 damage.
		ServerPlayer player = player(40, new ItemStack(MmModItems.ETERNITY_BOW.get()));
		ItemStack arrows = new ItemStack(MmModItems.ETERNITY_ARROW.get(), 2);
		player.m_150109_().f_35974_.set(5, arrows);
		List<EternityBowEntity> shot = drawAndRelease(player);
		assertEquals(1, shot.size());
		assertEquals(1, arrows.m_41613_());
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void withoutAnArrowTheEternityBowShootsOnlyInCreative() {
		ServerPlayer player = player(60, new ItemStack(MmModItems.ETERNITY_BOW.get()));
		assertEquals(List.of(), drawAndRelease(player));
		assertEquals(0, player.m_21205_().m_41773_());
		// The same player and bow are reused, so the first, empty result also shows that drawing
		// without arrows costs no durability before creative is tried.
		player.m_150110_().f_35937_ = true;
		List<EternityBowEntity> shot = drawAndRelease(player);
		assertEquals(1, shot.size());
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, shot.get(0).f_36705_);
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void theCastleDiscPlaysCastle() {
		RecordItem disc = assertInstanceOf(RecordItem.class, MmModItems.CASTLE.get());
		// m_43051_ on the RecordItem gives the sound event whose registry key is compared.
		assertEquals(new ResourceLocation("mm", "castle"), ForgeRegistries.SOUND_EVENTS.getKey(disc.m_43051_()));
	}
}
