// Stand-in for Minecraft's Entity: position, motion, rotation, name, tick count and persistent data in a level.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public int f_19797_;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot;
	private float xRot;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Component m_7755_() {
		// Uses the type's plain name, whereas the game uses a custom name if set, otherwise the
		// type's translated description.
		return Component.m_237113_(type.getName());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	public AABB m_20191_() {
		double half = type.getWidth() / 2;
		return new AABB(position.f_82479_ - half, position.f_82480_, position.f_82481_ - half, position.f_82479_ + half, position.f_82480_ + type.getHeight(),
				position.f_82481_ + half);
	}

	public void m_8119_() {
		// Only the tick count advances, whereas the game's tick also runs base ticking such as
		// fire, portals and fluids.
		f_19797_++;
	}
}
