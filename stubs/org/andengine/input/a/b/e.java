// Stand-in for the game engine's scroll detector (the engine is not rebuilt here): each move of a finger
// tells the listener how far it went down the surface since the last event.
package org.andengine.input.a.b;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

public class e {
	private final b listener;
	private float lastY;

	public e( b listener ) {
		this.listener = listener;
	}

	public void e( a_2 event ) {
		if (event.action == MotionEvent.ACTION_MOVE) this.listener.a( event.surfaceY - this.lastY );
		this.lastY = event.surfaceY;
	}
}
