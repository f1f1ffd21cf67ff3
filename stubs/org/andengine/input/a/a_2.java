// Stand-in for the game engine's touch event (the engine is not rebuilt here): where a touch is on the
// surface (in camera pixels) and in the scene, what it is and when.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	public final int action;
	public final float surfaceX, surfaceY, x, y;
	public final long time;

	public a_2( int action, float surfaceX, float surfaceY, float x, float y, long time ) {
		this.action = action;
		this.surfaceX = surfaceX;
		this.surfaceY = surfaceY;
		this.x = x;
		this.y = y;
		this.time = time;
	}

	/** A finger went down. */
	public boolean f() {
		return this.action == MotionEvent.ACTION_DOWN;
	}

	/** A finger went up. */
	public boolean g() {
		return this.action == MotionEvent.ACTION_UP;
	}
}
