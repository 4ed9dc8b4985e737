/*
 * Registers one hoe item built on its own tool material and overrides the tool classes it reports.
 * On the client it binds the hoe to its inventory model through the static holder that Forge fills
 * once registration is done.
 */
package brinonia.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

@ElementsBrinoNia.ModElement.Tag
public class ItemTopazHoe extends ElementsBrinoNia.ModElement {

	@GameRegistry.ObjectHolder("brinonia:topazhoe")
	public static final Item item = null;

	public ItemTopazHoe(ElementsBrinoNia instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {

		// Material: harvest level 3, 361 uses, efficiency 7, damage 0, enchantability 18. It sits
		// inside the supplier, so EnumHelper adds the enum constant only when the supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TOPAZHOE", 3, 361, 7f, 0f, 18)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call builds a new map, and only its key set is returned, so callers see
				// just "hoe" and never the 3 stored with it.
				HashMap<String,Integer> ret = new HashMap();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("topazhoe").setRegistryName("topazhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("brinonia:topazhoe", "inventory"));
	}
}
