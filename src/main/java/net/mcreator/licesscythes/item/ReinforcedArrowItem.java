/*
 * Registers a reinforced arrow item as mod element 12; Forge then fills the static holder with the
 * registered instance.
 */
package net.mcreator.licesscythes.item;

import net.mcreator.licesscythes.LicesscythesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@LicesscythesModElements.ModElement.Tag
public class ReinforcedArrowItem extends LicesscythesModElements.ModElement {
	@ObjectHolder("licesscythes:reinforced_arrow")
	public static final Item item = null;

	public ReinforcedArrowItem(LicesscythesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			// The path must equal the holder key's path, reinforced_arrow, for the holder to
			// receive this item.
			setRegistryName("reinforced_arrow");
		}
	}
}
