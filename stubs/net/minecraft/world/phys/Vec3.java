// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.util.Locale;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double y() {
		return y;
	}

	/**
	 * Three decimals in this stub; Minecraft's prints the full doubles.
	 */
	@Override
	public String toString() {
		return String.format(Locale.ROOT, "(%.3f, %.3f, %.3f)", x, y, z);
	}
}
