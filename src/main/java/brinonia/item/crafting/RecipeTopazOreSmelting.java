/*
 * During mod initialization, registers a furnace recipe turning one topaz ore block into one topaz
 * gem.
 */
package brinonia.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import brinonia.ElementsBrinoNia;
import brinonia.block.BlockTopazOreBlock;
import brinonia.item.ItemTopazGem;

@ElementsBrinoNia.ModElement.Tag
public class RecipeTopazOreSmelting extends ElementsBrinoNia.ModElement {
	public RecipeTopazOreSmelting(ElementsBrinoNia instance) {
		super(instance, 55);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 0.91F, is the experience the furnace grants for each gem smelted.
		GameRegistry.addSmelting(new ItemStack(BlockTopazOreBlock.block, 1), new ItemStack(ItemTopazGem.item, 1), 0.91F);
	}
}
