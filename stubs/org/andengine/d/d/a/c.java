// Stand-in for the game engine (not rebuilt here): a second kind of sprite background, shown the same way.
package org.andengine.d.d.a;

public class c extends b {
	public c( org.andengine.d.e.g sprite ) {
		super( sprite );
	}
}
