/*
 * Loads the mod under the client side once for the class, then checks the static state left
 * behind: the chosen proxy, the OBJ domains and the recorded inventory models. The second test
 * opens each recorded model's JSON, follows brinonia parent models and textures, checks the armor
 * layer textures and requires a language line for every block and item key. Private stub fields
 * are read through the server test's kept.
 */
package brinonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static brinonia.DedicatedServerLoadTest.kept;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as a client does and checks its proxy, its models and the resources they need.
 */
class ClientLoadTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/**
	 * Looks up a classpath resource under the mod's assets and fails, naming the path, when it is
	 * absent.
	 */
	private static URL resource(String path) {
		URL url = ClientLoadTest.class.getResource("/assets/brinonia/" + path);
		assertNotNull(url, path);
		return url;
	}

	/** Checks a model file and every brinonia texture and parent model that it names. */
	private static void assertModel(String model) throws Exception {
		String json = new String(Files.readAllBytes(Paths.get(resource("models/" + model + ".json").toURI())), StandardCharsets.UTF_8);
		// Every quoted brinonia id counts: ids under block/ are parent models and are checked
		// recursively, and any other id is taken as a texture, so "brinonia:x/y" must exist as
		// textures/x/y.png.
		Matcher named = Pattern.compile("\"brinonia:([^\"]+)\"").matcher(json);
		while (named.find())
			if (named.group(1).startsWith("block/"))
				assertModel(named.group(1));
			else
				resource("textures/" + named.group(1) + ".png");
	}

	@Test
	void clientStartRegistersAnInventoryModelForEveryItem() {
		assertEquals(ClientProxyBrinoNia.class, BrinoNia.proxy.getClass());
		assertEquals(Collections.singleton("brinonia"), OBJLoader.INSTANCE.domains);
		// Equal key sets mean every registered item, block items included, got a custom model, and
		// nothing else did.
		assertEquals(Loader.ITEMS.keySet(), ModelLoader.CUSTOM_MODELS.keySet());
		ModelLoader.CUSTOM_MODELS.forEach((item, model) -> assertEquals(item + "#inventory", model.toString()));
	}

	@Test
	void everyModelNameAndArmorLayerHasItsResource() throws Exception {
		// Strips domain and variant, so brinonia:rubygem#inventory checks
		// models/item/rubygem.json.
		for (ModelResourceLocation model : ModelLoader.CUSTOM_MODELS.values())
			assertModel("item/" + model.toString().replaceAll("^brinonia:|#inventory$", ""));
		List<String> keys = new ArrayList<>();
		for (Block block : Loader.BLOCKS.values())
			keys.add("tile." + kept(block, "translationKey") + ".name=");
		for (Item item : Loader.ITEMS.values()) {
			// An ItemBlock is named by its block's key.
			if (!(item instanceof ItemBlock))
				keys.add("item." + kept(item, "translationKey") + ".name=");
			if (item instanceof ItemArmor) {
				// The topaz material's brinonia:topaz becomes textures/models/armor/topaz, whose
				// _layer_1 and _layer_2 PNGs must both exist.
				String texture = kept(kept(item, "material"), "textureName").toString().replace("brinonia:", "textures/models/armor/");
				resource(texture + "_layer_1.png");
				resource(texture + "_layer_2.png");
			}
		}
		List<String> lang = Files.readAllLines(Paths.get(resource("lang/en_us.lang").toURI()), StandardCharsets.UTF_8);
		// Keys end in "=", so a key matches only its own line and never one for a longer key that
		// shares its start.
		for (String key : keys)
			assertTrue(lang.stream().anyMatch(line -> line.startsWith(key)), key);
	}
}
