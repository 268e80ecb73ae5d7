/*
 * Sends six ability-setting commands for the given entity, one per slot from SetAbility1 to
 * SetAbility6, each with a number and a display name as arguments. Every command runs through the
 * entity's server, from a source stack built at the entity, so the @s selector resolves to that
 * entity. No result is read back, and the six calls run in slot order.
 */
package com.beldatec.midas.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class AbiltiesNamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call is skipped unless m_9236_().m_5776_() is false and m_20194_() is non-null. The
		// source stack copies the entity's position, rotation, level (null when it is not a
		// ServerLevel), names and server, with permission level 4 and the entity itself as the
		// source.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility1 @s 0 Golden Touch");
		// Same source stack as above; only the command text differs: slot 2, number 2, name Coin
		// Toss.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility2 @s 2 Coin Toss");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility3 @s 0 Golden Land");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility4 @s 0 Gilded Sheild");
		// Slot 5 is the only one given the number 1; slots 1, 3, 4 and 6 get 0.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility5 @s 1 Gold Burst");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity
					.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(),
									entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"/cursedfate Addon SetAbility6 @s 0 Phrygian Palace");
	}
}
