/*
 * Registers a green, blast-resistant block that stays in place, plus its block item in the green
 * screens tab. initElements queues a block supplier and an item supplier. The item supplier reads
 * the injected block field, so it must run after the block is registered. The block adds tooltip
 * lines, tints beacon beams green, and drops itself when its loot yields nothing.
 */
package net.mcreator.contentcreatortoolkit.block;

import java.util.List;

import net.mcreator.contentcreatortoolkit.ContentcreatortoolkitModElements;
import net.mcreator.contentcreatortoolkit.itemgroup.GreenScreensItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ContentcreatortoolkitModElements.ModElement.Tag
public class GreenScreenBlastResistantBlock extends ContentcreatortoolkitModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into this field; before that it is null.
	 */
	@ObjectHolder("contentcreatortoolkit:green_screen_blast_resistant")
	public static final Block block = null;
	public GreenScreenBlastResistantBlock(ContentcreatortoolkitModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences block, so it throws a NullPointerException if it runs before the block
		// supplier has been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GreenScreensItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 1 and blast resistance is 10000, against 10 for the plain variant, which
			// is why the tooltip says Yes.
			super(Block.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10000f).func_200951_a(0));
			setRegistryName("green_screen_blast_resistant");
		}

		//Tooltip
		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first, and the two status lines are appended below them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gravity: Not Affected"));
			list.add(new StringTextComponent("Blast Resistent: Yes"));
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
					// A new array is built on each call, holding the red, green and blue beam
					// multipliers, with green dominant.
					float[] color = new float[3];
					color[0] = 0.015686275f;
					color[1] = 0.95686275f;
					color[2] = 0.015686275f;
					return color;
			}	

		//Makes the block drop itself

		@Override				
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Any non-empty loot result is passed through unchanged.
			if(!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// If the loot result is empty, one stack of this block is returned in an immutable
			// single-element list.
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}		
	}
}
