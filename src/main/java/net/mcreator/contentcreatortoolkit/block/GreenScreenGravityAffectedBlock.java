/*
 * Registers a green block that falls under gravity and has no blast resistance, plus its block
 * item in the green screens tab. initElements queues the block supplier ahead of the item
 * supplier. The item supplier reads the injected block field and needs the block to be registered
 * first. The block adds tooltip status lines, tints beacon beams green, and drops itself if its
 * loot is empty.
 */
package net.mcreator.contentcreatortoolkit.block;

import java.util.List;

import net.mcreator.contentcreatortoolkit.ContentcreatortoolkitModElements;
import net.mcreator.contentcreatortoolkit.itemgroup.GreenScreensItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class GreenScreenGravityAffectedBlock extends ContentcreatortoolkitModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here; the field is null before injection.
	 */
	@ObjectHolder("contentcreatortoolkit:green_screen_gravity_affected")
	public static final Block block = null;
	public GreenScreenGravityAffectedBlock(ContentcreatortoolkitModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it only works once the block above is registered
		// and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GreenScreensItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * As a FallingBlock, it drops whenever the space below it is empty.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Resistance is 0, the lowest of the four variants, and hardness is 1.
			super(Block.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 0f).func_200951_a(0));
			setRegistryName("green_screen_gravity_affected");
		}

		//Tooltip
		@SuppressWarnings("deprecation")
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass tooltip lines are kept, and the gravity and blast lines are added
			// after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Gravity: Affected"));
			list.add(new StringTextComponent("Blast Resistent: No"));
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
					// Each call builds a new red, green and blue multiplier array, with green
					// dominant.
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

			// A non-empty superclass drop list is returned directly.
			if(!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// An empty drop list is replaced by an immutable list holding one stack of this block.
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}		
	}
}
