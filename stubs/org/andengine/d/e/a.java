// Stand-in for the game engine's tiled sprite (the engine is not rebuilt here): a sprite one tile of its
// region in size, showing one tile at a time.
package org.andengine.d.e;

public class a extends g {
	public int tile;

	public a( float x, float y, org.andengine.opengl.a.b.b region, org.andengine.opengl.b.a_2 vertexBufferManager ) {
		super( x, y, region, vertexBufferManager );
	}

	/** Shows the frames' tiles for their durations; the game passes one frame, which then stays. */
	public void a( long[] durations, int[] tiles ) {
		this.tile = tiles[ 0 ];
	}
}
