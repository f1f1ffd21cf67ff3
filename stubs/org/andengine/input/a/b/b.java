// Stand-in for the game engine (not rebuilt here): the listener of a scroll detector.
package org.andengine.input.a.b;

public interface b {
	void a( float distanceY );
}
