/*
 * Adds three painting variants to the "mm" registry, each a 16 by 16 pixel canvas, so each covers
 * one block.
 */
package net.mcreator.rpg.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MmModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "mm");
	/**
	 * Arguments are width then height in pixels; the texture is found by the registry name, so
	 * "henry_stickman" must match its image file.
	 */
	public static final RegistryObject<PaintingVariant> HENRY_STICKMAN = REGISTRY.register("henry_stickman",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LUNK = REGISTRY.register("lunk",
			() -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> MORIS = REGISTRY.register("moris",
			() -> new PaintingVariant(16, 16));
}
