/*
 * Checks that the mod's three commands are registered and that the player-variables capability is
 * attached at start. It then checks that antimatter_explosion creates one explosion per valid call
 * at the typed coordinates, and that player variables keep their values across death and dimension
 * changes. Each test reads the server, player and client from the Host built for its test
 * instance.
 */
package net.mcreator.temporalthreadsofspacetts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.temporalthreadsofspacetts.network.TemporalThreadsOfSpaceTtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.Host;

class StartAndCommandsTest {
	/**
	 * JUnit's default lifecycle builds a new instance for every test method, so Host.start() is
	 * called once per test.
	 */
	private final Host host = Host.start();

	@Test
	void startRegistersTheModCommandsAndRunsATypedLine() {
		// containsAll still passes when other commands exist. It only requires the three mod names
		// to be root nodes of the Brigadier dispatcher.
		assertTrue(host.server.m_129892_().getDispatcher().getRoots().keySet().containsAll(List.of("antimatter_explosion", "changemultiverse", "changemultiverse2")));
		// The capability must exist right after start, because the later tests call orElse(null)
		// and dereference the result directly.
		assertTrue(host.player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void antimatterExplosionDestroysAtTheTypedPositionAndNeedsOne() {
		Level level = host.player.f_19853_;
		level.m_7731_(new BlockPos(10, 70, 10), Blocks.f_50069_.m_49966_(), 3);
		// Taking the list size first lets every later check count only the explosions this test
		// adds.
		int before = level.explosions.size();
		// Trailing words after the three coordinates are accepted, and the call still adds exactly
		// one explosion, which is read at index before.
		host.command("antimatter_explosion 10 70 12 extra words");
		Explosion e = level.explosions.get(before);
		assertEquals(250, e.radius);
		assertEquals(Explosion.BlockInteraction.DESTROY, e.interaction);
		assertEquals(List.of(10.0, 70.0, 12.0), List.of(e.x, e.y, e.z));
		// The stone at z=10 lies two blocks from the explosion centre at z=12, far inside radius
		// 250, so it must turn to air.
		assertTrue(level.m_8055_(new BlockPos(10, 70, 10)).isAir());
		host.command("antimatter_explosion 1 2 3");
		assertEquals(before + 2, level.explosions.size());
		// y=400 is outside the world, so the only reply is the error text and the explosion count
		// stays at before + 2.
		assertEquals(List.of("Out of world"), host.command("antimatter_explosion 0 400 0"));
		assertEquals(before + 2, level.explosions.size());
		// Without coordinates the dispatcher rejects the line as incomplete, and again no
		// explosion is added.
		List<String> out = host.command("antimatter_explosion");
		assertTrue(out.get(0).startsWith("Unknown or incomplete command"), out.toString());
		assertEquals(before + 2, level.explosions.size());
	}

	@Test
	void playerVariablesSurviveDeathAndReachTheClientOnRespawn() {
		TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars = host.player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.QuantumBeaconChangingID = "42";
		// Damage of 1000 far exceeds a full health bar. The single tick that follows must leave
		// the player passing m_6084_ again.
		host.player.m_6469_(net.minecraft.world.damagesource.DamageSource.f_19317_, 1000);
		host.tick();
		assertTrue(host.player.m_6084_());
		// The value set before death must appear in the client-side player's capability, so it is
		// carried over the death and sent to the client.
		assertEquals("42", host.client.f_91074_.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).QuantumBeaconChangingID);
		// Puts the value and the player's position back once the checks are done.
		host.player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).QuantumBeaconChangingID = "";
		host.player.m_8999_(host.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
	}

	@Test
	void dayTimeFollowsEachLevelWithinADay() {
		ServerLevel nether = host.server.m_129880_(Level.f_46429_);
		// 24000 * 2 + 500 = 48500, so DayTime must be within 1 of the Nether clock modulo 24000:
		// 500 plus whatever the ten ticks add.
		nether.m_8615_(24000 * 2 + 500);
		host.tick(10);
		// WorldVariables are fetched per level, so this reads the Nether's own copy and not the
		// overworld's.
		double dayTime = TemporalThreadsOfSpaceTtsModVariables.WorldVariables.get(nether).DayTime;
		assertTrue(dayTime >= 0 && dayTime <= 24000, "DayTime " + dayTime);
		assertEquals(nether.m_8044_() % 24000, dayTime, 1);
	}

	@Test
	void dimensionNumberAndNameFollowThePlayer() {
		ServerLevel overworld = host.server.m_129880_(Level.f_46428_);
		host.player.m_8999_(host.server.m_129880_(Level.f_46429_), 0.5, 70, 0.5, 0, 0);
		host.tick();
		TemporalThreadsOfSpaceTtsModVariables.PlayerVariables vars = host.player.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Dimension numbers expected here: overworld 0, Nether 1, End 2. The matching names are
		// Surface, Nether and End.
		assertEquals(1, vars.PlayerDimensionNumber);
		assertEquals("Nether", vars.MoleHoleBeforeDimension);
		// The client copy must already match after one tick, so the change is sent to the client
		// as it happens.
		TemporalThreadsOfSpaceTtsModVariables.PlayerVariables client = host.client.f_91074_.getCapability(TemporalThreadsOfSpaceTtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("Nether", client.MoleHoleBeforeDimension);
		host.player.m_8999_(host.server.m_129880_(Level.f_46430_), 0.5, 70, 0.5, 0, 0);
		host.tick();
		// vars was fetched before the move and still shows the new dimension, so the server
		// updates the same capability object in place.
		assertEquals(2, vars.PlayerDimensionNumber);
		assertEquals("End", vars.MoleHoleBeforeDimension);
		host.player.m_8999_(overworld, 0.5, 64, 0.5, 0, 0);
		host.tick();
		assertEquals(0, vars.PlayerDimensionNumber);
		assertEquals("Surface", vars.MoleHoleBeforeDimension);
	}
}
