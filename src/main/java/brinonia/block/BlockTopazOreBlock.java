/*
 * Defines a topaz ore block and its placing item as two queued factories on the shared elements
 * lists. The block factory has to run first, since the item factory reaches the block only through
 * the holder field that Forge fills after registration. On the client, registerModels then binds
 * the item's inventory model.
 */
package brinonia.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinonia.ElementsBrinoNia;

@ElementsBrinoNia.ModElement.Tag
public class BlockTopazOreBlock extends ElementsBrinoNia.ModElement {

	/**
	 * Forge fills this field once "brinonia:topazoreblock" is registered. It stays null until
	 * then, and for good if the id does not match the registry name below.
	 */
	@GameRegistry.ObjectHolder("brinonia:topazoreblock")
	public static final Block block = null;

	public BlockTopazOreBlock(ElementsBrinoNia instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("topazoreblock"));
		// The supplier dereferences the holder only when it runs; if the block is unregistered at
		// that point, block is null and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("brinonia:topazoreblock", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			this.func_149663_c("topazoreblock");
			this.func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 3 or above can harvest this block.
			this.setHarvestLevel("pickaxe", 3);
			this.func_149711_c(5f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

	}

}
