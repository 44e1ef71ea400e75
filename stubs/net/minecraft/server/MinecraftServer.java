// Host stand-in.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();
	private final PlayerList players = new PlayerList();

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public PlayerList func_184103_al() {
		return players;
	}
}
