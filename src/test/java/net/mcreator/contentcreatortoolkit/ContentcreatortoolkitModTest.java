/*
 * Loads the mod once through ModLoader.load and checks the four green screen blocks: registry
 * entries, items, creative tab, tooltips, hardness, explosion resistance, falling, beacon tint and
 * drops. Every expectation array is indexed like NAMES and blocks, so entry i always describes the
 * same block.
 */
package net.mcreator.contentcreatortoolkit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.contentcreatortoolkit.block.GreenScreenBlastResistantBlock;
import net.mcreator.contentcreatortoolkit.block.GreenScreenBlastResistantGravityAffectedBlock;
import net.mcreator.contentcreatortoolkit.block.GreenScreenBlock;
import net.mcreator.contentcreatortoolkit.block.GreenScreenGravityAffectedBlock;
import net.mcreator.contentcreatortoolkit.itemgroup.GreenScreensItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ContentcreatortoolkitModTest {
	/**
	 * Names without namespace; index i here must match blocks[i] and each expectation array in the
	 * tests below.
	 */
	private static final String[] NAMES = {"green_screen", "green_screen_blast_resistant", "green_screen_gravity_affected", "green_screen_blast_resistant_gravity_affected"};
	private static Block[] blocks;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// Copied after loading: the array keeps whatever the fields hold at this moment, so
		// reading them earlier would freeze pre-load values for every test.
		blocks = new Block[] {GreenScreenBlock.block, GreenScreenBlastResistantBlock.block, GreenScreenGravityAffectedBlock.block, GreenScreenBlastResistantGravityAffectedBlock.block};
	}

	@Test
	void registersBlocksAndItemsAndFillsHolders() {
		for (int i = 0; i < NAMES.length; i++) {
			ResourceLocation name = new ResourceLocation("contentcreatortoolkit:" + NAMES[i]);
			assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(name));
			// The block's item must exist and be the very item registered under the block's own
			// name, so block and item share one name.
			assertNotNull(blocks[i].func_199767_j());
			assertSame(ForgeRegistries.ITEMS.getValue(name), blocks[i].func_199767_j());
		}
	}

	@Test
	void creativeTabHoldsTheItems() {
		for (Block block : blocks) {
			assertSame(GreenScreensItemGroup.tab, block.func_199767_j().getGroup());
		}
		assertEquals("tabgreen_screens", GreenScreensItemGroup.tab.getTabLabel());
		// The icon is expected to be the item of the plain green screen, index 0.
		assertSame(GreenScreenBlock.block.func_199767_j(), GreenScreensItemGroup.tab.func_78016_d().getItem());
		assertFalse(GreenScreensItemGroup.tab.hasSearchBar());
	}

	@Test
	void tooltips() {
		String[] gravity = {"Not Affected", "Not Affected", "Affected", "Affected"};
		String[] blastResistant = {"No", "Yes", "No", "Yes"};
		for (int i = 0; i < blocks.length; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			// The world and flag are passed as null, so tooltip code must not touch them.
			blocks[i].func_190948_a(new ItemStack(blocks[i], 1), null, tooltip, null);
			assertEquals(Arrays.asList("Gravity: " + gravity[i], "Blast Resistent: " + blastResistant[i]), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
		}
	}

	@Test
	void hardnessResistanceAndFalling() {
		// For example index 1, blast resistant only, expects hardness 1, resistance 10000 and no
		// falling; index 2 expects resistance 0 and falling.
		float[] resistance = {10, 10000, 0, 10000};
		boolean[] falls = {false, false, true, true};
		for (int i = 0; i < blocks.length; i++) {
			assertEquals(1, blocks[i].properties.hardness);
			assertEquals(resistance[i], blocks[i].properties.resistance);
			assertEquals(falls[i], blocks[i] instanceof FallingBlock);
		}
	}

	@Test
	void beaconTint() {
		for (Block block : blocks) {
			// Each channel is a fraction of 255, about 0.0157, 0.9569 and 0.0157, compared within
			// 1e-6.
			assertArrayEquals(new float[] {4 / 255f, 244 / 255f, 4 / 255f}, block.getBeaconColorMultiplier(null, null, null, null), 1e-6f);
		}
	}

	@Test
	void dropsItselfWhenTheLootTableGivesNothing() {
		for (Block block : blocks) {
			// A new empty BlockState and builder stand for a loot table that yields nothing;
			// exactly one stack of the block's own item, count 1, is expected.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}
}
