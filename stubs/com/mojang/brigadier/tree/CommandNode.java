// Stand-in for Brigadier: a node of the command tree.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	/**
	 * Duplicate names are allowed in this list, whereas Brigadier keys children by name in a map.
	 */
	public final List<CommandNode<S>> children = new ArrayList<>();
	public final Command<S> command;
	public final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
