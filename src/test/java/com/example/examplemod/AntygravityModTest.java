package com.example.examplemod;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

	Block at(int x, int y, Block put) {
		if (put != null) level.setBlock(new BlockPos(x, y, 0), put.defaultBlockState(), 3);
		return level.getBlockState(new BlockPos(x, y, 0)).getBlock();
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
		Player p = new Player(level);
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
		assertEquals(List.of(8L, 11L, 2L, 1L), List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.SOUND_EVENT).stream()
				.map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("antygravity")).count()).toList());
	}

	@Test
	void blockRisesThenFallsAndLands() {
		at(0, 63, Blocks.STONE);
		var e = spawn(64, 10);
		tick(10);
		assertTrue(e.getY() > 65.5 && !e.isRising());
		tick(60);
		assertEquals(gravitium, at(0, 64, null));
	}

	@Test
	void risingBlockNearAnchorStopsAtOnce() {
		at(8, 72, ModBlocks.GRAVITY_ANCHOR.get());
		var e = spawn(64, 40);
		tick(1);
		assertFalse(e.isRising());
	}

	@Test
	void blockSticksToCeilingThenFalls() {
		at(0, 63, Blocks.STONE);
		at(0, 67, Blocks.STONE);
		spawn(64, 40);
		tick(15);
		assertEquals(gravitium, at(0, 66, null));
		tick(60);
		assertEquals(List.of(Blocks.AIR, gravitium), List.of(at(0, 66, null), at(0, 64, null)));
	}

	@Test
	void unplaceableBlockDropsByGameRule() {
		at(0, 63, Blocks.STONE);
		at(0, 64, Blocks.TORCH);
		for (boolean drops : new boolean[] {false, true}) {
			level.getGameRules().values.put("doEntityDrops", drops);
			spawn(64.5, 0);
			tick(10);
		}
		spawn(-81, 0);
		tick(1);
		assertEquals(2, level.entities.stream().filter(e -> ((ItemEntity) e).getItem().getItem() == ModItems.GRAVITIUM_BLOCK.get()).count());
	}

	@Test
	void savingAndLoadingKeepsStateFloatTimeAndAge() {
		var e = spawn(64, 30);
		tick(5);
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
		at(-10, 64, ModBlocks.GRAVITY_ANCHOR.get());
		ModBlocks.ANTYGRAVITY_TNT.get().onCaughtFire(null, level, new BlockPos(0, 64, 0), null, null);
		tick(80);
		assertEquals(List.of(Blocks.AIR, Blocks.STONE), List.of(at(0, 63, null), at(-2, 64, null)));
		assertTrue(((AntiGravityBlockEntity) level.entities.get(0)).isRising());
	}

	@Test
	void renderersDrawTheBlocks() {
		var tnt = new AntiGravityTntEntity(level, 0, 0, 0);
		render(tnt);
		tnt.setFuse(5);
		render(tnt);
		render(spawn(0, 0));
		var drawn = mc.getBlockRenderer().drawn;
		// Fuse 5 at partial tick 0 leaves 6 ticks: lowered by (10 - 6) * 0.05.
		assertEquals(0.2, drawn.get(0).at().y - drawn.get(1).at().y, 1e-6);
		assertEquals(gravitium, drawn.get(2).state().getBlock());
	}

	@Test
	void heavyBootsEndInversionAndBlockTheArrow() {
		var boots = (ArmorItem) ModItems.HEAVY_BOOTS.get();
		assertNotNull(getClass().getResource("/assets/antygravity/" + boots.getArmorTexture(null, null, null, null, false).getPath()));
		assertEquals("antygravity:boots_equip", boots.getEquipSound().value().getLocation().toString());
		Player p = player(0.5, true);
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
		tick(1);
		assertTrue(arrow(p) == InteractionResult.PASS && !EntityGravityManager.isInverted(p));
	}

	@Test
	void arrowInvertsGravityAndRestoresIt() {
		at(0, 63, Blocks.STONE);
		at(0, 70, Blocks.STONE);
		Player p = player(0.5, true);
		tick(20);
		assertEquals(70, p.getBoundingBox().maxY, 1e-6);
		arrow(p);
		tick(20);
		assertEquals(64, p.getY(), 1e-6);
	}

	@Test
	void trampolineBouncesUnlessSneakingAndPushesInvertedEntitiesDown() {
		for (int x : new int[] {0, 2, 4}) at(x, x < 4 ? 53 : 70, ModBlocks.PRESSURE_TRAMPOLINE.get());
		at(6, 70, Blocks.STONE);
		Player bouncing = player(0.5, false), sneaking = player(2.5, false), up = player(4.5, true), upToStone = player(6.5, true);
		sneaking.setShiftKeyDown(true);
		while (!up.verticalCollision) level.tick();
		assertTrue(up.getDeltaMovement().y < 0 && upToStone.getDeltaMovement().y > 0);
		while (bouncing.getY() > 54) level.tick();
		// The bounce capped at 0.53, then this tick's gravity and drag.
		assertEquals((0.53 - 0.08) * 0.98, bouncing.getDeltaMovement().y, 1e-6);
		assertTrue(bouncing.getHealth() == 20 && sneaking.getHealth() < 20 && sneaking.getDeltaMovement().y < 0);
	}

	@Test
	void invertedPlayerRollsCameraAndSwapsStrafing() {
		Player p = mc.player = new Player(level);
		Input input = new Input();
		for (boolean inverted : new boolean[] {true, false}) {
			EntityGravityManager.setInverted(p, inverted);
			for (int i = 0; i < 6; i++) EVENT_BUS.post(new ClientTickEvent.Post());
			input.leftImpulse = 1;
			EVENT_BUS.post(new MovementInputUpdateEvent(input));
			float roll = EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(1, 0)).getRoll();
			assertEquals(inverted ? List.of(180F, -1F) : List.of(0F, 1F), List.of(roll, input.leftImpulse));
		}
	}

	@Test
	void invertedModelIsFlippedAndItsNameTagDrawnUpright() {
		mc.cameraEntity = new Player(level);
		LivingEntity mob = new LivingEntity(EntityType.PLAYER, level) {};
		mob.customName = Component.literal("Bob");
		mob.customNameVisible = true;
		mob.yHeadRot = 30;
		EntityGravityManager.setInverted(mob, true);
		PoseStack pose = new PoseStack();
		EVENT_BUS.post(new RenderLivingEvent.Pre<>(mob, pose, 0));
		assertFalse(pose.last().pose().equals(new Matrix4f(), 1e-5F));
		var tag = EVENT_BUS.post(new RenderNameTagEvent(mob, mob.customName, pose, null, 0, 0));
		EVENT_BUS.post(new RenderLivingEvent.Post<>(mob, pose, 0));
		assertTrue(pose.last().pose().equals(new Matrix4f(), 1e-5F) && mob.yHeadRot == 30 && tag.canRender() == TriState.FALSE);
		// Text space points down the y axis, so an upright tag maps -y to world up.
		assertTrue(mc.font.drawn.get(1).matrix().transformDirection(new Vector3f(0, -1, 0)).y > 0);
		assertEquals(TriState.DEFAULT, EVENT_BUS.post(new RenderNameTagEvent(new Player(level), mob.customName, pose, null, 0, 0)).canRender());
	}
}
