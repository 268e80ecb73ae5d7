// Stand-in for Forge's IForgeRegistry: values by id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);
}
