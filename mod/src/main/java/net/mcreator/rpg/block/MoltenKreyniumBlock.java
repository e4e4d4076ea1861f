/*
 * Liquid block for the MOLTEN_KREYNIUM fluid; m_7420_ reports true for every state and position.
 */
package net.mcreator.rpg.block;

import net.mcreator.rpg.init.MmModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MoltenKreyniumBlock extends LiquidBlock {
	public MoltenKreyniumBlock() {
		// The fluid is passed as a supplier so the registry entry is read when the liquid needs
		// it, not while this constructor runs.
		super(() -> MmModFluids.MOLTEN_KREYNIUM.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60978_(100f).m_60910_().m_222994_()
		);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
