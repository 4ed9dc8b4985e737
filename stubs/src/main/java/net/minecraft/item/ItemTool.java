// Stand-in for Minecraft's net.minecraft.item.ItemTool: keeps a tool's material and attack speed.
package net.minecraft.item;

public class ItemTool extends Item {

	private final Item.ToolMaterial material;
	protected float field_185065_c;

	/**
	 * No damage, durability or tools tab here, unlike Minecraft's.
	 */
	protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
		this.field_185065_c = attackSpeed;
		this.material = material;
	}
}
