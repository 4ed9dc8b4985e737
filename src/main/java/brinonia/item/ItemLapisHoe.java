/*
 * Builds a lapis hoe from a newly added tool material and queues its factory on the shared items
 * list; after registration Forge fills the holder, and the client binds the hoe's inventory model.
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
public class ItemLapisHoe extends ElementsBrinoNia.ModElement {

	/**
	 * Injected by Forge after "brinonia:lapishoe" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("brinonia:lapishoe")
	public static final Item item = null;

	public ItemLapisHoe(ElementsBrinoNia instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 216 uses, efficiency 6, attack damage 0 and
		// enchantability 13.
		elements.items.add(() -> new ItemHoe(
				EnumHelper.addToolMaterial("LAPISHOE", 2, 216, 6F, 0f, 13)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 2 is discarded because only keySet is returned, so the tool classes
				// are just the one-element set containing hoe.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("lapishoe").setRegistryName("lapishoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("brinonia:lapishoe", "inventory"));
	}

}
