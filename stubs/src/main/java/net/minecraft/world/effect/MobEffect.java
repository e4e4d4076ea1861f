// Stand-in for Minecraft's MobEffect, written from this mod's calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final MobEffectCategory category;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	// "effect.<namespace>.<path>" of the registered name
	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	// whether m_6742_ runs on this tick of the effect
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_8093_() {
		return false;
	}

	/** Host side: while active, the effect modifies the attribute by amount per level. */
	public MobEffect withModifier(Attribute attribute, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.randomUUID(), "effect modifier", amount, operation));
		return this;
	}

	/** Host side: the modifiers of this effect on the attribute at the given amplifier (0 = level I). */
	public List<AttributeModifier> modifiersFor(Attribute attribute, int amplifier) {
		List<AttributeModifier> list = new ArrayList<>();
		AttributeModifier m = modifiers.get(attribute);
		if (m != null)
			list.add(new AttributeModifier(m.m_22209_(), "effect modifier", m.m_22218_() * (amplifier + 1), m.m_22217_()));
		return list;
	}
}
