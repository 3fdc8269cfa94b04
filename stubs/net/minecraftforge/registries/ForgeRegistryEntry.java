// Stand-in for Forge's ForgeRegistryEntry: the registry name; without a namespace it takes the mod's.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : ModList.get().modId() + ":" + name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
