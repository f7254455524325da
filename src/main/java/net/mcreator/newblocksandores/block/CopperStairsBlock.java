/*
 * Registers a copper stairs mod element: a block supplier, plus a block item supplier that takes
 * its registry name from the Forge-injected static field. StairsBlock needs a base state, which
 * the constructor builds lazily from a separate plain Block with the same property chain. The
 * stairs block itself gets a second, identical chain. When loot comes back empty, it falls back to
 * one stairs item.
 */
package net.mcreator.newblocksandores.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newblocksandores.NewBlocksAndOresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NewBlocksAndOresModElements.ModElement.Tag
public class CopperStairsBlock extends NewBlocksAndOresModElements.ModElement {
	@ObjectHolder("new_blocks_and_ores:copper_stairs")
	public static final Block block = null;

	public CopperStairsBlock(NewBlocksAndOresModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only after block is injected; a null block here makes getRegistryName throw.
		elements.items.add(() -> new BlockItem(block,
		new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
		// The supplier builds a fresh Block each time it is called and passes on its
		// func_176223_P() result. That Block is never given a registry name here.
		super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_((s) -> {
				return 0;
			})).func_176223_P(),
				AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_((s) -> {
				return 0;
			}));
			this.setRegistryName("copper_stairs");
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
