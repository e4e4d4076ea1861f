/*
 * Sets fluid type behaviour: no swimming or drowning, LAVA path type, a null adjacent path type,
 * and a 0.007 motion scale.
 */
package net.mcreator.rpg.fluid.types;

import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.fluids.FluidType;

public class MoltenKreyniumFluidType extends FluidType {
	public MoltenKreyniumFluidType() {
		super(FluidType.Properties.create().canSwim(false).canDrown(false).pathType(BlockPathTypes.LAVA).adjacentPathType(null).motionScale(0.007D));
	}
}
