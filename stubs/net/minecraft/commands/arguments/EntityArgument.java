// Stand-in for the host (Minecraft 1.19.2): a players argument.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String token = reader.readUnquotedString();
		// Only bare @s, @p, @a, @r or a plain name parse here; the host also reads bracketed
		// selector options and UUIDs.
		if (token.isEmpty() || token.startsWith("@") && !token.matches("@[spar]"))
			throw new CommandSyntaxException("Invalid entity selector");
		return new EntitySelector(token);
	}

	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (players.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return players;
	}
}
