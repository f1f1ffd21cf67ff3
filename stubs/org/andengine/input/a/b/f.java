// Stand-in for the game engine's click detector (the engine is not rebuilt here): a finger that goes up
// soon after it went down, near where it went down, is a click.
package org.andengine.input.a.b;

import org.andengine.input.a.a_2;

public class f {
	private static final long MAX_MILLIS = 200;
	private static final float MAX_DISTANCE = 10;
	private final c listener;
	private a_2 down;

	/** The second argument, a flag of the engine's, changes nothing here. */
	public f( c listener, byte flags ) {
		this.listener = listener;
	}

	public void e( a_2 event ) {
		if (event.f()) {
			this.down = event;
		} else if (event.g() && this.down != null) {
			if (event.time - this.down.time <= MAX_MILLIS && Math.abs( event.surfaceX - this.down.surfaceX ) < MAX_DISTANCE
					&& Math.abs( event.surfaceY - this.down.surfaceY ) < MAX_DISTANCE) this.listener.c();
			this.down = null;
		}
	}
}
