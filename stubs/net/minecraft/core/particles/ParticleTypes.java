// Stand-in for Minecraft's ParticleTypes: the particle the coin sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123780_ = new ParticleOptions() {
	};
}
