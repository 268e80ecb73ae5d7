// Stand-in for Minecraft's SimpleTexture: the image file at one location.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation f_118129_;
	public byte[] image;

	public SimpleTexture(ResourceLocation location) {
		f_118129_ = location;
	}

	@Override
	public void m_6704_(ResourceManager resourceManager) throws IOException {
		// Keeps the raw file bytes, whereas the game decodes the image and uploads it.
		image = resourceManager.read(f_118129_);
	}
}
