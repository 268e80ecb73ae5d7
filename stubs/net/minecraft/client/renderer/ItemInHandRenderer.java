// Stand-in for Minecraft's ItemInHandRenderer: a renderer context carries it; nothing here draws items.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
