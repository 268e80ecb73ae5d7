// Stand-in for Minecraft's Font: a renderer context carries it; nothing here draws text.
package net.minecraft.client.gui;

public class Font {
}
