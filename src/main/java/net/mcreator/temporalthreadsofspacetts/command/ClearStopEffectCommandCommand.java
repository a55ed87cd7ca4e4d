/*
 * Registers the command ClearStopEffect at permission level 3. It resolves the entity selector
 * given as name and runs StopEffectClearCommandProcedure once for each matched entity, then
 * returns 0.
 */
package net.mcreator.temporalthreadsofspacetts.command;

import net.mcreator.temporalthreadsofspacetts.procedures.StopEffectClearCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearStopEffectCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("ClearStopEffect").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the console, falls back to a Forge fake
					// player for the source level.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					// Each entity the selector yields is handled on its own, so a selector that
					// matches several entities runs the procedure once for each of them.
					for (Entity player : EntityArgument.m_91477_(arguments, "name"))
						StopEffectClearCommandProcedure.execute(player);
					return 0;
				})));
	}
}
