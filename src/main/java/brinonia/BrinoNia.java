/*
 * Forge's entry point for the mod, forwarding each lifecycle event to the element holder and to
 * the proxy chosen for the running side. Pre-init puts the holder on the event bus and then builds
 * the elements. Init runs each element's init before the proxy's init. Post-init and server start
 * go to the proxy alone.
 */
package brinonia;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod class that Forge loads. It hands each lifecycle stage to the mod elements and the
 * proxy of the side it runs on.
 */
@Mod(modid = "brinonia")
public class BrinoNia {

	@SidedProxy(clientSide = "brinonia.ClientProxyBrinoNia", serverSide = "brinonia.ServerProxyBrinoNia")
	public static IProxyBrinoNia proxy;

	public final ElementsBrinoNia elements = new ElementsBrinoNia();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This comes before the elements exist, so the holder's registry and model handlers are
		// already listening when Forge posts its later registry events.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements are visited in sort-id order because pre-init sorted the shared list.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
