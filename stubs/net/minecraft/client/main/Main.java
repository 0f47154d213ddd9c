// Stand-in for the game's start: loads the mods, then shows what a player meets with each block named in the arguments.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Takes block names as its arguments, where the game's Main takes launch options and starts
	 * the client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (String name : args) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			if (block == null) {
				System.out.println(name + ": no such block");
				continue;
			}
			Item item = block.func_199767_j();
			ItemGroup tab = item.getGroup();
			System.out.println(name + ": item " + item.getRegistryName() + " in tab " + tab.getTabLabel() + " (icon " + tab.func_78016_d().getItem().getRegistryName() + ", search bar " + tab.hasSearchBar() + ")");
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(new ItemStack(block, 1), null, tooltip, null);
			for (ITextComponent line : tooltip) {
				System.out.println("  tooltip: " + line.getString());
			}
			System.out.println("  hardness " + block.properties.hardness + ", explosion resistance " + block.properties.resistance + ", falls " + (block instanceof FallingBlock));
			float[] tint = block.getBeaconColorMultiplier(null, null, null, null);
			System.out.println("  beacon tint " + Math.round(tint[0] * 255) + ", " + Math.round(tint[1] * 255) + ", " + Math.round(tint[2] * 255));
			for (ItemStack drop : block.func_220076_a(new BlockState(), new LootContext.Builder())) {
				System.out.println("  drops " + drop.getCount() + " " + drop.getItem().getRegistryName());
			}
		}
	}
}
