/*
 * Defines one armor material and registers four armor items (helmet, chest, legs and boots) that
 * all share it, then binds each one to an inventory model on the client. initElements queues item
 * suppliers on the shared elements list. Once those items are registered, Forge fills the four
 * static holder fields by registry name. registerModels reads those fields, so it depends on
 * registration having run first.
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
public class ItemRubyArmor extends ElementsBrinoNia.ModElement {

	/**
	 * Forge injects the registered item into this final field by matching the namespaced name, and
	 * the field reads null until then, so the path must equal the registry name set in
	 * initElements.
	 */
	@GameRegistry.ObjectHolder("brinonia:rubyarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("brinonia:rubyarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("brinonia:rubyarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("brinonia:rubyarmorboots")
	public static final Item boots = null;

	public ItemRubyArmor(ElementsBrinoNia instance) {
		// Hands the shared mod instance and the number 35 to the base element.
		super(instance, 35);
	}

	@Override
	public void initElements() {

		// Reductions are indexed feet, legs, chest, head, so boots 3, legs 10, chest 9, helmet 3.
		// Factor 26 gives durability helmet 11*26=286, chest 416, legs 390, boots 338. The texture
		// name resolves to ruby_layer_1/_layer_2 under the brinonia armor textures.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("RUBYARMOR", "brinonia:ruby", 26, new int[]{3, 10, 9, 3}, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0f);
		// Each lambda is a supplier, so the item is built only when it is called, and all four
		// capture the same armorMaterial. The 0 is the render index given to ItemArmor.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("rubyarmorhelmet").setRegistryName("rubyarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("rubyarmorbody").setRegistryName("rubyarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("rubyarmorlegs").setRegistryName("rubyarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("rubyarmorboots").setRegistryName("rubyarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each item to the inventory variant of its same-named model, so every
		// stack of that piece renders with one model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("brinonia:rubyarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("brinonia:rubyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("brinonia:rubyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("brinonia:rubyarmorboots", "inventory"));
	}
}
