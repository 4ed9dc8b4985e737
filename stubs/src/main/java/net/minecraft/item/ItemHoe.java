// Stand-in for Minecraft's net.minecraft.item.ItemHoe: keeps its material; its speed is the material's damage minus 3.
package net.minecraft.item;

public class ItemHoe extends Item {

	private final Item.ToolMaterial material;
	private final float speed;

	/**
	 * Unlike Minecraft's, sets no durability or tools tab.
	 */
	public ItemHoe(Item.ToolMaterial material) {
		this.material = material;
		this.speed = material.func_78000_c() - 3f;
	}
}
