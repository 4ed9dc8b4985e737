// Stand-in for Forge's loader: starts the @Mod class on the classpath as Forge would, for a client or a dedicated server,
// and with main prints what the mod registered. No world, no rendering, no game.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Forge's Loader is a singleton reached through instance() and offers lookups such as isModLoaded;
 * none of that is here.
 */
public final class Loader {

	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();

	private static String modId;
	private static Object proxy;

	public static String activeModId() {
		return modId;
	}

	// Usage: Loader client|server
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		load(side);
		System.out.println("side " + side + ", proxy " + proxy.getClass().getName());
		BLOCKS.forEach((name, block) -> System.out.println("block " + name + describe(block)));
		ITEMS.forEach((name, item) -> System.out.println("item " + name + describe(item)
				+ (item instanceof ItemTool || item instanceof ItemHoe ? " toolClasses=" + item.getToolClasses(ItemStack.field_190927_a) : "")));
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		furnace.func_77599_b().forEach((input, output) -> System.out.println("smelting " + input + " -> " + output + ", xp " + furnace.func_151398_b(output)));
		ModelLoader.CUSTOM_MODELS.forEach((name, model) -> System.out.println("model " + name + " -> " + model));
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("obj domain " + domain));
	}

	public static void load(Side side) throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().disableJarScanning().scan()) {
			// Jar scanning is off, and only the first @Mod class found is loaded; Forge loads
			// every mod it finds, in jars too.
			Class<?> modClass = Class.forName(scan.getClassesWithAnnotation(Mod.class.getName()).get(0).getName());
			modId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy sided = field.getAnnotation(SidedProxy.class);
				if (sided != null) {
					proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance();
					field.set(mod, proxy);
				}
			}
			List<Field> holders = new ArrayList<>();
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : Class.forName(info.getName()).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);

			callHandlers(mod, new FMLPreInitializationEvent(new ASMDataTable(scan)));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, registry(BLOCKS)));
			fillHolders(holders);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, registry(ITEMS)));
			fillHolders(holders);
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
			callHandlers(mod, new FMLPostInitializationEvent());
			// Server starting fires right after post-init on both sides; in Forge it fires each
			// time a server starts, the integrated one on a client included.
			callHandlers(mod, new FMLServerStartingEvent());
		}
	}

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> registry(Map<ResourceLocation, ? super V> entries) {
		return values -> {
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		};
	}

	private static void callHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// The holders are static final, so they are set as a real loader sets them: through Unsafe.
	private static void fillHolders(List<Field> holders) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = (Block.class.isAssignableFrom(field.getType()) ? BLOCKS : ITEMS).get(name);
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	// What the host's classes keep of an entry, field by field.
	private static String describe(Object entry) {
		StringBuilder line = new StringBuilder();
		for (Class<?> type = entry.getClass(); type != IForgeRegistryEntry.Impl.class; type = type.getSuperclass())
			if (type.getName().startsWith("net.minecraft."))
				for (Field field : type.getDeclaredFields())
					if (!Modifier.isStatic(field.getModifiers()))
						try {
							field.setAccessible(true);
							line.append(' ').append(field.getName()).append('=').append(field.get(entry));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
		return line.toString();
	}
}
