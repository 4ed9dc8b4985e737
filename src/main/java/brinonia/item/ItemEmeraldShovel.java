/*
 * Builds an emerald shovel from a newly added tool material and queues its factory on the shared
 * items list; once registration fills the holder, the client binds the shovel's inventory model
 * through it.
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
public class ItemEmeraldShovel extends ElementsBrinoNia.ModElement {

	/**
	 * Injected by Forge after "brinonia:emeraldshovel" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("brinonia:emeraldshovel")
	public static final Item item = null;

	public ItemEmeraldShovel(ElementsBrinoNia instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 4, 1048 uses, efficiency 9, attack damage 0 and
		// enchantability 28.
		elements.items.add(() -> new ItemSpade(
				EnumHelper.addToolMaterial("EMERALDSHOVEL", 4, 1048, 9F, 0f, 28)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so -3 replaces
				// whatever value that constructor set.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// Only the key set is returned, so the level 4 never leaves the method and the
				// result is just spade.
				ret.put("spade", 4);
				return ret.keySet();
			}
		}.func_77655_b("emeraldshovel").setRegistryName("emeraldshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("brinonia:emeraldshovel", "inventory"));
	}

}
