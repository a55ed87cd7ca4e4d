// Stand-in for Brigadier: holds the command tree and runs a typed line through it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> roots = new HashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a literal whose name is already taken replaces the whole earlier tree in
		// this stub; Brigadier instead merges the new node's command and children into the
		// existing root node.
		roots.put(node.getName(), node);
		return node;
	}

	public boolean hasCommand(String name) {
		return roots.containsKey(name);
	}

	public Map<String, LiteralCommandNode<S>> getRoots() {
		return roots;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		LiteralCommandNode<S> root = roots.get(reader.readUnquotedString());
		if (root == null || !root.requirement.test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		CommandNode<S> node = root;
		while (reader.canRead()) {
			reader.skip();
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			for (int pass = 0; pass < 2 && next == null; pass++)
				for (CommandNode<S> child : node.children) {
					if ((child instanceof ArgumentCommandNode) != (pass == 1) || !child.requirement.test(source))
						continue;
					reader.setCursor(start);
					try {
						child.parse(reader, args);
						if (!reader.canRead() || reader.peek() == ' ') {
							next = child;
							break;
						}
						error = new CommandSyntaxException("Incorrect argument for command");
					} catch (CommandSyntaxException e) {
						error = child instanceof ArgumentCommandNode ? e : error;
					}
				}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Incorrect argument for command");
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, input, args));
	}
}
