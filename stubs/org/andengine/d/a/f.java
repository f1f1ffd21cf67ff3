// Stand-in for the game engine (not rebuilt here): scales an entity from one factor to another in 0.25 s.
package org.andengine.d.a;

import org.andengine.d.c_2;

public class f extends d {
	private final float from, to;

	public f( float from, float to ) {
		super( 0.25f );
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply( float progress, c_2 item ) {
		item.scale = this.from + (this.to - this.from) * progress;
	}
}
