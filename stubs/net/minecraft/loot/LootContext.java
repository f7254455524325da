// Stand-in for Minecraft.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/**
		 * Real builders hold no loot tables.
		 */
		public final Map<String, List<ItemStack>> tables = new HashMap<>();
	}
}
