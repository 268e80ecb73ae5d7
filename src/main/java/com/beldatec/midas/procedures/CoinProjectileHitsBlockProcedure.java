/*
 * Applies the effects of a hit at a point. Nearby entities other than the given one get three
 * short status effects plus an ability_disable effect by command. Particles and a sound play at
 * the point. When the MIDASTOUCHCHANGEBLOCKS game rule is on, blocks in a small sphere around the
 * point are cleared of fluid and swapped for gilded or other blocks. The entity only matters as
 * the one left out of the effects; the coordinates drive everything else. The block pass reads and
 * writes the world position by position, so an earlier write in a pass changes what later checks
 * see.
 */
package com.beldatec.midas.procedures;

import com.beldatec.midas.init.CursedfateAurokenisisModBlocks;
import com.beldatec.midas.init.CursedfateAurokenisisModGameRules;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CoinProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including sound, particles and block changes.
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_6443_ collects entities of every type, since the filter always returns true,
			// inside the box that m_82400_(1.5) makes around the point. The list is sorted
			// ascending by m_20238_ to the centre, so the nearest entity is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
					e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The passed entity is skipped by identity, so it never receives its own effects.
				if (entity != entityiterator) {
					// The three MobEffectInstance calls each last 20 ticks, with the ambient and
					// visible flags false, and amplifiers of 1, 100 and 200. They need a
					// LivingEntity, whereas the command below runs for any entity type.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity
								.m_7292_(new MobEffectInstance(
										CursedfateAurokenisisModMobEffects.GILDED.get(),
										20, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 200, false, false));
					// The command runs at permission level 4 with the entity as source, so @s
					// targets that entity. Its effect give arguments are a duration of 1 second,
					// amplifier 0 and hidden particles.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator
								.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												entityiterator.m_20182_(),
												entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
												entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
												entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s cursedfate:ability_disable 1 0 true");
				}
			}
		}
		// Particles are only sent when world is a ServerLevel. The sound below picks between
		// m_5594_ with a null player and m_7785_ according to m_5776_(), using the same registry
		// id in both branches.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123780_, x, y, z, 20, 3, 3, 3, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedfate_aurokenisis:goldenlad")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedfate_aurokenisis:goldenlad")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The whole block pass depends on this game rule read from the level's data; with it off,
		// only entities, particles and sound are touched.
		if ((world.m_6106_().m_5470_()).m_46207_(CursedfateAurokenisisModGameRules.MIDASTOUCHCHANGEBLOCKS)) {
			{
				// With both radii at 1, _distSq is just _xi² + _yi² + _zi², so the test at or
				// below 1 keeps the centre and its six face neighbours. For example, (1,0,0) gives
				// 1 and is kept, while (1,1,0) gives 2 and is skipped, leaving 7 of the 27 offsets
				// in all.
				int _sphereRadiusH = 1;
				int _sphereRadiusV = 1;
				for (int _yi = -_sphereRadiusV; _yi <= _sphereRadiusV; _yi++) {
					for (int _xi = -_sphereRadiusH; _xi <= _sphereRadiusH; _xi++) {
						for (int _zi = -_sphereRadiusH; _zi <= _sphereRadiusH; _zi++) {
							double _distSq = ((double) (_xi * _xi)) / (_sphereRadiusH * _sphereRadiusH)
									+ ((double) (_yi * _yi)) / (_sphereRadiusV * _sphereRadiusV)
									+ ((double) (_zi * _zi)) / (_sphereRadiusH * _sphereRadiusH);
							if (_distSq <= 1) {
								// Block edits happen only when m_5776_() is false; otherwise the
								// loops still run but change nothing.
								if (!world.m_5776_()) {
									BlockPos _pos = new BlockPos((int) (x + _xi), (int) (y + _yi), (int) (z + _zi));
									// state is read once and used only for the fluid test; every
									// later check calls m_8055_ again, so it sees the fluid clear
									// and any earlier conversion at this position. After the clear
									// writes Blocks.f_50016_, which no check below matches, that
									// position is left as is.
									BlockState state = world.m_8055_(_pos);
									// Clear any fluid in the affected area
									if (!state.m_60819_().m_76178_())
										world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
									// Each check re-reads the block, so an earlier replacement is
									// seen by later checks. The results of the last three checks,
									// f_49995_, f_152467_ and f_49998_, are matched only by earlier
									// checks, so they are not converted again in the same
									// pass. Flag 3 on each write updates neighbours and sends the
									// change to clients.
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50493_) {
										// Neither GILDEDDIRT nor GILDEDGRASS is matched by any
										// check in the pass, so a position converted to one of
										// them keeps it.
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												(CursedfateAurokenisisModBlocks.GILDEDDIRT.get()).m_49966_(), 3);
									}
									// Three different source blocks in a row all become
									// GILDEDGRASS.
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50440_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												(CursedfateAurokenisisModBlocks.GILDEDGRASS.get()).m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50599_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												(CursedfateAurokenisisModBlocks.GILDEDGRASS.get()).m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50195_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												(CursedfateAurokenisisModBlocks.GILDEDGRASS.get()).m_49966_(), 3);
									}
									// From here through the f_49998_ check, every match becomes
									// Blocks.f_152600_. No check tests for that block, so a
									// position that reaches it stays there for the rest of the
									// pass.
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_49997_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_49996_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50173_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50173_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_49995_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50059_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50089_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50264_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152505_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152469_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152468_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152473_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152467_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152472_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152474_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152479_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152506_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50331_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_49998_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152600_.m_49966_(), 3);
									}
									// Only these last three checks write something other than
									// f_152600_ or a gilded block: f_50069_ becomes f_49995_,
									// f_152550_ becomes f_152467_, and f_50134_ becomes f_49998_.
									// For example, a block that starts as f_50069_ ends the pass
									// as f_49995_, while one that was already f_49995_ at the
									// start becomes f_152600_.
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50069_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_49995_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_152550_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_152467_.m_49966_(), 3);
									}
									if ((world.m_8055_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi))).m_60734_() == Blocks.f_50134_) {
										world.m_7731_(BlockPos.m_274561_(x + _xi, y + _yi, z + _zi),
												Blocks.f_49998_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
