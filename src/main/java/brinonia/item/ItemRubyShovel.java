/*
 * Registers one shovel item on its own tool material, replaces an inherited field value in an
 * instance initializer, and overrides the tool classes it reports. On the client it binds the
 * shovel to its inventory model through the holder field that Forge fills after registration.
 */
package brinonia.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

@ElementsBrinoNia.ModElement.Tag
public class ItemRubyShovel extends ElementsBrinoNia.ModElement {

	@GameRegistry.ObjectHolder("brinonia:rubyshovel")
	public static final Item item = null;

	public ItemRubyShovel(ElementsBrinoNia instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {

		// Material: harvest level 3, 525 uses, efficiency 8, damage -1, enchantability 24. The
		// enum constant is added only when this supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RUBYSHOVEL", 3, 525, 8f, -1f, 24)) {

			{this.field_185065_c = -3f;}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call, and only its key set is returned, so callers
				// see "spade" alone, without the 3.
				HashMap<String,Integer> ret = new HashMap();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("rubyshovel").setRegistryName("rubyshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("brinonia:rubyshovel", "inventory"));
	}
}
