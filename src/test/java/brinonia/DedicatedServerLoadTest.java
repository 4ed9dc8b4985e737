/*
 * Loads the mod under the server side once for the class, then checks what the elements put into
 * the loader's registries and into the furnace recipes. It also asserts that no client work
 * happened: the server proxy was chosen, and no models or OBJ domains were recorded. Properties
 * are read from the stub classes' private fields by name through kept, which the client test
 * shares, so renaming a stub field breaks these tests.
 */
package brinonia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brinonia.block.BlockRubyOreBlock;
import brinonia.block.BlockTopazOreBlock;
import brinonia.item.ItemEmeraldShovel;
import brinonia.item.ItemLapisHoe;
import brinonia.item.ItemRubyGem;
import brinonia.item.ItemRubyPickaxe;
import brinonia.item.ItemTopazArmor;
import brinonia.item.ItemTopazGem;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod as a dedicated server does and checks what each content element registered.
 */
class DedicatedServerLoadTest {

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	/** Reads a value that the host's class keeps for an entry. */
	static Object kept(Object entry, String name) throws ReflectiveOperationException {
		// Walks up from the runtime class, so fields declared in a superclass such as Block are
		// found, and the most derived match wins; a name found nowhere ends in a
		// NullPointerException once getSuperclass returns null past Object.
		for (Class<?> type = entry.getClass();; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.getName().equals(name)) {
					// Needed because the stub fields are private.
					field.setAccessible(true);
					return field.get(entry);
				}
	}

	@Test
	void serverStartRegistersContentWithServerProxyAndNoModels() {
		assertEquals(ServerProxyBrinoNia.class, BrinoNia.proxy.getClass());
		// These are exact counts, so adding or removing any element means updating them.
		assertEquals(2, Loader.BLOCKS.size());
		assertEquals(28, Loader.ITEMS.size());
		// Both stay empty because model registration and OBJ domains are client-side work.
		assertTrue(ModelLoader.CUSTOM_MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	void oreBlocksAreRegisteredWithTheirPropertiesAndItemForm() throws ReflectiveOperationException {
		Block[] blocks = { BlockRubyOreBlock.block, BlockTopazOreBlock.block };
		String[] names = { "rubyoreblock", "topazoreblock" };
		for (int i = 0; i < blocks.length; i++) {
			Block block = blocks[i];
			assertSame(block, Loader.BLOCKS.get(new ResourceLocation("brinonia:" + names[i])));
			// The translation key equals the registry path, for example rubyoreblock for
			// brinonia:rubyoreblock.
			assertEquals(names[i], kept(block, "translationKey"));
			assertEquals("iron", kept(block, "material").toString());
			assertEquals("metal", kept(block, "sound").toString());
			assertEquals("pickaxe", kept(block, "harvestTool"));
			assertEquals(3, kept(block, "harvestLevel"));
			assertEquals(5f, kept(block, "hardness"));
			assertEquals(10f, kept(block, "resistance"));
			assertEquals(0f, kept(block, "lightLevel"));
			assertEquals(255, kept(block, "lightOpacity"));
			assertEquals("buildingBlocks", kept(block, "tab").toString());
			// The item form is built after the blocks are registered, so it wraps the block, not null.
			Item item = Loader.ITEMS.get(block.getRegistryName());
			assertSame(block, ((ItemBlock) item).func_179223_d());
			// Item.func_150898_a reads the block-to-item map that the ItemBlock constructor fills.
			assertSame(item, Item.func_150898_a(block));
		}
	}

	@Test
	void toolsKeepTheirMaterialToolClassAndAttackSpeed() throws ReflectiveOperationException {
		// The text comes from ToolMaterial.toString, so each string pins every material number at
		// once.
		assertEquals("RUBYPICKAXE(harvestLevel 3, maxUses 525, efficiency 8.0, attackDamage -1.0, enchantability 24)",
				kept(ItemRubyPickaxe.item, "material").toString());
		// The pickaxe stub passes -2.8 to ItemTool, so this -3 can only come from the mod's own
		// item code.
		assertEquals(-3f, kept(ItemRubyPickaxe.item, "field_185065_c"));
		assertEquals("EMERALDSHOVEL(harvestLevel 4, maxUses 1048, efficiency 9.0, attackDamage 0.0, enchantability 28)",
				kept(ItemEmeraldShovel.item, "material").toString());
		assertEquals(-3f, kept(ItemEmeraldShovel.item, "field_185065_c"));
		assertEquals("LAPISHOE(harvestLevel 2, maxUses 216, efficiency 6.0, attackDamage 0.0, enchantability 13)",
				kept(ItemLapisHoe.item, "material").toString());
		// The hoe stub sets speed to attack damage minus 3, and this material's 0.0 gives -3.
		assertEquals(-3f, kept(ItemLapisHoe.item, "speed"));
		assertEquals("tools", kept(ItemLapisHoe.item, "tab").toString());
		// Even an empty stack gives the tool class.
		assertEquals(Collections.singleton("pickaxe"), ItemRubyPickaxe.item.getToolClasses(ItemStack.field_190927_a));
		assertEquals(Collections.singleton("spade"), ItemEmeraldShovel.item.getToolClasses(ItemStack.field_190927_a));
		assertEquals(Collections.singleton("hoe"), ItemLapisHoe.item.getToolClasses(ItemStack.field_190927_a));
	}

	@Test
	void armorPiecesShareOneMaterialAcrossTheFourSlots() throws ReflectiveOperationException {
		Item[] pieces = { ItemTopazArmor.helmet, ItemTopazArmor.body, ItemTopazArmor.legs, ItemTopazArmor.boots };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
		// Takes the helmet's material, then requires that very object on all four pieces.
		Object material = kept(pieces[0], "material");
		assertEquals("TOPAZARMOR(texture brinonia:topaz, durability 20, reductions [3, 8, 7, 3], enchantability 12, sound null, toughness 0.0)",
				material.toString());
		for (int i = 0; i < pieces.length; i++) {
			assertSame(material, kept(pieces[i], "material"));
			// Pieces and slots pair by index: helmet to HEAD, body to CHEST, legs to LEGS, boots
			// to FEET.
			assertEquals(slots[i], kept(pieces[i], "slot"));
			assertEquals("combat", kept(pieces[i], "tab").toString());
		}
	}

	@Test
	void oreBlocksSmeltIntoGemsWithTheirExperience() throws ReflectiveOperationException {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// The block stack gets its item through Item.func_150898_a, so the lookup finds the ore's
		// ItemBlock, matched by item alone.
		ItemStack ruby = furnace.func_151395_a(new ItemStack(BlockRubyOreBlock.block, 1));
		ItemStack topaz = furnace.func_151395_a(new ItemStack(BlockTopazOreBlock.block, 1));
		assertSame(ItemRubyGem.item, ruby.func_77973_b());
		// Experience is found by the output's item, so 1.19 is the value stored with the ruby
		// recipe.
		assertEquals(1.19f, furnace.func_151398_b(ruby));
		assertSame(ItemTopazGem.item, topaz.func_77973_b());
		assertEquals(0.91f, furnace.func_151398_b(topaz));
		assertEquals("materials", kept(ItemRubyGem.item, "tab").toString());
		// A gem has no recipe of its own: it smelts to nothing.
		assertSame(ItemStack.field_190927_a, furnace.func_151395_a(new ItemStack(ItemRubyGem.item, 1)));
	}
}
