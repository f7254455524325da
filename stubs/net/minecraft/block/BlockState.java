// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
	public final Map<Object, Object> values = new HashMap<>();

	/**
	 * Returns null for a missing property here, unlike Minecraft, which throws.
	 */
	public Object func_177229_b(Object property) {
		return values.get(property);
	}
}
