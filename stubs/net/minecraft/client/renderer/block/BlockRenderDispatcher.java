// Stand-in for Minecraft's BlockRenderDispatcher: a renderer context carries it; nothing here draws blocks.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
