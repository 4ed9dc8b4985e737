// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader: records each item's inventory model location; loads no model.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {

	public static final Map<ResourceLocation, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored; Forge keys by item and metadata.
		CUSTOM_MODELS.put(item.getRegistryName(), model);
	}
}
