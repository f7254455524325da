/*
 * Loads the mod through the loader's load method and checks two things for the three copper
 * blocks: the registration sequence and the drop behaviour.
 */
package net.mcreator.newblocksandores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.newblocksandores.block.CopperBlockBlock;
import net.mcreator.newblocksandores.block.CopperSlabBlock;
import net.mcreator.newblocksandores.block.CopperStairsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Test;

public class NewBlocksAndOresModTest {
	@Test
	public void loadingRegistersBlocksInSortOrderFillsHoldersThenItems() throws Exception {
		// Loading runs the block listener, then fills the holder fields, then runs the item
		// listener.
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.load(NewBlocksAndOresMod.class);
		List<String> names = Arrays.asList("new_blocks_and_ores:copper_block", "new_blocks_and_ores:copper_slab",
				"new_blocks_and_ores:copper_stairs");
		// Registry entries keep insertion order, so this checks that the blocks were registered as
		// block, slab, stairs, the order set by the elements' sortid.
		assertEquals(names, new ArrayList<>(context.blocks.entries.keySet()));
		// The static holder fields must hold the very objects registered, which shows they were
		// filled from the block registry by name.
		assertEquals(Arrays.asList(CopperBlockBlock.block, CopperSlabBlock.block, CopperStairsBlock.block),
				new ArrayList<>(context.blocks.entries.values()));
		// Every block name must also appear as an item name, and no other item name may appear.
		assertEquals(context.blocks.entries.keySet(), context.items.entries.keySet());
	}

	@Test
	public void blocksDropThemselvesWithoutLootTableAndTheirLootOtherwise() throws Exception {
		// Each test loads again, which replaces the static context and rewrites the holder fields.
		FMLJavaModLoadingContext.load(NewBlocksAndOresMod.class);
		LootContext.Builder builder = new LootContext.Builder();
		BlockState state = new BlockState();
		for (Block block : Arrays.asList(CopperBlockBlock.block, CopperSlabBlock.block, CopperStairsBlock.block)) {
			// The builder has no tables yet, so each block is expected to drop exactly one stack
			// of itself.
			ItemStack drop = block.func_220076_a(state, builder).get(0);
			assertSame(block, drop.block);
			assertEquals(1, drop.count);
		}
		// The shared state now marks a double slab, which is expected to drop a count of 2.
		state.values.put(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, CopperSlabBlock.block.func_220076_a(state, builder).get(0).count);
		List<ItemStack> loot = Collections.singletonList(new ItemStack(CopperBlockBlock.block, 3));
		// Tables are keyed by the full registry name, because Block looks them up with
		// getRegistryName.
		builder.tables.put("new_blocks_and_ores:copper_slab", loot);
		// assertSame requires the table's own list to be returned, not a copy.
		assertSame(loot, CopperSlabBlock.block.func_220076_a(state, builder));
	}
}
