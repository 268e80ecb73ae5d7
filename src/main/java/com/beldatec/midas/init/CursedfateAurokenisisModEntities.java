/*
 * Registers two entity types through a deferred register: SheildgoldEntity in the MONSTER category
 * and CoinEntity in MISC. Both get tracking range 64 and velocity updates, with update intervals 3
 * and 1. Mod-bus events then run SheildgoldEntity's setup and supply its attributes.
 */
package com.beldatec.midas.init;

import com.beldatec.midas.entity.CoinEntity;
import com.beldatec.midas.entity.SheildgoldEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedfateAurokenisisModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cursedfate_aurokenisis");
	public static final RegistryObject<EntityType<SheildgoldEntity>> SHEILDGOLD = register("sheildgold",
			EntityType.Builder.<SheildgoldEntity>m_20704_(SheildgoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SheildgoldEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CoinEntity>> COIN = register("coin",

			EntityType.Builder.<CoinEntity>m_20704_(CoinEntity::new, MobCategory.MISC).setCustomClientFactory(CoinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The lambda captures the builder and calls m_20712_ with the same registry name, so the type
	 * is built only when the register runs and its id always matches the key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers SheildgoldEntity.init() to the main thread rather than running it on the
	 * setup event's parallel worker.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SheildgoldEntity.init();
		});
	}

	/**
	 * Only SHEILDGOLD receives an attribute map here; this event fires after registration, so
	 * get() resolves.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SHEILDGOLD.get(), SheildgoldEntity.createAttributes().m_22265_());
	}
}
