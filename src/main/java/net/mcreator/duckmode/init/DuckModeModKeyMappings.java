/*
 * Creates four client key bindings on W, A, S and D. Each binding calls one callback with the
 * local player when its key goes down and another when it comes up. The static bindings are handed
 * to the key registration event on the mod bus, and the game then drives them through setDown.
 */
package net.mcreator.duckmode.init;

import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.mcreator.duckmode.procedures.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DuckModeModKeyMappings {
	public static final KeyMapping DUCK_W = duckKey("duck_w", GLFW.GLFW_KEY_W, DuckWOnKeyPressedProcedure::execute, DuckWOnKeyReleasedProcedure::execute);
	public static final KeyMapping DUCK_A = duckKey("duck_a", GLFW.GLFW_KEY_A, DuckAOnKeyPressedProcedure::execute, DuckAOnKeyReleasedProcedure::execute);
	public static final KeyMapping DUCK_S = duckKey("duck_s", GLFW.GLFW_KEY_S, DuckSOnKeyPressedProcedure::execute, DuckSOnKeyReleasedProcedure::execute);
	public static final KeyMapping DUCK_D = duckKey("duck_d", GLFW.GLFW_KEY_D, DuckDOnKeyPressedProcedure::execute, DuckDOnKeyReleasedProcedure::execute);

	private static KeyMapping duckKey(String name, int key, Consumer<Entity> pressed, Consumer<Entity> released) {
		return new KeyMapping("key.duck_mode." + name, key, "key.categories.misc") {
			// Holds the last state setDown saw, so a key held across many calls fires pressed only
			// once. For example, setDown true, true, false gives one pressed call and one released
			// call. It starts false, so a first setDown(false) fires nothing.
			private boolean isDownOld = false;

			@Override
			public void setDown(boolean isDown) {
				// The base state is updated before the callback runs, so a callback that reads the
				// binding sees the new state.
				super.setDown(isDown);
				if (isDownOld != isDown)
					(isDown ? pressed : released).accept(Minecraft.getInstance().player);
				isDownOld = isDown;
			}
		};
	}

	// Only bindings handed to this event are known to the game and get their setDown calls.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DUCK_W);
		event.register(DUCK_A);
		event.register(DUCK_S);
		event.register(DUCK_D);
	}
}
