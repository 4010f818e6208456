// Stand-in for Minecraft's Entity (the player), with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	/**
	 * Public fields set by the caller in this stub; Minecraft computes these states from the world
	 * and from synced entity data.
	 */
	public boolean shiftKeyDown, inWater, underWater;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Vec3 lookAngle = new Vec3(0, 0, 1);
	private final Map<AttachmentType<?>, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type.get(), t -> t.defaultValue().get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
		data.put(type.get(), value);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean isInWater() {
		return inWater;
	}

	public boolean isUnderWater() {
		return underWater;
	}

	public void push(double x, double y, double z) {
		deltaMovement = new Vec3(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public Vec3 getLookAngle() {
		return lookAngle;
	}
}
