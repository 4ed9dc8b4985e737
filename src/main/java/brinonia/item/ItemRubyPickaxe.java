/*
 * Registers one pickaxe item on its own tool material, replaces an inherited field value in an
 * instance initializer, and overrides the tool classes it reports. On the client it binds the
 * pickaxe to its inventory model through the holder field that Forge fills once the item is
 * registered.
 */
package brinonia.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

@ElementsBrinoNia.ModElement.Tag
public class ItemRubyPickaxe extends ElementsBrinoNia.ModElement {

	@GameRegistry.ObjectHolder("brinonia:rubypickaxe")
	public static final Item item = null;

	public ItemRubyPickaxe(ElementsBrinoNia instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {

		// Material: harvest level 3, 525 uses, efficiency 8, damage -1, enchantability 24. The
		// material is created only when this supplier is called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICKAXE", 3, 525, 8f, -1f, 24)) {

			{this.field_185065_c = -3f;}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map per call, with only its keys returned: callers get the single class
				// "pickaxe", and the 3 is dropped.
				HashMap<String,Integer> ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("rubypickaxe").setRegistryName("rubypickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("brinonia:rubypickaxe", "inventory"));
	}
}
