/*
 * Draws gold effect overlays on players during client living-entity render events. The subscribed
 * handler passes each event to the private execute. That method first renders an empty-skinned
 * player model, then checks four mob effects in a fixed order. GILDED cancels the normal render on
 * a Pre event and draws a gilded skin. GOLDEN_TOUCH and the long-named effect hide model pieces
 * and draw their own skins, and GOLDSHIELD copies the empty model's parts onto a shield model.
 * Every draw shares the event's pose stack, buffers and light, and needs a PlayerRenderer that is
 * not a KleidersIgnoreCancel.
 */
package com.beldatec.midas.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.beldatec.midas.client.model.ModelGoldenShield;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GildedtextureapplicationProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the second argument, so entity and
		// _event.getEntity() below always refer to the same object.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;

		// The handler works through this cast event for the entity, pose stack, buffers, light and
		// partial tick. Without an event there is nothing to draw, so the call above returns.
		RenderLivingEvent _event = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A fresh renderer context is built from the client and its dispatcher on every call, that
		// is, for each living entity rendered, and every renderer constructed below uses it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _entity = _event.getEntity();

		// Stays null unless the player branch below runs; the GOLDSHIELD block reads its model,
		// and that block checks the same renderer conditions.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _event.getPoseStack();

		// Player renderer drawn with an empty skin; its model supplies the pose for the golden shield
		if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Only an AbstractClientPlayer whose m_108564_ equals "slim" gets the slim model; any
			// other value, or any other entity, uses the wide one.
			boolean isSlim = _entity instanceof AbstractClientPlayer _player && _player.m_108564_().equals("slim");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, isSlim, texture);
			renderer = emptyRenderer;
			// Layers are cleared before the call below, so only the base model is drawn with the
			// empty texture; its parts are read later by the GOLDSHIELD block.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) _event.getEntity(), _event.getEntity().m_146908_(),
					_event.getPartialTick(), _event.getPoseStack(), _event.getMultiBufferSource(), _event.getPackedLight());
		}

		if (entity instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21023_(CursedfateAurokenisisModMobEffects.GILDED.get())) {
			// The cancel applies to any living-entity renderer, not only players, and only to a
			// Pre event; for a player the gilded skin below is still drawn by this handler itself.
			if (_event.getRenderer() instanceof LivingEntityRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)
					&& _event instanceof RenderLivingEvent.Pre _pre) {
				_pre.setCanceled(true);
			}
			if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation(
						"kleiders_custom_renderer:textures/entities/default.png");

				// The mod texture replaces default.png only when m_135820_ returns non-null for
				// its path string; each effect block below repeats this fallback.
				if (ResourceLocation
						.m_135820_("cursedfate_aurokenisis:textures/entities/gilded_texture.png") != null) {
					texture = new ResourceLocation(
							"cursedfate_aurokenisis:textures/entities/gilded_texture.png");
				}

				// The gilded skin is always drawn with the wide model (false), whatever isSlim
				// was.
				new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) _event.getEntity(),
						_event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(),
						_event.getMultiBufferSource(), _event.getPackedLight());
			}
		}
		if (entity instanceof LivingEntity _livEnt7
				&& _livEnt7.m_21023_(CursedfateAurokenisisModMobEffects.GOLDEN_TOUCH.get())) {
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				// These indices, and those in the later block, go to hidePlayerModelPiece with the
				// event renderer's own model, not the empty renderer's.
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 11);
			}
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 5);
			}
			if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation(
						"kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation
						.m_135820_("cursedfate_aurokenisis:textures/entities/gold_touch_arm.png") != null) {
					texture = new ResourceLocation(
							"cursedfate_aurokenisis:textures/entities/gold_touch_arm.png");
				}

				new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) _event.getEntity(),
						_event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(),
						_event.getMultiBufferSource(), _event.getPackedLight());
			}
		}

		// Unlike the other blocks, the renderer test sits in the outer condition; this ensures
		// renderer was assigned before it is read below.
		if (entity instanceof LivingEntity _livEnt31
				&& (_livEnt31.m_21023_(CursedfateAurokenisisModMobEffects.GOLDSHIELD.get())
						&& _event.getRenderer() instanceof PlayerRenderer
						&& !(_event.getRenderer() instanceof KleidersIgnoreCancel))) {
			ResourceLocation texture = new ResourceLocation(
					"kleiders_custom_renderer:textures/entities/default.png");

			if (ResourceLocation
					.m_135820_("cursedfate_aurokenisis:textures/entities/texture_9.png") != null) {
				texture = new ResourceLocation(
						"cursedfate_aurokenisis:textures/entities/texture_9.png");
			}

			// Shield parts follow the pose of the player model
			ModelGoldenShield newModel = new ModelGoldenShield<>(context.m_174023_(ModelGoldenShield.LAYER_LOCATION));
			// Each shield part takes its values from the matching part of the empty renderer's
			// model, which was drawn earlier in this same call.
			newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
			newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
			newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
			newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
			newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
			newModel.Head.m_104315_(renderer.m_7200_().f_102808_);

			// The m_85836_ and m_85849_ calls pair around the scaled draw, so the scale does not
			// carry over to later draws on the same stack.
			poseStack.m_85836_();

			// 0.9375 equals 15/16 and is the same on all three axes, so the shield shrinks evenly:
			// 16 units come out as 15.
			poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);

			new KleidersPlayerAnimatedRenderer(context, texture, newModel)
					.render((AbstractClientPlayer) _event.getEntity(), _event.getEntity().m_146908_(),
							_event.getPartialTick(), _event.getPoseStack(), _event.getMultiBufferSource(),
							_event.getPackedLight());

			poseStack.m_85849_();
		}

		// Same pattern as GOLDEN_TOUCH, but with four hidden pieces and its own skin; when several
		// effects are active, their skins are drawn in the order of these blocks.
		if (entity instanceof LivingEntity _livEnt37
				&& _livEnt37.m_21023_(CursedfateAurokenisisModMobEffects.DOMAINSUREHITSLOWTHINGYLEGSYEAHTHATSTHEEFFECTTHUMBSUPHAVEFUN
						.get())) {
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 8);
			}
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 2);
			}
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 9);
			}
			if (_event.getRenderer() instanceof PlayerRenderer _renderer1 && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				KleidersSkinRenderer.hidePlayerModelPiece(_renderer1.m_7200_(), 3);
			}
			if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation(
						"kleiders_custom_renderer:textures/entities/default.png");

				if (ResourceLocation
						.m_135820_("cursedfate_aurokenisis:textures/entities/gilded_texture_1_2.png") != null) {
					texture = new ResourceLocation(
							"cursedfate_aurokenisis:textures/entities/gilded_texture_1_2.png");
				}

				new KleidersSkinRenderer(context, false, texture).m_7392_((AbstractClientPlayer) _event.getEntity(),
						_event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(),
						_event.getMultiBufferSource(), _event.getPackedLight());
			}
		}
	}
}
