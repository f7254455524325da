// Stand-in for Minecraft.
package net.minecraft.block;

public class SlabBlock extends Block {
	/**
	 * A plain string key here, unlike Minecraft, where this is a property object.
	 */
	public static final String field_196505_a = "type";

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
