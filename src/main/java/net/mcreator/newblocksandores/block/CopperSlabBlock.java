/*
 * Registers a copper slab mod element the same way: a block supplier, plus a block item supplier
 * whose item copies the block's registry name from the injected static field. The slab extends
 * SlabBlock and overrides its drops. When no loot is produced, it still gives itself back, and a
 * double slab counts as two items.
 */
package net.mcreator.newblocksandores.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newblocksandores.NewBlocksAndOresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@NewBlocksAndOresModElements.ModElement.Tag
public class CopperSlabBlock extends NewBlocksAndOresModElements.ModElement {
	@ObjectHolder("new_blocks_and_ores:copper_slab")
	public static final Block block = null;

	public CopperSlabBlock(NewBlocksAndOresModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The same ordering rule as the block applies: block must already hold the registered
		// slab, or this supplier throws on getRegistryName.
		elements.items.add(() -> new BlockItem(block,
		new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {


		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_((s) -> {
				return 0;
			}));
			this.setRegistryName("copper_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a double slab broken with an empty loot result gives a stack of 2, and any
			// other slab state gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
