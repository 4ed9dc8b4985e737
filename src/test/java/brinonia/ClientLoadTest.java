package brinonia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as a client does and checks its proxy and models.
 */
class ClientLoadTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	void clientStartRegistersAnInventoryModelForEveryItem() {
		assertEquals(ClientProxyBrinoNia.class, BrinoNia.proxy.getClass());
		assertEquals(Collections.singleton("brinonia"), OBJLoader.INSTANCE.domains);
		assertEquals(Loader.ITEMS.keySet(), ModelLoader.CUSTOM_MODELS.keySet());
		ModelLoader.CUSTOM_MODELS.forEach((item, model) -> assertEquals(item + "#inventory", model.toString()));
	}
}
