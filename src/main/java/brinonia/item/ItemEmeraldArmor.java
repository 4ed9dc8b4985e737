/*
 * Creates one armor material and four armor pieces, head to feet, that all share it, and queues
 * each piece as a factory on the shared items list. The factories capture the local material, so
 * it is built once per initElements call. After registration Forge fills the four holders, and
 * registerModels, which runs on the client only, binds each piece to its inventory model, so it
 * must run after registration.
 */
package brinonia.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

@ElementsBrinoNia.ModElement.Tag
public class ItemEmeraldArmor extends ElementsBrinoNia.ModElement {

	/**
	 * Each holder stays null until the item with the matching "brinonia:" id is registered. The
	 * ids here must match the registry names set in initElements.
	 */
	@GameRegistry.ObjectHolder("brinonia:emeraldarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("brinonia:emeraldarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("brinonia:emeraldarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("brinonia:emeraldarmorboots")
	public static final Item boots = null;

	public ItemEmeraldArmor(ElementsBrinoNia instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The protection array is indexed by slot, feet first: boots 3, legs 9, chest 8, helmet 3.
		// The durability factor 23 is multiplied by a per-slot base, so a helmet lasts 11 × 23 =
		// 253 uses and boots last 13 × 23 = 299.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("EMERALDARMOR", "brinonia:emerald", 23,
				new int[] { 3, 9, 8, 3 }, 14,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The 0 passed to ItemArmor is the render index, and all four pieces use the same one.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("emeraldarmorhelmet").setRegistryName("emeraldarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("emeraldarmorbody").setRegistryName("emeraldarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("emeraldarmorlegs").setRegistryName("emeraldarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("emeraldarmorboots").setRegistryName("emeraldarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name repeats its piece's registry name, so renaming a piece means changing
		// both.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("brinonia:emeraldarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("brinonia:emeraldarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("brinonia:emeraldarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("brinonia:emeraldarmorboots", "inventory"));
	}

}
