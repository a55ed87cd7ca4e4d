/*
 * Kills the entity with a server command and then puts it back at the given coordinates with the
 * rotation it had before the kill, then announces Reset. The two game rules read into
 * immediateRespawn and keepInventory are forced to true before the kill and restored from those
 * locals at the end. The order of reading, setting, killing and restoring therefore matters.
 */
package net.mcreator.temporalthreadsofspacetts.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ResetPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double yaw = 0;
		double pitch = 0;
		boolean immediateRespawn = false;
		boolean keepInventory = false;
		// Two game rules are switched on around the kill and given back their own values afterwards
		if (world instanceof Level _level) {
			immediateRespawn = _level.m_46469_().m_46207_(GameRules.f_46156_);
			_level.m_46469_().m_46170_(GameRules.f_46156_).m_46246_(true, _level.m_7654_());
		}
		if (world instanceof Level _level) {
			keepInventory = _level.m_46469_().m_46207_(GameRules.f_46133_);
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, _level.m_7654_());
		}
		posX = x;
		posY = y;
		posZ = z;
		// The rotation is read before the kill so that it can be reapplied afterwards.
		yaw = (entity.m_146908_());
		pitch = (entity.m_146909_());
		{
			Entity _ent = entity;
			// The kill runs only when the side check passes and a server exists, at permission
			// level 4 with the entity as source. Otherwise the entity is still moved and rotated
			// below.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "kill");
			}
		}
		entity.m_6021_(posX, posY, posZ);
		// For a server player the same position is also passed through its f_8906_ field, together
		// with the current rotation values.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(posX, posY, posZ, entity.m_146908_(), entity.m_146909_());
		entity.m_146922_((float) yaw);
		entity.m_146926_((float) pitch);
		// The body, head and previous-rotation fields are copied from the restored values so that
		// every rotation field agrees with yaw and pitch.
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// Restoring uses the values saved before the change, so a rule that was already true stays
		// true.
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46156_).m_46246_(immediateRespawn, _level.m_7654_());
		}
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46133_).m_46246_(keepInventory, _level.m_7654_());
		}
		// The Reset text is sent only when the side check passes and a current server exists.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_240416_(Component.m_237113_(("Reset")), false);
		}
	}
}
