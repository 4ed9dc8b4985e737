// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLServerStartingEvent: a lifecycle stage, with nothing to carry.
package net.minecraftforge.fml.common.event;

/**
 * Forge's event also gives the server and registerServerCommand; this one is empty.
 */
public class FMLServerStartingEvent {
}
