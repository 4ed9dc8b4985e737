/*
 * Content element for the topaz gem: in pre-init it queues a supplier for a "topazgem" item in the
 * materials tab, and on the client it points that item's metadata-0 inventory model at
 * brinonia:topazgem.
 */
package brinonia.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

/**
 * Registers the topaz gem, which topaz ore smelts into, and its inventory model.
 */
@ElementsBrinoNia.ModElement.Tag
public class ItemTopazGem extends ElementsBrinoNia.ModElement {

	/**
	 * Forge fills this holder with the registered item once item registration has run; before then
	 * it reads null, so registerModels depends on running after registration.
	 */
	@GameRegistry.ObjectHolder("brinonia:topazgem")
	public static final Item item = null;

	public ItemTopazGem(ElementsBrinoNia instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("topazgem").setRegistryName("topazgem").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("brinonia:topazgem", "inventory"));
	}
}
