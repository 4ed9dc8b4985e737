// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: takes the entries of one type.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	/**
	 * Forge's register, getValue and lookups are absent.
	 */
	void registerAll(V... values);
}
