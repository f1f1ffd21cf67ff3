// Stand-in for the game engine (not rebuilt here): a scene background showing a sprite.
package org.andengine.d.d.a;

public class b {
	public final org.andengine.d.e.g sprite;

	public b( org.andengine.d.e.g sprite ) {
		this.sprite = sprite;
	}
}
