/*
 * Defines one armor material and registers four armor items (helmet, chest, legs and boots) that
 * all share it, then binds each to an inventory model on the client. initElements queues item
 * suppliers on the shared elements list. After registration, Forge fills the four static holder
 * fields by registry name. registerModels reads those fields, so it needs registration to have
 * happened first.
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
public class ItemTopazArmor extends ElementsBrinoNia.ModElement {

	/**
	 * Forge injects the registered item into this final field by matching the namespaced name, and
	 * the field is null until then, so the path must equal the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("brinonia:topazarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("brinonia:topazarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("brinonia:topazarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("brinonia:topazarmorboots")
	public static final Item boots = null;

	public ItemTopazArmor(ElementsBrinoNia instance) {
		// Hands the shared mod instance and the number 66 to the base element.
		super(instance, 66);
	}

	@Override
	public void initElements() {

		// Reductions are indexed feet, legs, chest, head, so boots 3, legs 8, chest 7, helmet 3.
		// Factor 20 gives durability helmet 11*20=220, chest 320, legs 300, boots 260. The texture
		// name resolves to topaz_layer_1/_layer_2 under the brinonia armor textures.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TOPAZARMOR", "brinonia:topaz", 20, new int[]{3, 8, 7, 3}, 12, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0f);
		// Each lambda is a supplier, so the item is built only when it is called, and all four
		// capture one armorMaterial, which has enchantability 12 and toughness 0. The 0 argument
		// is the render index.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("topazarmorhelmet").setRegistryName("topazarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("topazarmorbody").setRegistryName("topazarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("topazarmorlegs").setRegistryName("topazarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("topazarmorboots").setRegistryName("topazarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the inventory variant of its same-named model, so
		// every stack of that piece renders with one model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("brinonia:topazarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("brinonia:topazarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("brinonia:topazarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("brinonia:topazarmorboots", "inventory"));
	}
}
