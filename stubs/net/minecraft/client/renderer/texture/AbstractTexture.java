// Stand-in for Minecraft's AbstractTexture: a texture loaded from the resources.
package net.minecraft.client.renderer.texture;

import java.io.IOException;

import net.minecraft.server.packs.resources.ResourceManager;

public abstract class AbstractTexture implements AutoCloseable {
	public abstract void m_6704_(ResourceManager resourceManager) throws IOException;

	@Override
	public void close() {
	}
}
