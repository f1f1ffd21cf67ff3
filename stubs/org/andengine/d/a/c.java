// Stand-in for the game engine (not rebuilt here): a pause of one second that changes nothing.
package org.andengine.d.a;

public class c extends d {
	public c() {
		super( 1f );
	}
}
