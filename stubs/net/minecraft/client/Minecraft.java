// Stand-in for Minecraft's game client and NeoForge's loader.
package net.minecraft.client;

import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import net.mcreator.duckmode.DuckModeMod;
import net.mcreator.duckmode.init.DuckModeModKeyMappings;
import net.mcreator.duckmode.procedures.DuckModeBuoyancyProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Entity player = new Entity();
	private final IEventBus gameBus = BusBuilder.builder().build();
	private final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

	private Minecraft() {
		IEventBus modBus = BusBuilder.builder().build();
		new DuckModeMod(modBus);
		modBus.register(DuckModeModKeyMappings.class);
		gameBus.register(DuckModeBuoyancyProcedure.class);
		modBus.post(keys);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/**
	 * Unlike Minecraft's argument-free tick, this reads SHIFT, UNDER, WATER and key letters from
	 * the line. It then applies in-water drag (× 0.8, then − 0.02), sets the keys and posts the
	 * player tick.
	 */
	public void tick(String line) {
		List<String> words = List.of(line.toUpperCase(Locale.ROOT).split("\\s+"));
		player.shiftKeyDown = words.contains("SHIFT");
		player.underWater = words.contains("UNDER");
		player.inWater = player.underWater || words.contains("WATER");
		if (player.inWater) {
			Vec3 motion = player.getDeltaMovement();
			player.setDeltaMovement(new Vec3(motion.x * 0.8, motion.y * 0.8 - 0.02, motion.z * 0.8));
		}
		for (KeyMapping keyMapping : keys.keyMappings)
			keyMapping.setDown(words.contains("" + (char) keyMapping.key));
		gameBus.post(new PlayerTickEvent.Post(player));
	}

	public static void main(String[] args) {
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			instance.tick(in.nextLine());
			System.out.println(instance.player.getDeltaMovement());
		}
	}
}
