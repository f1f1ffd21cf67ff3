// Stand-in for the game engine (not rebuilt here): the listener of a click detector.
package org.andengine.input.a.b;

public interface c {
	void c();
}
