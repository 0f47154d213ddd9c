/*
 * Creates the mod's element classes and initialises them in sortid order. The constructor loads
 * each class carrying ModElement.Tag in the scan data and calls its public constructor taking this
 * object, turning any reflective failure into an IllegalStateException; it then sorts the elements
 * and calls initElements on each. The blocks and items lists are what the mod class later
 * registers.
 */
package net.mcreator.contentcreatortoolkit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ContentcreatortoolkitModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ContentcreatortoolkitModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(ContentcreatortoolkitModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order; sortids 3, 1, 2 run initElements
		// as 1, then 2, then 3.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		for (ModElement element : elements) {
			element.initElements();
		}
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ContentcreatortoolkitModElements elements;
		protected final int sortid;

		public ModElement(ContentcreatortoolkitModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
