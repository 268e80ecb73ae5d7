// Stand-in for Brigadier's CommandNode: a literal or an argument, with its requirement, command and children.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	// A node of the same name is merged into the one already there, which keeps its requirement.
	public CommandNode<S> addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.name);
		if (child == null) {
			children.put(node.name, node);
			return node;
		}
		if (node.command != null)
			child.command = node.command;
		node.children.values().forEach(child::addChild);
		return child;
	}

	/**
	 * A literal is read here as one unquoted word and compared whole, whereas Brigadier matches
	 * the literal's own characters and then needs a space or the end.
	 */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		if (!reader.readUnquotedString().equals(name))
			throw new CommandSyntaxException("Unknown or incomplete command");
		return null;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public String getName() {
		return name;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}
}
