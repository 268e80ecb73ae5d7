// Stand-in for the host mod "cursedfate": keeps each entity's values, serves the commands the add-on runs, and registers its ability_disable effect.
package cursedfate;

import static net.minecraft.commands.Commands.m_82127_;
import static net.minecraft.commands.Commands.m_82129_;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedFateHost {
	private static final Map<Entity, Map<String, String>> VALUES = new WeakHashMap<>();

	public static void load() {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("cursedfate", "ability_disable"), new MobEffect(MobEffectCategory.HARMFUL, 0x444444) {
		});
		MinecraftForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> register(event.getDispatcher()));
	}

	public static synchronized void set(Entity entity, String key, Object value) {
		VALUES.computeIfAbsent(entity, e -> new HashMap<>()).put(key, String.valueOf(value));
	}

	public static synchronized String get(Entity entity, String key) {
		return VALUES.getOrDefault(entity, Map.of()).get(key);
	}

	private static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> addon = m_82127_("Addon");
		// Slot n keeps its name under "Abilityn" and its type under "AbilitynType".
		for (int i = 1; i <= 6; i++) {
			String slot = "Ability" + i;
			addon.then(m_82127_("SetAbility" + i).then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("type", IntegerArgumentType.integer())
					.then(m_82129_("name", StringArgumentType.greedyString()).executes(c -> {
						for (Entity entity : EntityArgument.m_91461_(c, "target")) {
							set(entity, slot, StringArgumentType.getString(c, "name"));
							set(entity, slot + "Type", IntegerArgumentType.getInteger(c, "type"));
						}
						return 1;
					})))));
		}
		addon.then(m_82127_("AddCursedEnergy").then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("amount", IntegerArgumentType.integer()).executes(c -> {
			for (Entity entity : EntityArgument.m_91461_(c, "target"))
				set(entity, "CursedEnegry", number(entity, "CursedEnegry") + IntegerArgumentType.getInteger(c, "amount"));
			return 1;
		}))));
		addon.then(m_82127_("SetCooldown").then(m_82129_("ticks", IntegerArgumentType.integer()).executes(c -> {
			if (c.getSource().m_81373_() == null)
				throw new CommandSyntaxException("An entity is required to run this command here");
			set(c.getSource().m_81373_(), "Cooldown", IntegerArgumentType.getInteger(c, "ticks"));
			return 1;
		})));
		dispatcher.register(m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(addon).then(m_82127_("Datapack").then(m_82127_("ReturnAndPrint")
				.then(m_82129_("target", EntityArgument.m_91460_()).then(m_82129_("name", StringArgumentType.word()).executes(c -> {
					String name = StringArgumentType.getString(c, "name");
					String value = get(EntityArgument.m_91461_(c, "target").get(0), name);
					if (value == null)
						throw new CommandSyntaxException("No value " + name);
					c.getSource().m_288197_(() -> Component.m_237113_(value), false);
					return 1;
				}))))));
	}

	private static double number(Entity entity, String key) {
		String value = get(entity, key);
		return value == null ? 0 : Double.parseDouble(value);
	}
}
