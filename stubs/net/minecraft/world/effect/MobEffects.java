// Stand-in for Minecraft's MobEffects: slowness (f_19597_) and jump boost (f_19603_).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81) {
	};
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x22FF4C) {
	};
}
