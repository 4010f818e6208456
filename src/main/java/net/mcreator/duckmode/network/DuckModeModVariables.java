/*
 * Registers one data attachment that holds each player's duck-mode state. A player without it gets
 * a fresh PlayerVariables with duck mode on, the four key flags cleared and the dive time at zero.
 */
package net.mcreator.duckmode.network;

import java.util.function.Supplier;

import net.mcreator.duckmode.DuckModeMod;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class DuckModeModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, DuckModeMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public boolean duckmode = true;
		public boolean duckW = false;
		public boolean duckA = false;
		public boolean duckS = false;
		public boolean duckD = false;
		public double duckdivetime = 0;

		/**
		 * Stores this instance as the entity's attachment, replacing any earlier value of that
		 * type.
		 */
		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
