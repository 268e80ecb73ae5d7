// Stand-in for Brigadier's CommandDispatcher: a tree of registered commands that parses and runs a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		return root.addChild(command.build());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// First child to parse wins; Brigadier tries a matching literal before arguments.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.getRequirement().test(source))
					continue;
				reader.setCursor(start);
				try {
					Object value = child.parse(reader);
					if (value != null)
						arguments.put(child.getName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (!child.isLiteral())
						error = e;
				}
			}
			if (next == null)
				throw error != null ? error : CommandSyntaxException.unknown(input);
			node = next;
		}
		if (node.getCommand() == null)
			throw CommandSyntaxException.unknown(input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
