/*
 * During mod initialization, registers a furnace recipe turning one ruby ore block into one ruby
 * gem.
 */
package brinonia.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinonia.ElementsBrinoNia;
import brinonia.block.BlockRubyOreBlock;
import brinonia.item.ItemRubyGem;

@ElementsBrinoNia.ModElement.Tag
public class RecipeRubyOreSmelting extends ElementsBrinoNia.ModElement {
	public RecipeRubyOreSmelting(ElementsBrinoNia instance) {
		super(instance, 24);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 1.19F, is the experience the furnace grants for each gem smelted.
		GameRegistry.addSmelting(new ItemStack(BlockRubyOreBlock.block, 1), new ItemStack(ItemRubyGem.item, 1), 1.19F);
	}
}
