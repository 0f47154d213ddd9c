// Stand-in for Forge's registry: entries by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values) {
			// A missing name is stored under null here; Forge rejects it.
			entries.put(value.getRegistryName(), value);
		}
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
