// Stand-in for Brigadier's CommandSyntaxException: a command line that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}

	public static CommandSyntaxException unknown(String input) {
		return new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
