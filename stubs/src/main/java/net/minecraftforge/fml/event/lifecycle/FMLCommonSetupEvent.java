// Stand-in for Forge's FMLCommonSetupEvent, written from this mod's calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
