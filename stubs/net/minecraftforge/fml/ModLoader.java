// Stand-in for Forge's mod loader and the game: loads the mod, prints what it adds and one generated chunk.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod whose modId is named in META-INF/mods.toml, then prints its blocks with tab,
 * render layer and drops, its items, every item group and the block counts of one decorated chunk;
 * Forge's ModLoader has no such entry point, and main needs a dimension name and a biome name as
 * its two arguments.
 */
public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES);
	private static final int SEA_LEVEL = 63;

	public static void main(String[] args) throws Exception {
		load();
		String prefix = ModList.get().modId() + ":";
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().name().startsWith(prefix))
				continue;
			BlockState state = block.func_176223_P();
			System.out.println("block " + block.getRegistryName() + ", tab " + block.func_199767_j().group.label + ", layer "
					+ RenderTypeLookup.LAYERS.getOrDefault(block, RenderType.SOLID) + ", drops " + drops(state)
					+ (state.func_177229_b(BlockStateProperties.field_208163_P) == null ? ""
							: ", upper half drops " + drops(state.with(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER))));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().name().startsWith(prefix))
				System.out.println("item " + item.getRegistryName() + ", tab " + item.group.label);
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", background " + tab.background);
		System.out.println("chunk of " + args[0] + " in " + args[1] + ": " + generate(args[0], args[1]));
	}

	private static String drops(BlockState state) {
		String drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream().filter(stack -> !stack.isEmpty())
				.map(ItemStack::toString).collect(Collectors.joining(", "));
		return drops.isEmpty() ? "nothing" : drops;
	}

	// Scans the classes, builds the @Mod class, fills the registries and sets up, as Forge does.
	public static Object load() throws Exception {
		ForgeRegistries.BLOCKS.register(Blocks.field_150350_a);
		ForgeRegistries.BLOCKS.register(Blocks.field_150348_b);
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		DimensionManager.registerOrGetDimension(new ResourceLocation("minecraft:overworld"));
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Each class is loaded and initialized here, whereas Forge first scans the class
				// files with ASM without loading them.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()));
				classes.add(type);
				for (Annotation annotation : type.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		new ModList(modId.group(1), scanData);
		Object mod = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow().getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup always follows here, whereas Forge fires it only on the physical client.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	// The holders are static final fields, which only Unsafe can set.
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// A class-level @ObjectHolder is ignored here, whereas Forge takes the holders'
				// namespace from it.
				if (holder != null && field.getType() == registry.type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	// One chunk, stone below sea level and air above, decorated by the biome: how many of each block stand there.
	public static Map<String, Long> generate(String dimensionName, String biomeName) {
		DimensionType dimension = DimensionType.REGISTRY.get(new ResourceLocation(dimensionName));
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
		IWorld world = new IWorld(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < SEA_LEVEL; y++)
					world.setBlockState(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		biome.decorate(world, new ChunkGenerator(), new Random(0), new BlockPos(0, 0, 0));
		return world.blocks.values().stream()
				.collect(Collectors.groupingBy(state -> state.func_177230_c().getRegistryName().toString(), TreeMap::new, Collectors.counting()));
	}
}
