/*
 * Checks a red kreyodon's damage rules end to end. It must ignore an eternity bow arrow and eight
 * damage sources, lose health only to a player's blows, and drop exactly one KREYODON_HIDE when
 * killed.
 */
package net.mcreator.rpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.rpg.entity.EternityBowEntity;
import net.mcreator.rpg.entity.RedKreyodonEntity;
import net.mcreator.rpg.init.MmModEntities;
import net.mcreator.rpg.init.MmModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class MobsTest {
	private static final ServerLevel LEVEL = Boot.OVERWORLD;

	@Test
	void aRedKreyodonShrugsOffArrowsAndFallsTakesAPlayersBlowsAndDropsItsHide() {
		RedKreyodonEntity kreyodon = new RedKreyodonEntity(MmModEntities.RED_KREYODON.get(), LEVEL);
		kreyodon.m_6034_(7000.5, 64, 7000.5);
		LEVEL.m_7967_(kreyodon);
		ServerPlayer player = Boot.player();
		player.m_6034_(7002.5, 64, 7000.5);
		assertEquals(50, kreyodon.m_21223_());

		EternityBowEntity arrow = new EternityBowEntity(MmModEntities.ETERNITY_BOW.get(), player, LEVEL);
		assertFalse(arrow.hit(kreyodon));
		// Each of the eight sources, dealt as 5 points, must return false, and the health check
		// that follows shows none of them got through.
		for (DamageSource ignored : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19306_, DamageSource.explosion(player), DamageSource.indirect("trident", player, player),
				DamageSource.f_19321_, DamageSource.f_19320_, DamageSource.indirect("witherSkull", player, player)))
			assertFalse(kreyodon.m_6469_(ignored, 5), ignored.toString());
		assertEquals(50, kreyodon.m_21223_());

		player.m_5706_(kreyodon);
		// The new player's swing costs 1 point, taking health from 50 to 49.
		assertEquals(49, kreyodon.m_21223_());
		assertTrue(kreyodon.m_6469_(DamageSource.playerAttack(player), 100));
		assertTrue(kreyodon.m_213877_());
		// The search box spans the spawn point at 7000.5, 64, 7000.5, so it finds what the death
		// dropped there.
		List<ItemEntity> drops = LEVEL.m_45976_(ItemEntity.class, new AABB(6999, 63, 6999, 7002, 66, 7002));
		assertEquals(List.of(MmModItems.KREYODON_HIDE.get()), drops.stream().map(drop -> drop.m_32055_().m_41720_()).toList());
	}
}
