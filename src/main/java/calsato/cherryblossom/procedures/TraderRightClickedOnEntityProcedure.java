/*
 * Exchanges three cherrium gems for a Heart of the Blossom item when a player has enough, and
 * otherwise sends a reminder message. The entity comes from the dependencies map. Its inventory is
 * counted first, and that total decides the branch. The success branch removes the gems, hands
 * over the reward, and completes the matching advancement.
 */
package calsato.cherryblossom.procedures;

import java.util.HashMap;

import calsato.cherryblossom.CherryBlossomElements;
import calsato.cherryblossom.item.CherriumGemItem;
import calsato.cherryblossom.item.HeartoftheblossomItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

@CherryBlossomElements.ModElement.Tag
public class TraderRightClickedOnEntityProcedure extends CherryBlossomElements.ModElement {
	public TraderRightClickedOnEntityProcedure(CherryBlossomElements instance) {
		super(instance, 38);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, it logs to standard error and returns before any inventory or message
		// work.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TraderRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Count the cherrium gems the player carries across all inventory slots
		int gemCount = 0;
		if (entity instanceof PlayerEntity) {
			for (int slot = 0; slot < ((PlayerEntity) entity).field_71071_by.func_70302_i_(); slot++) {
				ItemStack slotStack = ((PlayerEntity) entity).field_71071_by.func_70301_a(slot);
				// Only item types are compared, so stacks of any size count; stacks of 2 and 1
				// give gemCount 3.
				if (slotStack.func_77973_b() == new ItemStack(CherriumGemItem.item, 1).func_77973_b())
					gemCount += slotStack.func_190916_E();
			}
		}
		// A non-player entity keeps gemCount at 0 and falls to the message branch. A player with 5
		// gems loses 3 and keeps 2.
		if (gemCount >= 3) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						stack -> new ItemStack(CherriumGemItem.item, 1).func_77973_b() == stack.func_77973_b(), 3);
			}
			if (entity instanceof PlayerEntity) {
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(HeartoftheblossomItem.item, 1));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("cherryblossom:heartoftheblosso"));
				AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
				// Awards every remaining criterion only while the advancement is unfinished.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		} else {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// When no server is running, the reminder is skipped.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Bring Me 3 Cherium"));
			}
		}
	}
}
