/*
 * Drives a player's water movement each tick while duck mode is on. The player tick handler and
 * the public overload both feed one routine. It reads the dive timer and the duckW, duckA, duckS
 * and duckD flags that the key procedures keep in player variables, then rewrites velocity. Order
 * matters: a dive may start first, then the timer counts down, then lift and steering apply.
 */
package net.mcreator.duckmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.duckmode.network.DuckModeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DuckModeBuoyancyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckmode) {
			// Sneaking in water starts a dive that suspends the upward push for 40 ticks
			if (entity.isShiftKeyDown() && (entity.isInWater() || entity.isUnderWater())
					&& (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckdivetime <= 0) {
				{
					DuckModeModVariables.PlayerVariables _vars = entity.getData(DuckModeModVariables.PLAYER_VARIABLES);
					_vars.duckdivetime = 40;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Starting at 40, the timer drops to 39 on the same tick, so lift returns 39 ticks
			// later. When idle it stops at -1. Holding sneak re-arms it each time it reaches 0,
			// which keeps the dive going.
			if ((entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckdivetime >= 0) {
				{
					DuckModeModVariables.PlayerVariables _vars = entity.getData(DuckModeModVariables.PLAYER_VARIABLES);
					_vars.duckdivetime = (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckdivetime - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (entity.isUnderWater() && (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckdivetime <= 0) {
				entity.push(0, 0.1, 0);
			}
			// Slows any fall by 0.003 per tick, in or out of water.
			if (entity.getDeltaMovement().y() < 0) {
				entity.push(0, 0.003, 0);
			}
			// The else-if chain lets only one key steer, checking W first, then A, S and D. A and
			// D turn the look direction a quarter turn, and vertical speed is kept. For example,
			// looking along +x, W gives x=0.3, A gives z=-0.3 and D gives z=0.3.
			if (entity.isInWater() && (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckW) {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().x) * 0.3, entity.getDeltaMovement().y(), (entity.getLookAngle().z) * 0.3));
			} else if (entity.isInWater() && (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckA) {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().z) * 0.3, entity.getDeltaMovement().y(), (entity.getLookAngle().x) * -0.3));
			} else if (entity.isInWater() && (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckS) {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().x) * -0.3, entity.getDeltaMovement().y(), (entity.getLookAngle().z) * -0.3));
			} else if (entity.isInWater() && (entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckD) {
				entity.setDeltaMovement(
						new Vec3((entity.getLookAngle().z) * -0.3, entity.getDeltaMovement().y(), (entity.getLookAngle().x) * 0.3));
			}
		}
	}
}
