/*
 * Serves a command by setting off an explosion of power 250 with
 * Explosion.BlockInteraction.DESTROY at the block given as the "pos" argument, with no source
 * entity. Nothing happens unless the world is a Level and its m_5776_ is false.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AntimatterExplosionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// a position that cannot be resolved fails the command before anything explodes
		BlockPosArgument.m_118242_(arguments, "pos");
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_46511_(null, new Object() {
					// Each coordinate getter resolves "pos" again; on a CommandSyntaxException it
					// prints the stack trace and returns 0, which puts that axis at 0.
					public double getX() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX(), new Object() {
					public double getY() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY(), new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ(), (float) 250, Explosion.BlockInteraction.DESTROY);
		}
	}
}
