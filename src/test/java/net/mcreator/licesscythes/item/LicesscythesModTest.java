/*
 * Checks the loaded mod as a whole: exactly eight items reach the registry and their object
 * holders, and the bow's arrow entity type is registered. Each of six scythes gives two attribute
 * modifiers in the main hand only, and the client renderer for that arrow is a sprite renderer.
 */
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
		// load returns at once when scan data already exists, so this class and the bow tests
		// share one load and its registries.
		ModLoader.load();
	}

	@Test
	void registersEveryItemIntoItsHolderAndTheArrowType() {
		Map<String, Item> holders = Map.of("wood_scythe", WoodScytheItem.item, "stone_scythe", StoneScytheItem.item, "iron_scythe",
				IronScytheItem.item, "gold_scythe", GoldScytheItem.item, "diamond_scythe", DiamondScytheItem.item, "netherite_scythe",
				NetheriteScytheItem.item, "reinforced_bow", ReinforcedBowItem.item, "reinforced_arrow", ReinforcedArrowItem.item);
		// Counts every registered item, so any extra item on the test classpath breaks this.
		assertEquals(8, ForgeRegistries.ITEMS.entries.size());
		// assertSame demands the exact registered instance in each holder, not just an equal item.
		holders.forEach((name, holder) -> assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("licesscythes", name)), holder));
		assertSame(ReinforcedBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("licesscythes:entitybulletreinforced_bow")));
	}

	@Test
	void scythesAddAttackDamageAndSpeedInTheMainHandOnly() {
		Map<Item, Double> damage = Map.of(WoodScytheItem.item, 4.0, StoneScytheItem.item, 8.0, IronScytheItem.item, 8.0, GoldScytheItem.item, 4.0,
				DiamondScytheItem.item, 9.0, NetheriteScytheItem.item, 11.0);
		damage.forEach((scythe, amount) -> {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				Multimap<Attribute, AttributeModifier> modifiers = scythe.func_111205_h(slot);
				if (slot != EquipmentSlotType.MAINHAND) {
					assertTrue(modifiers.isEmpty());
					continue;
				}
				// getOnlyElement fails on zero or several modifiers; for example the stone scythe
				// must add exactly 8.0.
				assertEquals(amount, getOnlyElement(modifiers.get(Attributes.field_233823_f_)).amount());
				// All six scythes share the same -2.4 modifier.
				assertEquals(-2.4, getOnlyElement(modifiers.get(Attributes.field_233825_h_)).amount());
			}
		});
	}

	@Test
	void clientDrawsTheArrowAsASprite() {
		assertTrue(RenderingRegistry.factories.get(ReinforcedBowItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
