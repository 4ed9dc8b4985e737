/*
 * Builds a lapis pickaxe from a newly added tool material and queues its factory on the shared
 * items list; after registration fills the holder, the client binds the pickaxe's inventory model
 * through it.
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
public class ItemLapisPickaxe extends ElementsBrinoNia.ModElement {

	/**
	 * Injected by Forge after "brinonia:lapispickaxe" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("brinonia:lapispickaxe")
	public static final Item item = null;

	public ItemLapisPickaxe(ElementsBrinoNia instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 2, 216 uses, efficiency 6, attack damage -2
		// (the emerald materials pass 0 here) and enchantability 13.
		elements.items.add(() -> new ItemPickaxe(
				EnumHelper.addToolMaterial("LAPISPICKAXE", 2, 216, 6F, -2f, 13)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// whatever value that constructor set.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// Only the key set is returned, so the level 2 is lost and the result is just
				// pickaxe.
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("lapispickaxe").setRegistryName("lapispickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("brinonia:lapispickaxe", "inventory"));
	}

}
