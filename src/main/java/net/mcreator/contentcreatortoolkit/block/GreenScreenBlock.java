/*
 * Registers the basic green block, which has low blast resistance and no gravity, plus its block
 * item in the green screens tab. initElements adds the block supplier before the item supplier.
 * The item supplier relies on the block field having been injected, so the order of registration
 * matters. The block also appends tooltip lines, returns green beacon multipliers, and ensures it
 * drops itself.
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
public class GreenScreenBlock extends ContentcreatortoolkitModElements.ModElement {
	/**
	 * Forge sets this field from the registry entry with this id; code that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("contentcreatortoolkit:green_screen")
	public static final Block block = null;
	public GreenScreenBlock(ContentcreatortoolkitModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must not be run before the block is registered, because
		// block.getRegistryName() would then be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GreenScreensItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Blast resistance is 10, far below the 10000 of the resistant variants, so the
			// tooltip reports No.
			super(Block.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("green_screen");
		}

		//Tooltip
		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// These lines come after the superclass's own tooltip lines.
			list.add(new StringTextComponent("Gravity: Not Affected"));
			list.add(new StringTextComponent("Blast Resistent: No"));
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
					// A new array of red, green and blue multipliers is made on every call, with
					// green much stronger.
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

			// Loot that yields at least one stack is returned untouched.
			if(!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Without this fallback, an empty loot result would leave nothing to pick up; here it
			// yields one stack of this block.
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}		
	}
}
