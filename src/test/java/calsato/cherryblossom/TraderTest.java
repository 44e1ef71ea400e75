/*
 * Checks the trader made from its registered type: its attributes, AI goals, spawn egg, spawn
 * rules, renderer and death drop. Host values kept private are read by their field and method
 * names, through ModTest.field or reflection.
 */
package calsato.cherryblossom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import calsato.cherryblossom.entity.TraderEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class TraderTest extends ModTest {
	private final TraderEntity.CustomEntity trader = (TraderEntity.CustomEntity) TraderEntity.entity.func_200721_a(new World(false));

	private String goals(String selector) throws Exception {
		// Takes the selector field named by the argument, then that selector's set of prioritized
		// goals, and lists each goal as its priority and class.
		Set<PrioritizedGoal> goals = field(field(trader, selector), "field_220892_d");
		return goals.stream().map(goal -> goal.getPriority() + " " + goal.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void traderMadeFromItsTypeHasItsAttributesAndGoals() throws Exception {
		// In order: max health 25.0, movement speed 0.3, armor 0.0, the attack damage attribute
		// (null, so the trader has none), experience value 5, and AI disabled false.
		assertEquals("25.0 0.3 0.0 null 5 false", trader.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + " "
				+ trader.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + " "
				+ trader.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + " " + trader.func_110148_a(SharedMonsterAttributes.field_111264_e)
				+ " " + field(trader, "field_70728_aV") + " " + trader.func_175446_cd());
		// Priorities 1 to 8 are in the goal selector; after the semicolon, the target selector
		// holds only HurtByTargetGoal at priority 9.
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 OpenDoorGoal, 4 OpenDoorGoal, 5 MoveTowardsVillageGoal, 6 SwimGoal, 7 LeapAtTargetGoal, "
				+ "8 PanicGoal; 9 HurtByTargetGoal", goals("field_70714_bg") + "; " + goals("field_70715_bh"));
		SpawnEggItem egg = (SpawnEggItem) item("trader");
		assertEquals(EntityClassification.CREATURE, TraderEntity.entity.func_220339_d());
		// Builds the entity the way a client does, from a spawn message in a client world, and it
		// must still have the trader type.
		assertEquals(TraderEntity.entity, TraderEntity.entity.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World(true)).func_200600_R());
		// With no NBT the egg spawns the trader type, and its tint colors for indices 0 and 1 must
		// be -26113 and -1.
		assertEquals(TraderEntity.entity + " -26113 -1", egg.func_208076_b(null) + " " + egg.func_195983_a(0) + " " + egg.func_195983_a(1));
	}

	@Test
	void traderSpawnsInTheCherryBlossomBiomeAlone() {
		Biome cherryBlossom = ForgeRegistries.BIOMES.getValue(id("cherryblossombiome"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the cherry blossom biome lists the trader among its creatures, with weight 2
			// and groups of 1 to 2; every other biome must give an empty string.
			assertEquals(biome == cherryBlossom ? "2 1-2" : "", biome.func_76747_a(EntityClassification.CREATURE).stream()
					.filter(entry -> entry.field_200702_b == TraderEntity.entity)
					.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.joining()));
		}
		assertEquals(cherryBlossom, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		// The trader spawns on the ground, at heights taken from the motion-blocking heightmap
		// that ignores leaves.
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.func_209344_a(TraderEntity.entity) + " "
				+ EntitySpawnPlacementRegistry.func_209342_b(TraderEntity.entity));
	}

	@Test
	void traderIsDrawnAsABipedWithArmorAndItsTexture() throws Exception {
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		EntityRenderer<?> renderer = renderers.get(TraderEntity.CustomEntity.class);
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Expects a BipedRenderer subclass with shadow size 0.5, a biped armor layer first among
		// its layers, and the raderer texture, which must also exist as a resource.
		assertEquals("BipedRenderer 0.5 BipedArmorLayer cherryblossom:textures/raderer.png", renderer.getClass().getSuperclass().getSimpleName() + " "
				+ field(renderer, "field_76989_e") + " " + ((Iterable<?>) field(renderer, "field_177097_h")).iterator().next().getClass().getSimpleName() + " "
				+ texture.invoke(renderer, trader));
		assertNotNull(getClass().getResource("/assets/cherryblossom/textures/raderer.png"));
	}

	@Test
	void deadTraderDropsOneGemWhereItDied() {
		trader.field_70165_t = 4;
		trader.func_70645_a(new DamageSource("generic"));
		// Death puts the drop into the trader's world, so the first loaded entity is the item.
		// Size 1 means nothing else was added, and x 4.0 matches the trader's position set above.
		ItemEntity drop = (ItemEntity) trader.field_70170_p.loadedEntityList.get(0);
		assertEquals(item("cherriumgem") + " 1 4.0 1", drop.func_92059_d().func_77973_b() + " " + drop.func_92059_d().func_190916_E() + " " + drop.field_70165_t
				+ " " + trader.field_70170_p.loadedEntityList.size());
	}
}
