// Stand-in for the game engine (not rebuilt here): the callback that ends populating the first scene.
package org.andengine.ui;

public interface c {
	void a();
}
