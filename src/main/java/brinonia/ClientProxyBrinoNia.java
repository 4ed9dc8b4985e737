package brinonia;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Client-side proxy. Only pre-init does work here; the other lifecycle stages need nothing on the
 * client.
 */
public class ClientProxyBrinoNia implements IProxyBrinoNia {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this domain with the OBJ loader so .obj models under "brinonia" resolve. It
		// must run in pre-init, before models are loaded.
		OBJLoader.INSTANCE.addDomain("brinonia");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
