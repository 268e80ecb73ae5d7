/*
 * Links the SetTechnique command to AbiltiesNamesProcedure. It resolves the command's "name"
 * player argument and passes that player on.
 */
package com.beldatec.midas.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	/**
	 * Gives the player named by the "name" argument the Midas Touch abilities. A name that finds no
	 * player fails the command with the argument's error.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null entity returns before the argument is read, so no error is reported in that case.
		if (entity == null)
			return;
		// Because the argument is resolved first, an unknown name throws before
		// AbiltiesNamesProcedure runs, and no player is changed.
		AbiltiesNamesProcedure.execute(EntityArgument.m_91474_(arguments, "name"));
	}
}
