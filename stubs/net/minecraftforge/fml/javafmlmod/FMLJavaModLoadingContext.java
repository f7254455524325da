// Stand-in for Forge: the loader that starts the mod here.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public String modId;
	public final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>();
	public final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
	private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	/**
	 * Keeps one listener per type, so a later one replaces an earlier one; Forge calls them all.
	 */
	public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.put(type, (Consumer<Object>) (Consumer<?>) listener);
	}

	public static FMLJavaModLoadingContext load(Class<?> modClass) throws Exception {
		current = new FMLJavaModLoadingContext();
		current.modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		current.listeners.get(Block.class).accept(current.blocks);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		try (ScanResult scan = new ClassGraph().enableAllInfo().acceptPackages(modClass.getPackage().getName()).scan()) {
			// Holder fields are filled by name from blocks only, and get null where no block has
			// that name; Forge fills holders of every registry.
			for (Class<?> holder : scan.getClassesWithFieldAnnotation(ObjectHolder.class).loadClasses())
				for (Field field : holder.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								current.blocks.entries.get(field.getAnnotation(ObjectHolder.class).value()));
		}
		current.listeners.get(Item.class).accept(current.items);
		return current;
	}

	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext context = load(Class.forName(args[0]));
		System.out.println("Blocks: " + context.blocks.entries.keySet());
		System.out.println("Items: " + context.items.entries.keySet());
	}
}
