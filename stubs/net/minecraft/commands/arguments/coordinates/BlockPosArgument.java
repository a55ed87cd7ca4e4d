// Stand-in for the host (Minecraft 1.19.2): a block position argument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		String[] parts = new String[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			parts[i] = reader.readUnquotedString();
			if (!parts[i].matches("[~^]?(-?\\d+(\\.\\d+)?)?") || parts[i].isEmpty())
				throw new CommandSyntaxException("Expected a coordinate");
		}
		return new Coordinates(parts);
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
		// Checks only a fixed height range, -64 up to 320, and not whether the chunk is loaded,
		// unlike the host, which uses the level's bounds.
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			throw new CommandSyntaxException("Out of world");
		return pos;
	}
}
