/*
 * When commands are registered, adds the path cursedfate, SetTechnique, MidasTouch followed by an
 * entity argument called name. Each run of that path hands the command context and a resolved
 * entity to SetTechniqueBasedOnCommandProcedure.
 */
package com.beldatec.midas.command;

import com.beldatec.midas.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so it gates every branch beneath it.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("MidasTouch").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a fake player when the level is a ServerLevel; on
			// any other level entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
			// Returns 0 regardless of what the procedure did.
			return 0;
		})))));
	}
}
