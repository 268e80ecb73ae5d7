/*
 * Runs a one-shot area ability for an entity, gated on numbers read back from /cursedfate
 * commands. Each read runs a command through a capturing CommandSource, parses the captured text
 * as a double and falls back to 0. The "Output" and "CursedEnegry" values set the threshold, and
 * the persistent "simpleCheck" flag blocks repeats. When the ability fires, further commands
 * charge the entity and set a cooldown, and every other entity in a box around (x, y, z) gets
 * three effects plus ability_disable. A 5 by 5 grid of level events and a sound are then played,
 * and when the MIDASTOUCHCHANGEBLOCKS game rule is on, blocks in a radius-3 sphere are replaced
 * from a fixed table.
 */
package com.beldatec.midas.procedures;

import com.beldatec.midas.init.CursedfateAurokenisisModBlocks;
import com.beldatec.midas.init.CursedfateAurokenisisModGameRules;
import com.beldatec.midas.init.CursedfateAurokenisisModMobEffects;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ability3Procedure {
	/**
	 * The position that the area effects and block changes centre on is passed separately from the
	 * entity. The entity supplies the command values, pays the cost and is left out of the nearby
	 * targets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any command runs or any state changes.
		if (entity == null)
			return;
		// Fires only when 400 + 0.6 × Output <= CursedEnegry and simpleCheck is false; for example
		// Output 100 gives a threshold of 460, so CursedEnegry 459 does nothing and 460 passes,
		// and an unparseable Output leaves a threshold of 400. The flag is the last operand of &&,
		// so both commands still run on every call even when the flag is already set.
		if (400 + (new Object() {
			// Trims and parses the captured text; any exception, including from a null or
			// non-numeric string, yields 0 instead of propagating.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			// Runs the command as the entity and returns every message the capturing source
			// received, joined in arrival order with no separator; when the guard below fails no
			// command runs and the result is empty, which convert turns into 0.
			public String getResult(Entity _ent, String _command) {
				StringBuilder _result = new StringBuilder();
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Appends the text of each message sent to this source to _result; the three
					// boolean methods return fixed answers.
					CommandSource _dataConsumer = new CommandSource() {
						public void m_213846_(Component message) {
							_result.append(message.getString());
						}

						public boolean m_6999_() {
							return true;
						}

						public boolean m_7028_() {
							return true;
						}

						public boolean m_6102_() {
							return false;
						}
					};
					// Permission level 4 and the entity as executor let @s in the command resolve
					// to this entity, and the command's feedback reaches only _dataConsumer.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), _command);
				}
				return _result.toString();
			}
		}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s Output"))) * 0.6 <= (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new Object() {
					public String getResult(Entity _ent, String _command) {
						StringBuilder _result = new StringBuilder();
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							CommandSource _dataConsumer = new CommandSource() {
								public void m_213846_(Component message) {
									_result.append(message.getString());
								}

								public boolean m_6999_() {
									return true;
								}

								public boolean m_7028_() {
									return true;
								}

								public boolean m_6102_() {
									return false;
								}
							};
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), _command);
						}
						return _result.toString();
					}
				}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s CursedEnegry")))
				&& !entity.getPersistentData().m_128471_("simpleCheck")) {
			// Set before any effect is applied, so the body runs at most once while the flag stays
			// true; this method never sets it back to false.
			entity.getPersistentData().m_128379_("simpleCheck", true);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Charges the entity by running AddCursedEnergy with the negative of 150 + 0.6
					// × Output, formatted by DecimalFormat("#") as a whole number: Output 100
					// gives "-210" and Output 1 gives 150.6, written as "-151". Output is read
					// again here rather than reused from the condition. This and the later
					// commands use CommandSource.f_80164_ instead of a capturing source, so their
					// output is not kept.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							"/cursedfate Addon AddCursedEnergy @s -"
									+ new DecimalFormat("#").format((150
											+ (new Object() {
												double convert(String s) {
													try {
														return Double.parseDouble(s.trim());
													} catch (Exception e) {
													}
													return 0;
												}
											}.convert(new Object() {
												public String getResult(Entity _ent, String _command) {
													StringBuilder _result = new StringBuilder();
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
														CommandSource _dataConsumer = new CommandSource() {
															public void m_213846_(Component message) {
																_result.append(message.getString());
															}

															public boolean m_6999_() {
																return true;
															}

															public boolean m_7028_() {
																return true;
															}

															public boolean m_6102_() {
																return false;
															}
														};
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(_dataConsumer, _ent.m_20182_(),
																_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4,
																_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																_command);
													}
													return _result.toString();
												}
											}.getResult(entity, "/cursedfate Datapack ReturnAndPrint @s Output")))
											* 0.6)));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Passes 2 × 60 = 120 to SetCooldown, with no target selector in the command
					// text.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							"/cursedfate Addon SetCooldown " + new DecimalFormat("#")
									.format(2 * 60));
				}
			}
			{
				// Gathers every entity returned for the box built from the single point (x, y, z)
				// with m_82400_(2.5); the filter accepts all, and the list is sorted by ascending
				// m_20238_ value to that point. The order only changes the sequence in which
				// targets are handled; each gets the same treatment.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by reference, so it never receives its own effects
					// even when it lies inside the box.
					if (entity != entityiterator) {
						// Only living entities whose level m_5776_ is false receive effects:
						// GILDED at amplifier 1, then MobEffects.f_19597_ at amplifier 10 and
						// f_19603_ at amplifier 200, each for 100 ticks with ambient and visible
						// false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CursedfateAurokenisisModMobEffects.GILDED.get(), 100, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 200, (false), (false)));
						{
							// Every other entity found, living or not, runs the effect command on
							// itself to get cursedfate:ability_disable for 1 second at amplifier 0
							// with particles hidden.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _sLevel ? _sLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"effect give @s cursedfate:ability_disable 1 0 true");
							}
						}
					}
				}
			}
			// Fires level event 2001 with the state id of the default state of Blocks.f_50074_ at
			// each of the 25 cells of the 5 by 5 square from x-2 to x+2 and z-2 to z+2, one block
			// below y.
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z + 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z + 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z - 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z - 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z + 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z + 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z + 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z + 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z + 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z + 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z + 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z + 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z - 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z - 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z - 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z - 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z - 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z - 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z - 1), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z - 2), Block.m_49956_(Blocks.f_50074_.m_49966_()));
			// The sound is only played when the world is a Level, at volume 3 and pitch 1: a server
			// level plays it for everyone near, a client level as a local sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("cursedfate_aurokenisis:goldenlad")), SoundSource.PLAYERS, 3, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("cursedfate_aurokenisis:goldenlad")), SoundSource.PLAYERS, 3, 1, false);
			}
			// Block conversion runs only when the MIDASTOUCHCHANGEBLOCKS game rule, read through
			// m_46207_, is true; the charge, cooldown, effects, events and sound above apply
			// either way.
			if ((world.m_6106_().m_5470_().m_46207_(CursedfateAurokenisisModGameRules.MIDASTOUCHCHANGEBLOCKS))) {
				// Equal horizontal and vertical radii make the ellipsoid test below a sphere of
				// radius 3, scanned over a 7 by 7 by 7 cube of offsets.
				int horizontalRadiusSphere = 3;
				int verticalRadiusSphere = 3;
				for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// Each offset is squared and divided by its radius squared, and cells
							// whose sum is at most 1 are inside: offset (2, 2, 1) gives 4/9 + 4/9
							// + 1/9 = 1 and is kept, while (3, 1, 0) gives 1 + 1/9 and is skipped.
							double distanceSq = ((double) (xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere) + ((double) (i * i))
									/ (verticalRadiusSphere * verticalRadiusSphere) + ((double) (zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
							// No block is read or written when world.m_5776_() is true.
							if (distanceSq <= 1 && !world.m_5776_()) {
								// The same floored cell that the checks below convert.
								BlockPos pos = BlockPos.m_274561_(x + xi, y + i, z + zi);
								BlockState state = world.m_8055_(pos);
								// A cell whose m_60819_().m_76178_() is false is first set to the
								// default state of Blocks.f_50016_, with flag 3 like every write
								// here; the checks below then read that new state.
								if (!state.m_60819_().m_76178_()) {
									world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
								}
								// Each check re-reads the cell instead of reusing state, so a
								// write made by an earlier check is what later checks see, and the
								// order of the checks is part of the result.
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50493_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), CursedfateAurokenisisModBlocks.GILDEDDIRT.get().m_49966_(), 3);
								}
								// Three source blocks, f_50440_, f_50599_ and f_50195_, all become
								// GILDEDGRASS.
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50440_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), CursedfateAurokenisisModBlocks.GILDEDGRASS.get().m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50599_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), CursedfateAurokenisisModBlocks.GILDEDGRASS.get().m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50195_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), CursedfateAurokenisisModBlocks.GILDEDGRASS.get().m_49966_(), 3);
								}
								// From here the listed blocks become Blocks.f_152600_; no check in
								// the chain tests f_152600_, so a cell set to it stays that way
								// for the rest of the pass.
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_49997_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_49996_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50173_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50173_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_49995_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50059_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50089_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50264_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152505_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152469_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152468_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152473_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152467_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152472_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152474_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152479_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152506_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50331_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_49998_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152600_.m_49966_(), 3);
								}
								// The last three rules write blocks that the chain already tested
								// above (f_49995_, f_152467_ and f_49998_), so a cell converted
								// here keeps its new block until a later call instead of moving on
								// to f_152600_ in the same pass.
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50069_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_49995_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_152550_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_152467_.m_49966_(), 3);
								}
								if ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))).m_60734_() == Blocks.f_50134_) {
									world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_49998_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
