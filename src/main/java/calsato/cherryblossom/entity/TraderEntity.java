/*
 * Defines a ground creature, registers its entity type and a spawn egg for it, adds it to the
 * spawn list of one biome, and gives it a biped renderer on the client. The constructor hooks the
 * instance onto the mod event bus. initElements must run before init, before the spawn-egg
 * supplier runs and before the packet constructor is used, because all three read the static
 * entity type that initElements fills in. The nested CustomEntity supplies the mob's goals, drops,
 * sounds and attributes, and passes right-clicks on to TraderRightClickedOnEntityProcedure.
 */
package calsato.cherryblossom.entity;

import java.util.HashMap;

import calsato.cherryblossom.CherryBlossomElements;
import calsato.cherryblossom.item.CherriumGemItem;
import calsato.cherryblossom.procedures.TraderRightClickedOnEntityProcedure;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@CherryBlossomElements.ModElement.Tag
public class TraderEntity extends CherryBlossomElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs and is read later by the
	 * egg supplier, by init and by the packet constructor, so none of those may run earlier.
	 */
	public static EntityType entity = null;
	public TraderEntity(CherryBlossomElements instance) {
		super(instance, 35);
		// Registering this object on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The one CustomEntity::new reference serves as both the normal factory and the client
		// factory. Java picks between the two constructors below by their parameter types.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.func_220321_a(0.6f, 1.8f)
						.func_206830_a("trader")
				        .setRegistryName("trader");
		
		
		// Both entries are suppliers, so the entity type they return or wrap is read when the
		// supplier is invoked, not when it is added here.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same registry name, "trader", as the entity type; one is an item
		// and the other an entity type, so they sit in different registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -26113, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("trader"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals
		// cherryblossom:cherryblossombiome; the continue skips all the others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cherryblossom:cherryblossombiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 2 and a group size of 1 to 2 to the CREATURE list of
			// the matched biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		// The placement rule is registered once, after the loop, and applies to the entity type as
		// a whole rather than to the matched biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a biped renderer that uses one fixed texture path for every instance,
		// and adds an armor layer so that worn armor is drawn.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cherryblossom:textures/raderer.png");
				}
			};
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used for spawn packets on the client. It ignores the packet and reads the static entity
		 * field, which must therefore already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This selector numbers its goals 1 to 8. Lower numbers win when goals compete, so
			// random walking outranks swimming and panic.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			// HurtByTargetGoal goes into a second selector, field_70715_bh, with its own
			// numbering, separate from the movement goals above.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
	    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	        // Keeps the superclass drops, then adds one CherriumGemItem on every death, whatever
	        // the looting level or recentlyHitIn.
	        super.func_213333_a(source, looting, recentlyHitIn);
	        func_199701_a_(new ItemStack(CherriumGemItem.item, 1));
	    }

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// Inside this method the parameter named entity is the interacting player and shadows
			// the static EntityType field. The superclass result is discarded, the player goes to
			// the procedure under the key "entity", and the method always returns true.
			super.func_184645_a(entity, hand);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TraderRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets a base value only if the entity has it; a missing attribute is
			// skipped rather than causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
