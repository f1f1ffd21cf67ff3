// Stand-in for the game engine's smooth camera (the engine is not rebuilt here). The stand-in moves the
// centre at once, so the speed limits that the game sets are taken and not applied.
package org.andengine.a.a;

public class c extends a_2 {
	public void b( float maxVelocityX ) {
	}

	public void c( float maxVelocityY ) {
	}
}
