// Stand-in for the game engine's texture atlas (the engine is not rebuilt here): it knows which region was
// loaded last at each place, which is what it shows there.
package org.andengine.opengl.a.a.a;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	private final Map<String, org.andengine.opengl.a.b.e> places = new HashMap<>();

	public a_2( org.andengine.opengl.a.TextureManager textureManager, int width, int height, org.andengine.opengl.a.d options ) {
	}

	/** Loads the atlas into the GPU; there is none here, and the regions have read their images already. */
	public void k() {
	}

	void place( org.andengine.opengl.a.b.e region, int x, int y ) {
		this.places.put( x + "," + y, region );
	}

	public org.andengine.opengl.a.b.e at( int x, int y ) {
		return this.places.get( x + "," + y );
	}
}
