/*
 * Entry class of the mod: the constructor builds the element set and then subscribes one Block and
 * one Item listener on the mod event bus. Each listener runs only when its registry event is
 * posted, calls every supplier in the matching list of the element set in list order, and
 * registers all results in one registerAll call.
 */
package net.mcreator.contentcreatortoolkit;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("contentcreatortoolkit")
public class ContentcreatortoolkitMod {
	public final ContentcreatortoolkitModElements elements;

	public ContentcreatortoolkitMod() {
		elements = new ContentcreatortoolkitModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
