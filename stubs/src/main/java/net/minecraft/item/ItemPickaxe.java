// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe: a tool with the pickaxe's attack speed.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

	public ItemPickaxe(Item.ToolMaterial material) {
		super(-2.8f, material);
	}
}
