// Stand-in for the game engine (not rebuilt here): moves an entity's y from one value to another.
package org.andengine.d.a;

import org.andengine.d.c_2;

public class b extends d {
	private final float fromY, toY;

	public b( float duration, float fromY, float toY ) {
		super( duration );
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply( float progress, c_2 item ) {
		item.a_( item.i(), this.fromY + (this.toY - this.fromY) * progress );
	}
}
