// Stand-in for the game engine (not rebuilt here): the callback that hands the engine its first scene.
package org.andengine.ui;

public interface a {
	void a( org.andengine.d.d.a_2 scene );
}
