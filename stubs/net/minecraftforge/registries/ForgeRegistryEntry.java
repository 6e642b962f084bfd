// Stand-in for Forge 36 (not served here): an entry's registry name, in the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A second call replaces the name here; Forge throws when a name is already set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().namespace, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
