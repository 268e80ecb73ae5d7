// Stand-in for Minecraft's Component: a chat message as plain text.
package net.minecraft.network.chat;

@FunctionalInterface
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
