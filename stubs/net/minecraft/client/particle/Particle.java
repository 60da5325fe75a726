// Stand-in for Minecraft 1.20.1's Particle (not the real class): position, motion, gravity, friction, age and lifetime; it ticks and expires, without collisions.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_; // level
	protected double f_107209_; // xo
	protected double f_107210_; // yo
	protected double f_107211_; // zo
	protected double f_107212_; // x
	protected double f_107213_; // y
	protected double f_107214_; // z
	protected double f_107215_; // xd
	protected double f_107216_; // yd
	protected double f_107217_; // zd
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected float f_107221_ = 0.6F; // bbWidth
	protected float f_107222_ = 1.8F; // bbHeight
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected float f_172258_ = 0.98F; // friction

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		// The velocity is kept as given. The game's constructor adds random spread, rescales it
		// and lifts yd by 0.1.
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	// tick: ages, falls by gravity, moves, slows by friction
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		m_107264_(f_107212_ + f_107215_, f_107213_ + f_107216_, f_107214_ + f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	// setSize
	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	// setPos
	public void m_107264_(double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	// remove
	public void m_107274_() {
		f_107220_ = true;
	}

	// isAlive
	public boolean m_107276_() {
		return !f_107220_;
	}

	// host: where the particle is
	public double[] position() {
		return new double[] {f_107212_, f_107213_, f_107214_};
	}
}
