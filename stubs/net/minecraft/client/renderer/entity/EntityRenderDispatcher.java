// Stand-in for Minecraft's EntityRenderDispatcher: the renderers built at load, one for each kind of entity, and the player renderer (every stand-in player has the default wide-armed model).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public void build(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		// Only a wide-armed player renderer is built, whereas the game also builds a slim one and
		// chooses between them by the player's model name.
		playerRenderer = new PlayerRenderer(context, false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
