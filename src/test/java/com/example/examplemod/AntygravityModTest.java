/*
 * JUnit tests that drive the mod against the stub game: the mod loads once, and each test gets a
 * fresh level from the instance fields. Helpers place blocks in the z = 0 column, tick the level,
 * spawn floating gravitium and players, and render through the registered renderers. The Minecraft
 * instance is shared, so its player, camera and recorded draws carry over between tests.
 */
package com.example.examplemod;

import static net.minecraft.core.registries.Registries.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.util.TriState;
import org.joml.*;
import org.junit.jupiter.api.*;

class AntygravityModTest {
	ServerLevel level = new ServerLevel();
	Block gravitium = ModBlocks.GRAVITIUM_BLOCK.get();
	Minecraft mc = Minecraft.getInstance();

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/**
	 * Places put at (x, y, 0) unless it is null, then returns the block there.
	 */
	Block at(int x, int y, Block put) {
		var pos = new BlockPos(x, y, 0);
		if (put != null) level.setBlock(pos, put.defaultBlockState(), 3);
		return level.getBlockState(pos).getBlock();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) level.tick();
	}

	AntiGravityBlockEntity spawn(double y, int floatTicks) {
		var e = new AntiGravityBlockEntity(level, 0.5, y, 0.5, gravitium.defaultBlockState(), floatTicks);
		level.addFreshEntity(e);
		return e;
	}

	Player player(double x, boolean inverted) {
		var p = new Player(level);
		p.setPos(x, 64, 0.5);
		level.addFreshEntity(p);
		if (inverted) arrow(p);
		return p;
	}

	InteractionResult arrow(LivingEntity target) {
		return ModItems.STRZALA_ANTYGRAWITACYJNA.get().interactLivingEntity(null, null, target, InteractionHand.MAIN_HAND);
	}

	void render(Entity e) {
		((EntityRenderer) mc.getEntityRenderDispatcher().renderers.get(e.getType())).render(e, 0, 0, new PoseStack(), null, 0);
	}

	@Test
	void loadingRegistersEverything() {
		// Counts antygravity ids per registry: 8 blocks, 11 items, 2 entity types and 1 sound.
		assertEquals(List.of(8L, 11L, 2L, 1L), List.of(BLOCK, ITEM, ENTITY_TYPE, SOUND_EVENT).stream()
				.map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("antygravity")).count()).toList());
	}

	@Test
	void blockRisesThenFallsAndLands() {
		// With 10 float ticks over a stone floor, the block should be above 65.5 and no longer
		// rising after 10 ticks, and resting at 64 after 60 more.
		at(0, 63, Blocks.STONE);
		var e = spawn(64, 10);
		tick(10);
		assertTrue(e.getY() > 65.5 && !e.isRising());
		tick(60);
		assertEquals(gravitium, at(0, 64, null));
	}

	@Test
	void risingBlockNearAnchorStopsAtOnce() {
		// The anchor's offset from the spawn block (0, 64, 0) is (8, 8, 0), a corner of the
		// 17-block cube, so the rise ends on the first tick.
		at(8, 72, ModBlocks.GRAVITY_ANCHOR.get());
		var e = spawn(64, 40);
		tick(1);
		assertFalse(e.isRising());
	}

	@Test
	void blockSticksToCeilingThenFalls() {
		at(0, 63, Blocks.STONE);
		// Stone at 67 is a ceiling: the block rests at 66 after 15 ticks, then is back at 64 after
		// 60 more.
		at(0, 67, Blocks.STONE);
		spawn(64, 40);
		tick(15);
		assertEquals(gravitium, at(0, 66, null));
		tick(60);
		assertEquals(gravitium, at(0, 64, null));
	}

	@Test
	void unplaceableBlockDropsByGameRule() {
		at(0, 63, Blocks.STONE);
		at(0, 64, Blocks.TORCH);
		spawn(64.5, 0);
		spawn(-81, 0).time = 24000;
		tick(10);
		level.getGameRules().values.put("doEntityDrops", false);
		spawn(64.5, 0);
		tick(10);
		var item = ModItems.GRAVITIUM_BLOCK.get();
		// Every entity left is cast to ItemEntity, so all floating blocks must be gone; the one
		// spawned after doEntityDrops is set to false adds no item.
		assertEquals(List.of(item, item), level.entities.stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList());
	}

	@Test
	void savingAndLoadingKeepsStateFloatTimeAndAge() {
		var e = spawn(64, 30);
		tick(5);
		// Saving after 5 ticks and reloading into a blank entity must round-trip exactly;
		// FloatTicks 0 then loads as not rising.
		var tag = e.saveWithoutId(new CompoundTag());
		e = new AntiGravityBlockEntity(ModEntities.ANTYGRAWITACYJNY_BLOK.get(), level);
		e.load(tag);
		assertEquals(tag, e.saveWithoutId(new CompoundTag()));
		tag.putInt("FloatTicks", 0);
		e.load(tag);
		assertFalse(e.isRising());
	}

	@Test
	void tntLiftsUnprotectedBlocksAroundIt() {
		at(0, 63, Blocks.STONE);
		at(-2, 64, Blocks.STONE);
		// From (0, 63, 0) the anchor is 10 off on x, outside the 8-block cube, so that stone
		// lifts; from (-2, 64, 0) it is 8 off, so that stone stays.
		at(-10, 64, ModBlocks.GRAVITY_ANCHOR.get());
		ModBlocks.ANTYGRAVITY_TNT.get().onCaughtFire(null, level, new BlockPos(0, 64, 0), null, null);
		tick(80);
		assertEquals(List.of(Blocks.AIR, Blocks.STONE), List.of(at(0, 63, null), at(-2, 64, null)));
		assertTrue(level.entities.get(0) instanceof AntiGravityBlockEntity b && b.isRising());
	}

	@Test
	void renderersDrawTheBlocks() {
		var tnt = new AntiGravityTntEntity(level, 0, 0, 0);
		render(tnt);
		tnt.setFuse(5);
		render(tnt);
		render(spawn(0, 0));
		// Draw 0 is the TNT at fuse 80 and draw 1 the TNT at fuse 5, expected 0.2 lower; draw 2 is
		// the floating block.
		var drawn = mc.getBlockRenderer().drawn;
		assertEquals(0.2, drawn.get(0).at().y - drawn.get(1).at().y, 1e-6);
		assertEquals(gravitium, drawn.get(2).state().getBlock());
	}

	@Test
	void heavyBootsEndInversionAndBlockTheArrow() {
		var boots = (ArmorItem) ModItems.HEAVY_BOOTS.get();
		assertNotNull(getClass().getResource("/assets/antygravity/" + boots.getArmorTexture(null, null, null, null, false).getPath()));
		assertEquals(ModSounds.BOOTS_EQUIP.get(), boots.getEquipSound().value());
		var p = player(0.5, true);
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
		tick(1);
		assertTrue(arrow(p) == InteractionResult.PASS && !EntityGravityManager.isInverted(p));
	}

	@Test
	void arrowInvertsGravityAndRestoresIt() {
		at(0, 63, Blocks.STONE);
		at(0, 70, Blocks.STONE);
		// Inverted, the player rises until its head meets the stone at 70; a second arrow drops it
		// back to 64.
		var p = player(0.5, true);
		tick(20);
		assertEquals(70, p.getBoundingBox().maxY, 1e-6);
		arrow(p);
		tick(20);
		assertEquals(64, p.getY(), 1e-6);
	}

	@Test
	void trampolineBouncesUnlessSneakingAndPushesInvertedEntitiesDown() {
		for (int x : new int[] {0, 2, 4}) at(x, x < 4 ? 53 : 70, ModBlocks.PRESSURE_TRAMPOLINE.get());
		var bouncing = player(0.5, false);
		var sneaking = player(2.5, false);
		var up = player(4.5, true);
		sneaking.setShiftKeyDown(true);
		while (!up.verticalCollision) level.tick();
		assertTrue(up.getDeltaMovement().y < 0);
		while (bouncing.getY() > 54) level.tick();
		// Expected upward motion: (0.53 - 0.08) × 0.98 = 0.441.
		assertEquals((0.53 - 0.08) * 0.98, bouncing.getDeltaMovement().y, 1e-6);
		assertTrue(bouncing.getHealth() == 20 && sneaking.getHealth() < 20 && sneaking.getDeltaMovement().y < 0);
	}

	@Test
	void invertedPlayerRollsCameraAndSwapsStrafing() {
		EntityGravityManager.setInverted(mc.player = new Player(level), true);
		// Six ticks of 30 degrees reach the full 180 roll; the strafing input then flips from 1 to
		// -1.
		for (int i = 0; i < 6; i++) EVENT_BUS.post(new ClientTickEvent.Post());
		var input = new net.minecraft.client.player.Input();
		input.leftImpulse = 1;
		EVENT_BUS.post(new MovementInputUpdateEvent(input));
		assertEquals(List.of(180F, -1F), List.of(EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(1, 0)).getRoll(), input.leftImpulse));
	}

	@Test
	void invertedModelIsFlippedAndItsNameTagDrawnUpright() {
		mc.cameraEntity = new Player(level);
		var mob = new Player(level);
		mob.yHeadRot = 30;
		EntityGravityManager.setInverted(mob, true);
		// Registers the mob with the flip animator, which ticks only known entities; five ticks of
		// 0.2 then reach a full flip.
		ClientFlipAnimator.progress(mob, 0);
		for (int i = 0; i < 5; i++) EVENT_BUS.post(new ClientTickEvent.Post());
		var pose = new PoseStack();
		EVENT_BUS.post(new RenderLivingEvent.Pre<>(mob, pose, 0));
		assertFalse(pose.last().pose().equals(new Matrix4f(), 1e-5F));
		var tag = EVENT_BUS.post(new RenderNameTagEvent(mob, net.minecraft.network.chat.Component.literal("Bob"), pose, 0));
		EVENT_BUS.post(new RenderLivingEvent.Post<>(mob, pose, 0));
		// Post must undo the pose and keep the head rotation, and the vanilla name tag must be
		// cancelled.
		assertTrue(pose.last().pose().equals(new Matrix4f(), 1e-5F) && mob.yHeadRot == 30 && tag.canRender() == TriState.FALSE);
		assertTrue(mc.font.drawn.get(1).transformDirection(new Vector3f(0, -1, 0)).y > 0);
	}
}
