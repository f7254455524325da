/*
 * Declares a copper block mod element. Registration collects two suppliers: one for a custom block
 * and one for its block item. The registered block is read back through an injected static field,
 * so the item supplier must run after block registration. When breaking the block yields no loot,
 * it drops one of itself.
 */
package net.mcreator.newblocksandores.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newblocksandores.NewBlocksAndOresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NewBlocksAndOresModElements.ModElement.Tag
public class CopperBlockBlock extends NewBlocksAndOresModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and it is null until then.
	 */
	@ObjectHolder("new_blocks_and_ores:copper_block")
	public static final Block block = null;

	public CopperBlockBlock(NewBlocksAndOresModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is added. If this runs before block
		// registration, block is still null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block,
		new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {


		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_((s) -> {
				return 0;
			}));
			this.setRegistryName("copper_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
