// Stand-in for Minecraft's Commands: the server's dispatcher, with the vanilla `effect give` command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// All four arguments are required here and the integers are unbounded, whereas the game
		// bounds seconds and amplifier and lets the later arguments be left out.
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(m_82127_("give").then(m_82129_("targets", EntityArgument.m_91460_())
				.then(m_82129_("effect", StringArgumentType.word()).then(m_82129_("seconds", IntegerArgumentType.integer())
						.then(m_82129_("amplifier", IntegerArgumentType.integer()).then(m_82129_("hideParticles", StringArgumentType.word()).executes(c -> {
							String id = StringArgumentType.getString(c, "effect");
							MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(ResourceLocation.m_135820_(id));
							if (effect == null)
								throw new CommandSyntaxException("Unknown effect: " + id);
							int ticks = IntegerArgumentType.getInteger(c, "seconds") * 20, amplifier = IntegerArgumentType.getInteger(c, "amplifier");
							boolean visible = !Boolean.parseBoolean(StringArgumentType.getString(c, "hideParticles"));
							int count = 0;
							for (Entity target : EntityArgument.m_91461_(c, "targets"))
								if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, visible)))
									count++;
							int applied = count;
							// Sent even when the count is 0, whereas the game fails the command
							// with an error when no target took the effect.
							c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + applied + " targets"), true);
							return applied;
						}))))))));
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	// A command that fails tells its source why, as the game does.
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
