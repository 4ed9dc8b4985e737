/*
 * Builds a lapis shovel from a newly added tool material and queues its factory on the shared
 * items list; once the holder is filled after registration, the client binds the shovel's
 * inventory model.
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
public class ItemLapisShovel extends ElementsBrinoNia.ModElement {

	/**
	 * Injected by Forge after "brinonia:lapisshovel" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("brinonia:lapisshovel")
	public static final Item item = null;

	public ItemLapisShovel(ElementsBrinoNia instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 216 uses, efficiency 6, attack damage -2
		// (the emerald materials pass 0 here) and enchantability 13.
		elements.items.add(() -> new ItemSpade(
				EnumHelper.addToolMaterial("LAPISSHOVEL", 2, 216, 6F, -2f, 13)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so -3 replaces
				// whatever value that constructor set.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// Only keySet leaves the method, so the level 2 is dropped and the result is just
				// spade.
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("lapisshovel").setRegistryName("lapisshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("brinonia:lapisshovel", "inventory"));
	}

}
