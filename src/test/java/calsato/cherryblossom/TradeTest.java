/*
 * Checks what a right click on a trader does: three cherrium gems, wherever they lie, buy a heart
 * and complete an advancement, while fewer gems stay where they are. JUnit makes a new instance
 * for each test method, so each test has a fresh world, server and player.
 */
package calsato.cherryblossom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import calsato.cherryblossom.entity.TraderEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class TradeTest extends ModTest {
	private final World world = new World(false);
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	/** Right-clicks a trader; answers what the player then holds. */
	private String trade() {
		// Creates a trader from the registered type in the player's world; the interaction must
		// report that it was handled.
		assertTrue(((TraderEntity.CustomEntity) TraderEntity.entity.func_200721_a(world)).func_184230_a(player, Hand.MAIN_HAND));
		String held = "";
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			// Empty slots add nothing, so a reward alone reads 1 heartoftheblossom;.
			held += stack.func_190926_b() ? "" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().func_110623_a() + ";";
		}
		return held;
	}

	@Test
	void threeGemsInTwoSlotsBuyAHeartAndTheAdvancement() {
		player.field_71071_by.func_70299_a(0, new ItemStack(item("cherriumgem"), 2));
		player.field_71071_by.func_70299_a(5, new ItemStack(item("cherriumgem"), 1));
		assertEquals("1 heartoftheblossom;", trade());
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(id("heartoftheblosso"))).func_192105_a());
	}

	@Test
	void fewerGemsOnlyBringTheReminderToThePlayersOfARunningServer() {
		player.field_71071_by.func_70299_a(0, new ItemStack(item("cherriumgem"), 2));
		server.func_184103_al().func_181057_v().add(player);
		// The reminder goes only to players of a running server. The first trade falls between
		// start and stop and the second after it, so exactly one message is expected, and the gems
		// stay untouched both times.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			assertEquals("2 cherriumgem;", trade());
		} finally {
			ServerLifecycleHooks.handleServerStopped(server);
		}
		assertEquals("2 cherriumgem;", trade());
		assertEquals(1, player.receivedMessages.size());
		assertEquals("Bring Me 3 Cherium", player.receivedMessages.get(0).getString());
	}
}
