// Stand-in for the game engine's screen orientation (the engine is not rebuilt here).
package org.andengine.a.b;

public enum a_2 {
	PORTRAIT_FIXED
}
