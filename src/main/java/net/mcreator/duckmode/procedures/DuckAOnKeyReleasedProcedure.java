/*
 * Clears the A held flag when the key is released, which stops the buoyancy tick's sideways
 * steering from A.
 */
package net.mcreator.duckmode.procedures;

import net.mcreator.duckmode.network.DuckModeModVariables;
import net.minecraft.world.entity.Entity;

public class DuckAOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DuckModeModVariables.PLAYER_VARIABLES)).duckmode) {
			{
				// Outside duck mode the stored flag is left as it was, and nothing is synced.
				DuckModeModVariables.PlayerVariables _vars = entity.getData(DuckModeModVariables.PLAYER_VARIABLES);
				_vars.duckA = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
