// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Only registration and lookup by name exist here.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation name);
}
