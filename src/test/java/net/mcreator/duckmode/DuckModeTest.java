/*
 * Feeds the stubbed client one word line per tick and compares the player's motion, printed to
 * three decimals, with fixed values for floating, diving, steering and duck mode switched off.
 */
package net.mcreator.duckmode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.duckmode.network.DuckModeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class DuckModeTest {
	private final Minecraft minecraft = Minecraft.getInstance();

	/**
	 * The key bindings are static and outlive each test, so an empty tick first releases any key
	 * still down. The new Entity then starts with default attachment data.
	 */
	@BeforeEach
	void newPlayer() {
		minecraft.tick("");
		minecraft.player = new Entity();
	}

	private String tick(String line) {
		minecraft.tick(line);
		return minecraft.player.getDeltaMovement().toString();
	}

	@Test
	void floatsAndSinksSlower() {
		assertEquals("(0.000, -0.017, 0.000)", tick("water"));
		assertEquals("(0.000, 0.066, 0.000)", tick("under"));
	}

	@Test
	void divesUntilTheTimerRunsOut() {
		tick("under shift");
		for (int i = 0; i < 37; i++)
			tick("under");
		assertEquals("(0.000, -0.085, 0.000)", tick("under"));
		assertEquals("(0.000, 0.012, 0.000)", tick("under"));
	}

	@Test
	void keysSteer() {
		// The expected x and z values are 0.3 times this look vector for w, turned a quarter turn
		// for each of a, s and d.
		minecraft.player.lookAngle = new Vec3(0.6, 0, 0.8);
		assertEquals("(0.180, -0.017, 0.240)", tick("water w"));
		assertEquals("(0.240, -0.031, -0.180)", tick("water a"));
		assertEquals("(-0.180, -0.041, -0.240)", tick("water s"));
		assertEquals("(-0.240, -0.050, 0.180)", tick("water d"));
	}

	@Test
	void duckModeOffMovesNothing() {
		minecraft.player.getData(DuckModeModVariables.PLAYER_VARIABLES).duckmode = false;
		// The expected value is the stub's drag alone: 0 × 0.8 − 0.02 = −0.020.
		assertEquals("(0.000, -0.020, 0.000)", tick("under w"));
	}
}
