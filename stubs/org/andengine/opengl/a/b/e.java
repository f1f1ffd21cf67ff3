// Stand-in for the game engine's texture region (the engine is not rebuilt here): an image at a place of an
// atlas, with its size.
package org.andengine.opengl.a.b;

public class e {
	private final org.andengine.opengl.a.a.a.a_2 atlas;
	private final int x, y;
	public final String path;
	public final int width, height;

	public e( org.andengine.opengl.a.a.a.a_2 atlas, int x, int y, String path, int width, int height ) {
		this.atlas = atlas;
		this.x = x;
		this.y = y;
		this.path = path;
		this.width = width;
		this.height = height;
	}

	public int tileWidth() {
		return this.width;
	}

	public int tileHeight() {
		return this.height;
	}

	/** What the atlas shows at this region's place: the region loaded there last. */
	public e shown() {
		return this.atlas.at( this.x, this.y );
	}
}
