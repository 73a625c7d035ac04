/*
 * Defines the iron scythe element: the constructor passes 3 to the base element, and initElements
 * queues a supplier that builds ItemCustom. ItemCustom uses 250 in its properties chain and
 * returns 14, 1 and 1.5F from its overrides. Only for the main hand does it return the parent's
 * modifiers plus 8.0 and -2.4 ADDITION entries, keyed by the inherited field_111210_e and
 * field_185050_h ids.
 */
package net.mcreator.licesscythes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.licesscythes.LicesscythesModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LicesscythesModElements.ModElement.Tag
public class IronScytheItem extends LicesscythesModElements.ModElement {
	/**
	 * Forge sets this from the registered licesscythes:iron_scythe item; code that reads it before
	 * registration sees null.
	 */
	@ObjectHolder("licesscythes:iron_scythe")
	public static final Item item = null;

	public IronScytheItem(LicesscythesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda delays building ItemCustom until the shared element collection asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250).func_208103_a(Rarity.COMMON));
			setRegistryName("iron_scythe");
		}

		public int func_77619_b() {
			return 14;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.5F;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries go in first, then the two scythe modifiers;
				// ImmutableMultimap keeps both sets.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", 8.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any slot but the main hand returns the parent's modifiers untouched.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
