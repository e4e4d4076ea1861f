/*
 * Marks a KItem stack for its "attack" animation by writing that name under the geckoAnim key of
 * the stack's tag; other stacks are untouched.
 */
package net.mcreator.rpg.procedures;

import net.mcreator.rpg.item.KItem;
import net.minecraft.world.item.ItemStack;

public class KPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof KItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "attack");
		}
	}
}
