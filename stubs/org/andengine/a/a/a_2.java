// Stand-in for the game engine's camera (the engine is not rebuilt here): a 480 x 800 view of the scene
// around a centre that the game sets and moves.
package org.andengine.a.a;

public class a_2 {
	public static final float WIDTH = 480, HEIGHT = 800;
	public float centerX = WIDTH / 2, centerY = HEIGHT / 2;

	public void a( float x, float y ) {
		this.centerX = x;
		this.centerY = y;
	}

	public float j() {
		return this.centerY;
	}

	public void d( float distanceY ) {
		this.centerY += distanceY;
	}
}
