package net.mcreator.licesscythes.item;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LicesscythesModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersEveryItemIntoItsHolderAndTheArrowType() {
		Map<String, Item> holders = Map.of("wood_scythe", WoodScytheItem.block, "stone_scythe", StoneScytheItem.block, "iron_scythe",
				IronScytheItem.block, "gold_scythe", GoldScytheItem.block, "diamond_scythe", DiamondScytheItem.block, "netherite_scythe",
				NetheriteScytheItem.block, "reinforced_bow", ReinforcedBowItem.block, "reinforced_arrow", ReinforcedArrowItem.block);
		assertEquals(8, ForgeRegistries.ITEMS.entries.size());
		holders.forEach((name, holder) -> assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("licesscythes", name)), holder));
		assertSame(ReinforcedBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("licesscythes:entitybulletreinforced_bow")));
	}

	@Test
	void scythesAddAttackDamageAndSpeedInTheMainHandOnly() {
		Map<Item, Double> damage = Map.of(WoodScytheItem.block, 4.0, StoneScytheItem.block, 8.0, IronScytheItem.block, 8.0, GoldScytheItem.block, 4.0,
				DiamondScytheItem.block, 9.0, NetheriteScytheItem.block, 11.0);
		damage.forEach((scythe, amount) -> {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				Multimap<Attribute, AttributeModifier> modifiers = scythe.func_111205_h(slot);
				if (slot != EquipmentSlotType.MAINHAND) {
					assertTrue(modifiers.isEmpty());
					continue;
				}
				assertEquals(amount, getOnlyElement(modifiers.get(Attributes.field_233823_f_)).amount());
				assertEquals(-2.4, getOnlyElement(modifiers.get(Attributes.field_233825_h_)).amount());
			}
		});
	}

	@Test
	void clientDrawsTheArrowAsASprite() {
		assertTrue(RenderingRegistry.factories.get(ReinforcedBowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
