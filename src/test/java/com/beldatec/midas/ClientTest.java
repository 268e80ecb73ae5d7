/*
 * Client-side checks, run after loading the mod for the client dist. They cover which parts and
 * textures each entity renderer draws, how each mob effect changes the drawn player, when the
 * overlay appears, and which images AbilityTexturesProcedure installs. The helpers build a player
 * with pitch 30 and an optional effect. They render any entity through the renderer dispatcher
 * into a recording buffer source, then reduce the recorded draws to sets of part names or texture
 * names. All tests share the static LEVEL.
 */
package com.beldatec.midas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatec.midas.init.CursedfateAurokenisisModEntities;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;
import com.beldatec.midas.procedures.AbilityTexturesProcedure;
import com.beldatec.midas.procedures.GildedtextureapplicationProcedure;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource.Draw;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	static final ClientLevel LEVEL = new ClientLevel();
	/**
	 * A plain player draws both SKIN and EMPTY, so EMPTY appears in the expected texture sets as
	 * well as the skin.
	 */
	static final String SKIN = "minecraft:textures/entity/player/wide/steve.png", EMPTY = "kleiders_custom_renderer:textures/entities/empty.png",
			MOD = "cursedfate_aurokenisis:textures/";

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static LocalPlayer player(MobEffect effect) {
		LocalPlayer player = new LocalPlayer(LEVEL, "Steve");
		// This 30 reappears in the effect test as the Head part's x rotation in radians, which
		// shows that the shield copies the player's pose.
		player.m_146926_(30);
		if (effect != null)
			player.m_7292_(new MobEffectInstance(effect, 100, 0, false, false));
		return player;
	}

	static <T extends Entity> List<Draw> render(T entity) {
		BufferSource buffers = new BufferSource();
		PoseStack poseStack = new PoseStack();
		// Finds the renderer for the entity's type and draws it at zero yaw, zero partial ticks
		// and zero light.
		Minecraft.m_91087_().m_91290_().m_114382_(entity).m_7392_(entity, 0, 0, poseStack, buffers, 0);
		// Depth 1 and scale 1 afterwards show that the renderer left the stack as it found it,
		// with every push popped and no scale left behind.
		assertEquals(1, poseStack.depth());
		assertEquals(1, poseStack.scale());
		return buffers.draws;
	}

	static Set<String> parts(List<Draw> draws, String texture) {
		// Collecting into a set drops duplicates, so a part drawn twice with one texture counts
		// once.
		return draws.stream().filter(d -> d.texture().toString().equals(texture)).map(Draw::part).collect(Collectors.toSet());
	}

	static Set<String> textures(List<Draw> draws) {
		return draws.stream().map(d -> d.texture().toString()).collect(Collectors.toSet());
	}

	@Test
	void theEntityRenderersDrawTheirModelsWithTheirTextures() {
		// SHEILDGOLD draws as one part named group with texture_9_1_1.png. The coin draws as
		// bb_main with coin.png.
		assertEquals(Set.of("group"), parts(render(CursedfateAurokenisisModEntities.SHEILDGOLD.get().m_20615_(LEVEL)), MOD + "entities/texture_9_1_1.png"));
		assertEquals(Set.of("bb_main"), parts(render(CursedfateAurokenisisModEntities.COIN.get().m_20615_(LEVEL)), MOD + "entities/coin.png"));
	}

	@Test
	void eachEffectChangesHowThePlayerIsDrawn() {
		assertEquals(Set.of(SKIN, EMPTY), textures(render(player(null))));
		assertEquals(Set.of(EMPTY, MOD + "entities/gilded_texture.png"), textures(render(player(CursedfateAurokenisisModMobEffects.GILDED.get()))));
		List<Draw> touch = render(player(CursedfateAurokenisisModMobEffects.GOLDEN_TOUCH.get()));
		// Under golden touch the skin draws no right_arm or right_sleeve, and gold_touch_arm.png
		// appears instead, so only the right arm is replaced.
		assertEquals(Set.of("head", "body", "right_leg", "left_leg", "left_arm", "hat", "jacket", "right_pants", "left_pants", "left_sleeve"), parts(touch, SKIN));
		assertTrue(textures(touch).contains(MOD + "entities/gold_touch_arm.png"));
		List<Draw> shield = render(player(CursedfateAurokenisisModMobEffects.GOLDSHIELD.get()))
				.stream().filter(d -> d.texture().toString().equals(MOD + "entities/texture_9.png")).toList();
		assertEquals(Set.of("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"), parts(shield, MOD + "entities/texture_9.png"));
		// 0.9375 is 15/16, the scale of every shield part. Only Head carries the player's 30
		// degree pitch, converted to radians; the other parts have an x rotation of 0.
		assertTrue(shield.stream().allMatch(d -> d.scale() == 0.9375f && d.xRot() == (d.part().equals("Head") ? 30 * ((float) Math.PI / 180f) : 0)));
		List<Draw> domain = render(player(CursedfateAurokenisisModMobEffects.DOMAINSUREHITSLOWTHINGYLEGSYEAHTHATSTHEEFFECTTHUMBSUPHAVEFUN.get()));
		// The domain effect drops both legs and both pants layers from the skin draw and adds
		// gilded_texture_1_2.png.
		assertEquals(Set.of("head", "body", "left_arm", "right_arm", "hat", "jacket", "left_sleeve", "right_sleeve"), parts(domain, SKIN));
		assertTrue(textures(domain).contains(MOD + "entities/gilded_texture_1_2.png"));
		// No assertion follows: this only checks that the procedure runs on a gilded client player
		// without throwing.
		GildedtextureapplicationProcedure.execute(player(CursedfateAurokenisisModMobEffects.GILDED.get()));
	}

	@Test
	void theOverlayCoversTheScreenWhileThePlayerIsGilded() {
		Minecraft mc = Minecraft.m_91087_();
		for (MobEffect effect : new MobEffect[] {null, CursedfateAurokenisisModMobEffects.GILDED.get(),
				CursedfateAurokenisisModMobEffects.DOMAINSUREHITSLOWTHINGYLEGSYEAHTHATSTHEEFFECTTHUMBSUPHAVEFUN.get()}) {
			mc.f_91074_ = player(effect);
			GuiGraphics graphics = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
			// Each new GuiGraphics records its draws. With no effect the list stays empty. With
			// either effect there is exactly one full-window draw of the overlay.
			assertEquals(effect == null ? List.of() : List.of(new GuiGraphics.Blit(new ResourceLocation(MOD + "screens/gilded_overlay.png"), 0, 0, 320, 240)),
					graphics.blits);
		}
	}

	@Test
	void theHostsAbilityTexturesShowThisModsImagesOnAClient() {
		ResourceLocation abilities = new ResourceLocation("cursedfate:textures/screens/abilities.png"), icon = new ResourceLocation("cursedfate:textures/screens/customtechicon.png");
		MinecraftServer server = new MinecraftServer("Steve");
		// On the server side nothing is installed under the host's abilities key.
		AbilityTexturesProcedure.execute(server.m_129783_(), server.getPlayer("Steve"));
		assertNull(Minecraft.m_91087_().m_91097_().m_118506_(abilities));
		AbilityTexturesProcedure.execute(LEVEL, player(null));
		// On a client, the host's keys resolve to this mod's images: abiltiies_3_1.png with
		// non-empty data, and customtechniqueicon_2.png for the icon.
		SimpleTexture loaded = (SimpleTexture) Minecraft.m_91087_().m_91097_().m_118506_(abilities);
		assertEquals(new ResourceLocation(MOD + "screens/abiltiies_3_1.png"), loaded.f_118129_);
		assertTrue(loaded.image.length > 0);
		assertEquals(new ResourceLocation(MOD + "screens/customtechniqueicon_2.png"), ((SimpleTexture) Minecraft.m_91087_().m_91097_().m_118506_(icon)).f_118129_);
	}
}
