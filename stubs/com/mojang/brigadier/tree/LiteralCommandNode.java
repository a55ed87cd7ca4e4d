// Stand-in for Brigadier: a literal word of a command.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getName() {
		return literal;
	}

	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// The cursor is not restored on a mismatch, unlike Brigadier, which resets it before
		// throwing.
		if (!reader.readUnquotedString().equals(literal))
			throw new CommandSyntaxException("Unknown command");
	}
}
