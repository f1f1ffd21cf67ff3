// Stand-in for the game engine (not rebuilt here): a scene's listener for touches on its touch areas.
package org.andengine.d.d;

public interface c {
	boolean a( org.andengine.input.a.a_2 event, d area );
}
