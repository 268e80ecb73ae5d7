// Stand-in for Minecraft's MinecraftServer: one level, the players named at start, and a console that prints what commands send back.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer(String... playerNames) {
		for (String name : playerNames) {
			ServerPlayer player = new ServerPlayer(overworld, name);
			players.put(name, player);
			overworld.m_7967_(player);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerPlayer getPlayer(String name) {
		return players.get(name);
	}

	public Collection<ServerPlayer> getPlayers() {
		return players.values();
	}

	public CommandSourceStack m_129893_() {
		// Placed at the origin, whereas the game places the console at the overworld spawn.
		return new CommandSourceStack(this, Vec3.f_82478_, new Vec2(0, 0), overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void m_213846_(Component message) {
		// The game logs the message rather than printing it.
		System.out.println(message.getString());
	}

	public boolean m_6999_() {
		return true;
	}

	public boolean m_7028_() {
		return true;
	}

	public boolean m_6102_() {
		return true;
	}
}
