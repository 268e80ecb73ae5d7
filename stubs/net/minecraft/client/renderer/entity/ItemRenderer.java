// Stand-in for Minecraft's ItemRenderer: a renderer context carries it; nothing here draws items.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
