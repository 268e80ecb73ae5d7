// Stand-in for Minecraft's TextureManager: the loaded textures by location.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118464_ = new HashMap<>();
	private final ResourceManager resourceManager;

	public TextureManager(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		// Gives null for an unregistered location, whereas the game creates, registers and loads a
		// SimpleTexture for it.
		return f_118464_.get(location);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		try {
			texture.m_6704_(resourceManager);
		} catch (IOException e) {
			// The game logs the failure and uses its missing texture instead of throwing.
			throw new IllegalStateException("Failed to load texture " + location, e);
		}
		AbstractTexture old = f_118464_.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture old = f_118464_.remove(location);
		if (old != null)
			old.close();
	}
}
