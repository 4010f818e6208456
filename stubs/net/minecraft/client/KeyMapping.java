// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final int key;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * Empty in this stub, whereas Minecraft's records the new pressed state.
	 */
	public void setDown(boolean isDown) {
	}
}
