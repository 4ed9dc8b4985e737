// Stand-in for Minecraft's net.minecraft.item.ItemSpade: a tool with the shovel's attack speed.
package net.minecraft.item;

public class ItemSpade extends ItemTool {

	public ItemSpade(Item.ToolMaterial material) {
		super(-3f, material);
	}
}
