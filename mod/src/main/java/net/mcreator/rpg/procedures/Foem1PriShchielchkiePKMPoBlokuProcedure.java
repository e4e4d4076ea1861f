/*
 * Runs an exchange when a player has a JAR_OF_CARAMEL item in its inventory. On a server player it
 * first grants the advancement rpg:d_3. It then spawns a particle, replaces the block at the given
 * coordinates with FORM's default state and removes one jar. A null entity or an entity that is
 * not a player changes nothing.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.init.RpgModBlocks;
import net.mcreator.rpg.init.RpgModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Foem1PriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgModItems.JAR_OF_CARAMEL.get())) : false))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg:d_3"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only unfinished progress is awarded, each remaining criterion in turn, so
				// repeated use does not grant the advancement again.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The last three arguments (0, 1, 0) are the particle's motion.
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			// The double coordinates are floored to a block position, e.g. (10.7, 64.0, -0.5)
			// becomes (10, 64, -1); flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), RpgModBlocks.FORM.get().m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RpgModItems.JAR_OF_CARAMEL.get());
				// The predicate matches by item identity alone, and the count limits removal to
				// one matching item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
