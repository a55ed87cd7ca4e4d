// Stand-in for the host (Minecraft 1.19.2): three typed coordinates, absolute or relative (~ and ^ both relative to the source here).
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Coordinates {
	private final String[] parts;

	Coordinates(String[] parts) {
		this.parts = parts;
	}

	private static double resolve(String part, double base) {
		boolean relative = part.startsWith("~") || part.startsWith("^");
		String number = relative ? part.substring(1) : part;
		return (relative ? base : 0) + (number.isEmpty() ? 0 : Double.parseDouble(number));
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		Vec3 p = source.m_81371_();
		return new BlockPos(resolve(parts[0], p.f_82479_), resolve(parts[1], p.f_82480_), resolve(parts[2], p.f_82481_));
	}
}
