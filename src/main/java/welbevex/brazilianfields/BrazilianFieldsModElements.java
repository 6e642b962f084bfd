/*
 * Collects the mod's content: on construction it finds every class carrying ModElement.Tag, builds
 * each one through its single-argument constructor, sorts them by sortid and lets each queue
 * block, item and entity-type suppliers into the shared lists. The mod class later drains those
 * lists during registry events and walks getElements for common setup.
 */
package welbevex.brazilianfields;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BrazilianFieldsModElements {
	/**
	 * Filled by initElements overrides; suppliers run later, when a registry event fires, so an
	 * element may build its object lazily inside one.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BrazilianFieldsModElements() {
		// Each class tagged @ModElement.Tag in Forge's scan data is created once, with this list.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (tag.equals(annotationData.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(BrazilianFieldsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or a missing public (BrazilianFieldsModElements) constructor stops
			// loading here; a tagged class that is not a ModElement fails the cast instead,
			// outside this catch.
			throw new IllegalStateException(e);
		}
		// Ascending sortid; Collections.sort is stable, so equal ids keep scan order. Supplier
		// order, and so registration order, follows: acai_berry (1) is queued before acai_growed
		// (2).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BrazilianFieldsModElements elements;
		protected final int sortid;

		public ModElement(BrazilianFieldsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtraction could near the int limits; 1
			// against 19 gives a negative result.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
