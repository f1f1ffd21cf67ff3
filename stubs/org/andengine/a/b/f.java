// Stand-in for the game engine's options (the engine is not rebuilt here): they carry the camera to the engine.
package org.andengine.a.b;

public class f {
	public final org.andengine.a.a.a_2 camera;

	public f( a_2 orientation, org.andengine.a.b.a.b resolutionPolicy, org.andengine.a.a.a_2 camera ) {
		this.camera = camera;
	}

	/** The chain d().c().e() switches on an option that the stand-in engine needs no switch for. */
	public f d() {
		return this;
	}

	public f c() {
		return this;
	}

	public void e() {
	}
}
