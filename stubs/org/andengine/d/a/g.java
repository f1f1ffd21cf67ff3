// Stand-in for the game engine (not rebuilt here): runs a modifier again each time it ends, without end.
package org.andengine.d.a;

import org.andengine.d.c_2;

public class g extends d {
	private final d modifier;

	public g( d modifier ) {
		super( 0 );
		this.modifier = modifier;
	}

	@Override
	public float onUpdate( float seconds, c_2 item ) {
		float left = this.modifier.onUpdate( seconds, item );
		while (left > 0) {
			this.modifier.reset();
			left = this.modifier.onUpdate( left, item );
		}
		if (left == 0) this.modifier.reset();
		return -1;
	}
}
