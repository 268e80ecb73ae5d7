/*
 * One load test. After loading the mod for the client dist, it checks every registry key the mod
 * should add, the game rule's default, SHEILDGOLD's default attribute, that each model layer is
 * baked, and which renderer is bound to each entity type. The helper has passes the missing path
 * as the failure message, so a failed run names the absent entry.
 */
package com.beldatec.midas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatec.midas.client.model.ModelGoldenShield;
import com.beldatec.midas.client.model.Modelcoin;
import com.beldatec.midas.client.model.Modelgildedmodelreallyreal;
import com.beldatec.midas.client.model.Modelgoldenshield_Converted;
import com.beldatec.midas.client.renderer.CoinRenderer;
import com.beldatec.midas.client.renderer.SheildgoldRenderer;
import com.beldatec.midas.init.CursedfateAurokenisisModEntities;
import com.beldatec.midas.init.CursedfateAurokenisisModGameRules;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
	static void has(IForgeRegistry<?> registry, String... paths) {
		for (String path : paths)
			assertTrue(registry.containsKey(new ResourceLocation("cursedfate_aurokenisis", path)), path);
	}

	@Test
	void theLoaderRegistersEverythingTheModOffers() throws Exception {
		ModLoader.load(Dist.CLIENT);
		has(ForgeRegistries.BLOCKS, "gildeddirt", "gildedgrass", "aurodomain_1", "aurodomain_2");
		has(ForgeRegistries.ENTITY_TYPES, "sheildgold", "coin");
		has(ForgeRegistries.MOB_EFFECTS, "gilded", "goldshield", "golden_touch", "domainsurehitslowthingylegsyeahthatstheeffectthumbsuphavefun");
		has(ForgeRegistries.SOUND_EVENTS, "goldenlad", "jujutsu_sorcerer-yoshimasa-terui", "domainvoice");
		// A new ClientLevel reads MIDASTOUCHCHANGEBLOCKS as true, so block changes are on unless
		// someone turns them off.
		assertTrue(new ClientLevel().m_6106_().m_5470_().m_46207_(CursedfateAurokenisisModGameRules.MIDASTOUCHCHANGEBLOCKS));
		assertEquals(10, DefaultAttributes.m_22297_(CursedfateAurokenisisModEntities.SHEILDGOLD.get()).m_22245_(Attributes.f_22276_));
		Minecraft mc = Minecraft.m_91087_();
		// Filters the four layer keys down to those missing from the baked roots. Comparing the
		// result with an empty list makes a failure print exactly which layers are absent.
		assertEquals(List.of(), List.of(Modelgoldenshield_Converted.LAYER_LOCATION, Modelgildedmodelreallyreal.LAYER_LOCATION, Modelcoin.LAYER_LOCATION,
				ModelGoldenShield.LAYER_LOCATION).stream().filter(layer -> !mc.m_167973_().roots.containsKey(layer)).toList());
		// Looks in the dispatcher's renderer map, so this checks the binding per entity type, not
		// only that the renderer classes exist.
		assertInstanceOf(SheildgoldRenderer.class, mc.m_91290_().renderers.get(CursedfateAurokenisisModEntities.SHEILDGOLD.get()));
		assertInstanceOf(CoinRenderer.class, mc.m_91290_().renderers.get(CursedfateAurokenisisModEntities.COIN.get()));
	}
}
