// Stand-in for Minecraft's net.minecraft.block.material.Material: a named block material.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151573_f = new Material("iron");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's Material has no such name text.
	 */
	@Override
	public String toString() {
		return name;
	}
}
