// Stand-in for the game engine (not rebuilt here): a font, as texts see it.
package org.andengine.opengl.d;

public interface e {
	float size();
}
