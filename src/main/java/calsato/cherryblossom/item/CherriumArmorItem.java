/*
 * Registers four armor pieces, for the head, chest, legs and feet slots, which all share one
 * material built in initElements. @ObjectHolder fills the static fields from the registry names
 * set in initElements, so each holder string must keep matching its setRegistryName call. The
 * material's two arrays are indexed by the slot's index. Each piece picks its texture layer from
 * the slot being rendered.
 */
package calsato.cherryblossom.item;

import calsato.cherryblossom.CherryBlossomElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomElements.ModElement.Tag
public class CherriumArmorItem extends CherryBlossomElements.ModElement {
	@ObjectHolder("cherryblossom:cherriumarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("cherryblossom:cherriumarmorbody")
	public static final Item body = null;
	@ObjectHolder("cherryblossom:cherriumarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("cherryblossom:cherriumarmorboots")
	public static final Item boots = null;
	public CherriumArmorItem(CherryBlossomElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers, so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value for the slot's index is multiplied by 20: index 2 gives 16 * 20 =
				// 320, and index 0 gives 13 * 20 = 260.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up the same index without any scaling, so index 2 gives 7 and index 1
				// gives 8.
				return new int[] { 3, 8, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads CherriumGemItem.item on each call, so the ingredient holds whatever that
				// field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(CherriumGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "cherriumarmor";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being drawn, so only LEGS gets layer 2 and the
				// other slots get layer 1. All four pieces repeat this override, so a texture
				// change must be made in each one.
				return "cherryblossom:textures/models/armor/cherrium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cherriumarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherryblossom:textures/models/armor/cherrium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cherriumarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherryblossom:textures/models/armor/cherrium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cherriumarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherryblossom:textures/models/armor/cherrium_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cherriumarmorboots"));
	}
}
