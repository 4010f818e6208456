/*
 * Mod entry point whose constructor binds the attachment-type register to the mod event bus, so
 * the player-variables attachment gets registered.
 */
package net.mcreator.duckmode;

import net.mcreator.duckmode.network.DuckModeModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(DuckModeMod.MODID)
public class DuckModeMod {
	public static final String MODID = "duck_mode";

	public DuckModeMod(IEventBus modEventBus) {
		DuckModeModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
