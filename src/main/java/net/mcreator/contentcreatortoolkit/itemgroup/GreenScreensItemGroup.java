/*
 * Builds a creative item group keyed "tabgreen_screens" in initElements and stores it in a shared
 * static field for other code to use.
 */
package net.mcreator.contentcreatortoolkit.itemgroup;

import net.mcreator.contentcreatortoolkit.ContentcreatortoolkitModElements;
import net.mcreator.contentcreatortoolkit.block.GreenScreenBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ContentcreatortoolkitModElements.ModElement.Tag
public class GreenScreensItemGroup extends ContentcreatortoolkitModElements.ModElement {
	/**
	 * Stays null until initElements runs, so readers must run after that call.
	 */
	public static ItemGroup tab;

	public GreenScreensItemGroup(ContentcreatortoolkitModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgreen_screens") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads GreenScreenBlock.block on each call, so that block must already be set.
				return new ItemStack(GreenScreenBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
