/*
 * Drives the reinforced bow through worlds, players and stacks: drawing in the used hand, a
 * survival release that spends one carried arrow and one point of wear, creative and client
 * releases, and a mob's aimed shot. It also covers the arrow entity's item, hit, removal and
 * client spawn.
 */
package net.mcreator.licesscythes.item;

import static com.google.common.collect.Iterables.getOnlyElement;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.licesscythes.item.ReinforcedBowItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReinforcedBowItemTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with a fresh server world, player
	 * and unworn bow.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack bow = new ItemStack(ReinforcedBowItem.item);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void rightClickDrawsTheBowInThatHand() {
		player.offHand = bow;
		assertEquals(new ActionResult<>(ActionResultType.SUCCESS, bow), ReinforcedBowItem.item.func_77659_a(world, player, Hand.OFF_HAND));
		assertSame(Hand.OFF_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, ReinforcedBowItem.item.func_77661_b(bow));
		assertEquals(72000, ReinforcedBowItem.item.func_77626_a(bow));
	}

	@Test
	void survivalReleaseShootsACarriedArrowThenNothing() {
		// With pitch 0 the look vector is (-sin 90°, 0, cos 90°), about (-1, 0, 0), so the
		// expected x motion of -2 is a speed-2 shot straight along it.
		player.rotationYaw = 90;
		player.field_71071_by.field_70462_a.set(9, new ItemStack(ReinforcedArrowItem.item));
		ReinforcedBowItem.item.func_77615_a(bow, world, player, 0);
		ArrowCustomEntity arrow = (ArrowCustomEntity) getOnlyElement(world.entities);
		assertEquals(-2, arrow.motion.field_72450_a, 1e-6);
		assertEquals(5, arrow.damage);
		assertEquals(7, arrow.knockbackStrength);
		assertTrue(arrow.silent && !arrow.critical);
		assertSame(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9));
		assertEquals(1, bow.damage);
		// Slot 9 is now empty, so a second release must add no entity and no further wear.
		ReinforcedBowItem.item.func_77615_a(bow, world, player, 0);
		assertEquals(1, world.entities.size());
		assertEquals(1, bow.damage);
	}

	@Test
	void creativeReleaseShootsWithoutArrowsAndAClientReleaseNothing() {
		player.field_71075_bZ.field_75098_d = true;
		ReinforcedBowItem.item.func_77615_a(bow, world, player, 0);
		assertSame(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) getOnlyElement(world.entities)).field_70251_a);
		// Creative mode skips wear: the stack's damage call returns early for creative players.
		assertEquals(0, bow.damage);
		World client = new World(true);
		ReinforcedBowItem.item.func_77615_a(bow, client, player, 0);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void mobShootsAtItsTarget() {
		// Both entities start at the origin with eye height 0 and no entity type; only the target
		// moves, 10 along x.
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.posX = 10;
		ArrowCustomEntity arrow = ReinforcedBowItem.shoot(mob, target);
		assertEquals(List.of(arrow), world.entities);
		// Expected motion is speed 2 along (10, 1, 0): 2·10/√101 on x and 2·1/√101 on y, since
		// √(10²+1²) = √101.
		assertEquals(20 / Math.sqrt(101), arrow.motion.field_72450_a, 1e-6);
		assertEquals(2 / Math.sqrt(101), arrow.motion.field_72448_b, 1e-6);
		assertEquals(5, arrow.damage);
		assertEquals(7, arrow.knockbackStrength);
		assertEquals(1, world.sounds.size());
	}

	@Test
	void arrowIsAReinforcedArrowThatLeavesTheGroundAndSpawnsOnAClient() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(ReinforcedBowItem.arrow, world);
		assertSame(ReinforcedArrowItem.item, arrow.func_184550_j().func_77973_b());
		assertSame(ReinforcedArrowItem.item, arrow.func_184543_l().func_77973_b());
		// The bow's arrow must lower the hit player's arrow count from 3 to 2;
		// AbstractArrowEntity's own hit hook does nothing.
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		assertEquals(2, player.func_85035_bI());
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		// Setting field_70254_i makes the next tick remove the arrow, while the earlier tick
		// without it did not.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		World client = new World(true);
		// The spawn packet carries the entity type, whose client factory must rebuild an arrow of
		// that type in the given client world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		Entity spawned = packet.type.customClientSpawn(packet, client);
		assertTrue(spawned instanceof ArrowCustomEntity && spawned.type == ReinforcedBowItem.arrow && spawned.field_70170_p == client);
	}
}
