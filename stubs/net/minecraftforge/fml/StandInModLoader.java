// Stand-in for Forge's mod loading (FML's ModLoader, not the real class): finds the mod's classes, constructs the @Mod class,
// registers the @Mod.EventBusSubscriber classes, then posts the registration, setup and client setup events in order, and records what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInModLoader {
	// the vanilla creative tabs, in the game's order, that BuildCreativeModeTabContentsEvent is posted for
	private static final String[] VANILLA_TABS = {"building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities", "combat",
			"food_and_drinks", "ingredients", "spawn_eggs", "op_blocks"};

	private static final Map<String, List<String>> RECORDS = new LinkedHashMap<>();
	private static Object modInstance;
	private static String modId;

	// loads the mod whose classes are in modPackage (e.g. "net.mcreator.terrorsinthedark"); returns the @Mod instance.
	// As in the game, a mod loads once per JVM: a second call returns the same instance.
	public static synchronized Object load(String modPackage) {
		if (modInstance != null)
			return modInstance;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = findClasses(modPackage);
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + modPackage);
		modId = modClass.getAnnotation(Mod.class).value();
		try {
			var ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
		}
		record("mod", modId + " (" + modClass.getName() + ")");
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !List.of(sub.value()).contains(Dist.CLIENT) || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			record("subscriber " + sub.bus(), c.getName());
		}
		modBus.post(new RegisterCapabilitiesEvent());
		CapabilityManager.INSTANCE.registeredNames().forEach(n -> record("capability", n));
		for (ForgeRegistry<?> reg : registryOrder()) {
			modBus.post(new RegisterEvent(reg.getRegistryKey(), reg));
			for (ResourceLocation id : reg.getKeys())
				if (id.m_135827_().equals(modId))
					record("registry " + reg.getRegistryName().m_135815_(), id.toString());
		}
		modBus.post(new EntityAttributeCreationEvent());
		// Posted to the mod bus on the calling thread; FML dispatches setup events to mods on
		// worker threads, which is why listeners there use enqueueWork for main-thread work.
		modBus.post(new FMLCommonSetupEvent());
		BrewingRecipeRegistry.getRecipes().forEach(r -> record("brewing recipe", r.getClass().getName()));
		// the client
		Minecraft mc = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.reloadResources();
		// the items that gave the client a renderer of their own (Forge asked each item as it was made)
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals(modId) && IClientItemExtensions.of(new ItemStack(ForgeRegistries.ITEMS.getValue(id))).getCustomRenderer() != null)
				record("item renderer", id.toString());
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		modBus.post(new FMLClientSetupEvent());
		ResourceKey<Registry<CreativeModeTab>> tabRegistry = ResourceKey.m_135788_(new ResourceLocation("creative_mode_tab"));
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.forKey(tabRegistry);
		List<ResourceLocation> tabIds = new ArrayList<>();
		for (String t : VANILLA_TABS)
			tabIds.add(new ResourceLocation(t));
		for (ResourceLocation id : tabs.getKeys())
			if (!tabIds.contains(id))
				tabIds.add(id);
		// Posted once per tab during loading; in Forge the event fires each time the game builds a
		// tab's contents, which happens after mod loading.
		for (ResourceLocation id : tabIds) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabs.getValue(id), ResourceKey.m_135785_(tabRegistry, id));
			modBus.post(event);
			event.getEntries().forEach(stack -> record("creative tab " + id, String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))));
		}
		// what the server does when it starts
		VillagerTradingManager.loadTrades();
		VillagerTradingManager.VILLAGER_TRADES.forEach((prof, byLevel) -> byLevel.forEach((level, list) -> {
			if (!list.isEmpty())
				record("villager trades", ForgeRegistries.VILLAGER_PROFESSIONS.getKey(prof) + " level " + level + ": " + list.size());
		}));
		if (!VillagerTradingManager.WANDERER_GENERIC.isEmpty() || !VillagerTradingManager.WANDERER_RARE.isEmpty())
			record("wanderer trades", VillagerTradingManager.WANDERER_GENERIC.size() + " generic, " + VillagerTradingManager.WANDERER_RARE.size() + " rare");
		return modInstance;
	}

	// blocks, items, then the rest by registry name, as Forge orders RegisterEvent
	private static List<ForgeRegistry<?>> registryOrder() {
		List<ForgeRegistry<?>> order = new ArrayList<>();
		order.add((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
		order.add((ForgeRegistry<?>) ForgeRegistries.ITEMS);
		List<ForgeRegistry<?>> rest = new ArrayList<>(ForgeRegistry.all());
		rest.removeAll(order);
		rest.sort((a, b) -> a.getRegistryName().toString().compareTo(b.getRegistryName().toString()));
		order.addAll(rest);
		return order;
	}

	// every class of the package, from the class loader's directories and jars
	private static List<Class<?>> findClasses(String pkg) {
		String path = pkg.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(path + "/") && n.endsWith(".class"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				} else {
					File dir = new File(url.toURI());
					String base = dir.getPath().substring(0, dir.getPath().length() - path.length());
					collect(dir, base, names);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path for " + pkg, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		// Every class of the package is loaded, uninitialized, so its annotations can be read; FML
		// instead finds @Mod and @Mod.EventBusSubscriber in its annotation scan of the whole mod
		// file.
		for (String n : names) {
			try {
				classes.add(Class.forName(n, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	private static void collect(File dir, String base, TreeSet<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, base, names);
			else if (f.getName().endsWith(".class"))
				names.add(f.getPath().substring(base.length(), f.getPath().length() - 6).replace(File.separatorChar, '.'));
		}
	}

	// adds a line to what the loader registered, under a kind ("registry item", "key mapping", "entity renderer" ...)
	public static void record(String kind, String what) {
		RECORDS.computeIfAbsent(kind, k -> new ArrayList<>()).add(what);
	}

	// host: what was registered, by kind, in order
	public static Map<String, List<String>> records() {
		return Collections.unmodifiableMap(RECORDS);
	}

	public static Object modInstance() {
		return modInstance;
	}

	public static String modId() {
		return modId;
	}
}
