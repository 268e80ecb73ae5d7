// Stand-in for Minecraft's ResourceManager: reads assets/<namespace>/<path> from the classpath; a missing file is an IOException.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public byte[] read(ResourceLocation location) throws IOException {
		try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null)
				throw new FileNotFoundException(location.toString());
			return in.readAllBytes();
		}
	}
}
