// Stand-in for the game engine (not rebuilt here): runs modifiers one after another; d(item) is called once,
// when the last one ends.
package org.andengine.d.a;

import org.andengine.d.c_2;

public class i extends d {
	private final d[] modifiers;
	private int current;

	public i( d... modifiers ) {
		super( 0 );
		this.modifiers = modifiers;
	}

	@Override
	public float onUpdate( float seconds, c_2 item ) {
		while (this.current < this.modifiers.length) {
			seconds = this.modifiers[ this.current ].onUpdate( seconds, item );
			if (seconds < 0) return -1;
			this.current++;
		}
		d( item );
		return seconds;
	}

	@Override
	public void reset() {
		this.current = 0;
		for (d modifier : this.modifiers) modifier.reset();
	}

	protected void d( Object item ) {
	}
}
