// Stand-in for the game engine (not rebuilt here): a scene's touch listener.
package org.andengine.d.d;

public interface b {
	boolean a( org.andengine.input.a.a_2 event );
}
