// Stand-in for Minecraft's EntityArgument: a target read as @s, @p or a player's name, resolved when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Only @s, @p and player names are read, whereas the game also takes @a, @e, @r, bracketed
		// options and UUIDs.
		if (selector.isEmpty() || selector.startsWith("@") && !selector.equals("@s") && !selector.equals("@p"))
			throw new CommandSyntaxException("Invalid entity selector '" + selector + "'");
		return selector;
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		for (Entity entity : resolve(context, name))
			if (entity instanceof ServerPlayer player)
				return player;
		throw new CommandSyntaxException("No player was found");
	}

	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> entities = resolve(context, name);
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return entities;
	}

	private static List<Entity> resolve(CommandContext<CommandSourceStack> context, String name) {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s"))
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		if (selector.equals("@p"))
			return source.m_81377_().getPlayers().stream().filter(p -> p.m_9236_() == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).<List<Entity>>map(List::of).orElse(List.of());
		ServerPlayer player = source.m_81377_().getPlayer(selector);
		return player == null ? List.of() : List.of(player);
	}
}
