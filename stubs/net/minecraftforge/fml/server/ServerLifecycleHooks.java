// Host stand-in.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * Only records the server, while Forge also posts the about-to-start event.
	 */
	public static boolean handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		return true;
	}

	public static void handleServerStopped(MinecraftServer server) {
		currentServer = null;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
