/*
 * Runs "cursedfate SetTechnique MidasTouch" through the server's command dispatcher and reads back
 * the six ability slots stored through CursedFateHost. listener collects every message sent to its
 * source, so refusals can be checked as text. slots reads Ability1 to Ability6, optionally with a
 * suffix such as "Type".
 */
package com.beldatec.midas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cursedfate.CursedFateHost;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SetTechniqueCommandTest {
	final List<String> said = new ArrayList<>();
	/**
	 * Every message goes into said, in order. The three boolean answers are fixed for this source.
	 */
	final CommandSource listener = new CommandSource() {
		public void m_213846_(Component message) {
			said.add(message.getString());
		}

		public boolean m_6999_() {
			return true;
		}

		public boolean m_7028_() {
			return true;
		}

		public boolean m_6102_() {
			return false;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static List<String> slots(ServerPlayer player, String suffix) {
		return IntStream.rangeClosed(1, 6).mapToObj(i -> CursedFateHost.get(player, "Ability" + i + suffix)).toList();
	}

	@Test
	void theConsoleGivesTheNamedPlayerTheSixAbilities() {
		MinecraftServer server = new MinecraftServer("Steve", "Alex");
		// The server's own source names Steve, so only Steve's slots are filled and Alex keeps
		// none.
		server.m_129892_().m_230957_(server.m_129893_(), "cursedfate SetTechnique MidasTouch Steve");
		ServerPlayer steve = server.getPlayer("Steve");
		assertEquals(List.of("Golden Touch", "Coin Toss", "Golden Land", "Gilded Sheild", "Gold Burst", "Phrygian Palace"), slots(steve, ""));
		// The Type values mark Coin Toss in slot 2 with 2 and Gold Burst in slot 5 with 1; the
		// other slots are 0.
		assertEquals(List.of("0", "2", "0", "0", "1", "0"), slots(steve, "Type"));
		assertNull(CursedFateHost.get(server.getPlayer("Alex"), "Ability1"));
	}

	@Test
	void aPlayerWhoIsNoOperatorAndAnUnknownNameAreRefused() {
		MinecraftServer server = new MinecraftServer("Steve", "Alex");
		ServerPlayer alex = server.getPlayer("Alex");
		// Permission 0 naming Steve makes the dispatcher report an unknown command. Permission 4
		// naming Bob gets past that, but the player argument then fails with "No player was
		// found".
		for (int permission : new int[] {0, 4})
			server.m_129892_().m_230957_(new CommandSourceStack(listener, alex.m_20182_(), new Vec2(0, 0), server.m_129783_(), permission, "Alex", alex.m_7755_(), server,
					alex), "cursedfate SetTechnique MidasTouch " + (permission == 0 ? "Steve" : "Bob"));
		assertTrue(said.get(0).startsWith("Unknown or incomplete command"), said.get(0));
		assertEquals("No player was found", said.get(1));
		// Null slots are filtered out, so an empty list means neither player received any ability.
		assertEquals(List.of(), slots(server.getPlayer("Steve"), "").stream().filter(s -> s != null).toList());
		assertEquals(List.of(), slots(alex, "").stream().filter(s -> s != null).toList());
	}
}
