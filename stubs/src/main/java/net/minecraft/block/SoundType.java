// Stand-in for Minecraft's net.minecraft.block.SoundType: a named sound set, with no sounds behind it.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185852_e = new SoundType("metal");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's SoundType has no such name text.
	 */
	@Override
	public String toString() {
		return name;
	}
}
