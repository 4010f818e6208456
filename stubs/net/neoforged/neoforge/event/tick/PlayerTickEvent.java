// Stand-in for NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent {
	public static class Post extends Event {
		private final Entity player;

		public Post(Entity player) {
			this.player = player;
		}

		/**
		 * Gives a plain Entity, whereas NeoForge's returns a Player.
		 */
		public Entity getEntity() {
			return player;
		}
	}
}
