/*
 * Finds every class in this package tagged with ModElement.Tag and builds each one through its
 * public constructor that takes this collection. It then calls initElements on them in ascending
 * sortid order. That is where elements are expected to add their block and item suppliers to the
 * two shared public lists, which the mod's registry listeners read later.
 */
package net.mcreator.newblocksandores;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class NewBlocksAndOresModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NewBlocksAndOresModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackage().getName()).scan()) {
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class).loadClasses())
				elements.add((ModElement) element.getConstructor(NewBlocksAndOresModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without the expected constructor, or whose constructor throws, stops
			// loading with an unchecked exception.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep the order in which the scan
		// returned them.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NewBlocksAndOresModElements elements;
		private final int sortid;

		public ModElement(NewBlocksAndOresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
