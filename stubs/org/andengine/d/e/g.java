// Stand-in for the game engine's sprite (the engine is not rebuilt here): an entity the size of its region.
package org.andengine.d.e;

public class g extends org.andengine.d.c_2 {
	public final org.andengine.opengl.a.b.e region;

	public g( float x, float y, org.andengine.opengl.a.b.e region, org.andengine.opengl.b.a_2 vertexBufferManager ) {
		super( x, y );
		this.region = region;
		this.width = region.tileWidth();
		this.height = region.tileHeight();
	}
}
