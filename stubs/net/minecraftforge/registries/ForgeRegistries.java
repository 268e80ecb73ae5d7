// Stand-in for Forge's ForgeRegistries: the registries the mod fills and reads.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

	private static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> values = new HashMap<>();
		return new IForgeRegistry<>() {
			public void register(ResourceLocation key, V value) {
				if (values.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key);
			}

			public V getValue(ResourceLocation key) {
				// Missing key gives null; Forge's defaulted registries, like blocks, give their
				// default.
				return values.get(key);
			}

			public boolean containsKey(ResourceLocation key) {
				return values.containsKey(key);
			}
		};
	}
}
