// Stand-in for the game engine (not rebuilt here): the callback that ends loading the resources.
package org.andengine.ui;

public interface d {
	void a();
}
