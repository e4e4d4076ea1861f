// Stand-in for Minecraft's MobEffects, written from this mod's calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	// speed: +20 % movement speed per level
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0)
			.withModifier(Attributes.f_22279_, 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	// strength: +3 attack damage per level
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0)
			.withModifier(Attributes.f_22281_, 3, AttributeModifier.Operation.ADDITION));
	// health boost: +4 max health per level
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0)
			.withModifier(Attributes.f_22276_, 4, AttributeModifier.Operation.ADDITION));

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
