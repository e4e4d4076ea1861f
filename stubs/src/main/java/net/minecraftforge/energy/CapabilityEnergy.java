// Stand-in for Forge's CapabilityEnergy, written from this mod's calls.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = ForgeCapabilities.ENERGY;
}
