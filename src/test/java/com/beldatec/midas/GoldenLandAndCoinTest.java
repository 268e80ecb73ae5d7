/*
 * Server-side tests for Ability3Procedure and the thrown coin. setUp places the caster and a
 * SHEILDGOLD neighbour one block east, gives the caster Output 100 and a chosen CursedEnegry
 * through CursedFateHost, and lays blocks at fixed cells around them. Each test then checks
 * energy, cooldown, effects, block changes, level events and sounds. JUnit builds a new instance,
 * and so a new server and level, for every test, which keeps the game rule change in one test away
 * from the others.
 */
package com.beldatec.midas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatec.midas.entity.CoinEntity;
import com.beldatec.midas.entity.SheildgoldEntity;
import com.beldatec.midas.init.CursedfateAurokenisisModBlocks;
import com.beldatec.midas.init.CursedfateAurokenisisModEntities;
import com.beldatec.midas.init.CursedfateAurokenisisModGameRules;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;
import com.beldatec.midas.procedures.Ability3Procedure;

import cursedfate.CursedFateHost;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenLandAndCoinTest {
	/**
	 * Looked up from the host mod's registry when the class loads. It is expected on the target
	 * and never on the caster.
	 */
	static final MobEffect DISABLE = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cursedfate:ability_disable"));
	// The caster stands at (-0.5, 64.3, -0.5), in cell (-1, 64, -1).
	static final double X = -0.5, Y = 64.3, Z = -0.5;
	/**
	 * Relative to the caster's cell (-1, 64, -1): DIRT is one east and one down, GRASS one south
	 * and one down, STONE one west and one down, and WATER three west at the caster's height.
	 * OUTSIDE is three east and one south, and it stays unchanged.
	 */
	static final BlockPos DIRT = new BlockPos(0, 63, -1), GRASS = new BlockPos(-1, 63, 0), STONE = new BlockPos(-2, 63, -1), WATER = new BlockPos(-4, 64, -1),
			OUTSIDE = new BlockPos(2, 64, 0);
	MinecraftServer server = new MinecraftServer("Steve", "Alex");
	ServerLevel level = server.m_129783_();
	ServerPlayer steve = server.getPlayer("Steve");
	SheildgoldEntity other = CursedfateAurokenisisModEntities.SHEILDGOLD.get().m_20615_(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	void setUp(int energy) {
		steve.m_6034_(X, Y, Z);
		other.m_6034_(X + 1, Y, Z);
		// other is added again in each setUp, which is why the repeat cast in the first test runs
		// against a spawned neighbour.
		level.m_7967_(other);
		CursedFateHost.set(steve, "Output", 100);
		CursedFateHost.set(steve, "CursedEnegry", energy);
		for (BlockPos pos : new BlockPos[] {DIRT, OUTSIDE})
			level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(GRASS, Blocks.f_50440_.m_49966_(), 3);
		level.m_7731_(STONE, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(WATER, Blocks.f_49990_.m_49966_(), 3);
	}

	Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	static void hasEffect(LivingEntity entity, MobEffect effect, int ticks, int amplifier) {
		assertEquals(ticks, entity.m_21124_(effect).m_19557_());
		assertEquals(amplifier, entity.m_21124_(effect).m_19564_());
	}

	@Test
	void goldenLandGildsTheOthersAndTheGroundOnce() {
		setUp(500);
		Ability3Procedure.execute(level, X, Y, Z, steve);
		// 500 minus 290 means the cast costs 210 energy at Output 100. The value comes back as
		// decimal text, hence the parse, while the unchanged cases compare the exact strings.
		assertEquals(290, Double.parseDouble(CursedFateHost.get(steve, "CursedEnegry")));
		assertEquals("120", CursedFateHost.get(steve, "Cooldown"));
		// The target gets the gilded effect for 100 ticks at amplifier 1, f_19597_ at amplifier
		// 10, f_19603_ at amplifier 200, and DISABLE for only 20 ticks.
		hasEffect(other, CursedfateAurokenisisModMobEffects.GILDED.get(), 100, 1);
		hasEffect(other, MobEffects.f_19597_, 100, 10);
		hasEffect(other, MobEffects.f_19603_, 100, 200);
		hasEffect(other, DISABLE, 20, 0);
		assertNull(steve.m_21124_(CursedfateAurokenisisModMobEffects.GILDED.get()));
		assertNull(steve.m_21124_(DISABLE));
		// Exactly 25 events of type 2001 must carry the state id of Blocks.f_50074_.
		assertEquals(25, level.levelEvents.stream().filter(e -> e.type() == 2001 && e.data() == Block.m_49956_(Blocks.f_50074_.m_49966_())).count());
		assertEquals(new ResourceLocation("cursedfate_aurokenisis:goldenlad"), level.sounds.get(0).sound().m_11660_());
		assertEquals(CursedfateAurokenisisModBlocks.GILDEDDIRT.get(), at(DIRT));
		assertEquals(CursedfateAurokenisisModBlocks.GILDEDGRASS.get(), at(GRASS));
		// STONE is replaced by Blocks.f_49995_ and WATER by Blocks.f_50016_, while OUTSIDE keeps
		// Blocks.f_50493_.
		assertEquals(Blocks.f_49995_, at(STONE));
		assertEquals(Blocks.f_50016_, at(WATER));
		assertEquals(Blocks.f_50493_, at(OUTSIDE));
		// Once per entity: a second call with enough energy changes nothing.
		setUp(500);
		Ability3Procedure.execute(level, X, Y, Z, steve);
		// setUp reset energy to 500 and DIRT to f_50493_, so these checks show that the second
		// cast neither charged energy nor changed blocks.
		assertEquals("500", CursedFateHost.get(steve, "CursedEnegry"));
		assertEquals(Blocks.f_50493_, at(DIRT));
	}

	@Test
	void tooLittleEnergyDoesNothing() {
		// 459 is refused, so the energy needed is above 459. Nothing happens at all, not even a
		// level event.
		setUp(459);
		Ability3Procedure.execute(level, X, Y, Z, steve);
		assertEquals("459", CursedFateHost.get(steve, "CursedEnegry"));
		assertFalse(other.m_21023_(CursedfateAurokenisisModMobEffects.GILDED.get()));
		assertEquals(Blocks.f_50493_, at(DIRT));
		assertTrue(level.levelEvents.isEmpty());
	}

	@Test
	void withTheGameRuleOffNoBlockChanges() {
		// Turns the rule off before setUp. Entity effects still apply, but neither DIRT nor WATER
		// changes.
		level.m_6106_().m_5470_().m_46170_(CursedfateAurokenisisModGameRules.MIDASTOUCHCHANGEBLOCKS).m_46246_(false, server);
		setUp(500);
		Ability3Procedure.execute(level, X, Y, Z, steve);
		assertTrue(other.m_21023_(CursedfateAurokenisisModMobEffects.GILDED.get()));
		assertEquals(Blocks.f_50493_, at(DIRT));
		assertEquals(Blocks.f_49990_, at(WATER));
	}

	@Test
	void aThrownCoinGildsTheBlockItHits() {
		BlockPos hit = new BlockPos(5, 64, 0), above = new BlockPos(5, 65, 0), diagonal = new BlockPos(6, 65, 0);
		for (BlockPos pos : new BlockPos[] {hit, above, diagonal})
			level.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
		other.m_6034_(4, 64, 1);
		level.m_7967_(other);
		CoinEntity coin = CursedfateAurokenisisModEntities.COIN.get().m_20615_(level);
		coin.m_6034_(1.5, 64.5, 0.5);
		// Starting at x 1.5 and moving 0.8 per tick east, the coin has 3.5 blocks to the hit
		// cell's west face. Ignoring drag, that takes 4.375 ticks, so the hit lands on the fifth
		// tick.
		coin.m_20334_(0.8, 0, 0);
		level.m_7967_(coin);
		int ticks = 0;
		// The coin is ticked by hand until the hit cell changes. The 20-tick cap means a miss
		// fails the count assertion instead of looping forever.
		while (at(hit) == Blocks.f_50493_ && ticks < 20) {
			coin.m_8119_();
			ticks++;
		}
		assertEquals(5, ticks);
		// The neighbour at (4, 64, 1) is gilded for only 20 ticks, against Golden Land's 100.
		hasEffect(other, CursedfateAurokenisisModMobEffects.GILDED.get(), 20, 1);
		assertEquals(20, level.particles.get(0).count());
		assertEquals(new ResourceLocation("cursedfate_aurokenisis:goldenlad"), level.sounds.get(0).sound().m_11660_());
		assertEquals(CursedfateAurokenisisModBlocks.GILDEDDIRT.get(), at(hit));
		// The cell above the hit is gilded too, while the diagonal cell (6, 65, 0) is not.
		assertEquals(CursedfateAurokenisisModBlocks.GILDEDDIRT.get(), at(above));
		assertEquals(Blocks.f_50493_, at(diagonal));
	}
}
