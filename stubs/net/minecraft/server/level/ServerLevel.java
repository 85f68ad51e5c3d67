// Stand-in for Minecraft's ServerLevel, with a count of particles sent.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
  public int particles;
  public ServerLevel() { super(false); }
  public int m_8767_(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
}
