// Stand-in for Forge's ForgeRegistries, with the one vanilla sound the mod plays.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(item -> item.registryName);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(type -> type.registryName);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(sound -> sound.name);

	static {
		// Only this vanilla sound exists; other vanilla sounds are absent, unlike Forge.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
	}
}
