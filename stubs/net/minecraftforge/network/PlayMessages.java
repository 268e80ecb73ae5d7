// Stand-in for Forge's PlayMessages: the spawn message a client factory gets; the stand-in has no network, so none is sent.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here; Forge's message carries entity spawn data.
	 */
	public static class SpawnEntity {
	}
}
