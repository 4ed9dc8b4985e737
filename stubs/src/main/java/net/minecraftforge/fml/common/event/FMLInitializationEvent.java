// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent: a lifecycle stage, with nothing to carry.
package net.minecraftforge.fml.common.event;

/**
 * Forge's event also offers getSide; this one is empty.
 */
public class FMLInitializationEvent {
}
