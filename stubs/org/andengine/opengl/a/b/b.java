// Stand-in for the game engine's tiled texture region (the engine is not rebuilt here): an image split into
// columns x rows tiles.
package org.andengine.opengl.a.b;

public class b extends e {
	private final int columns, rows;

	public b( org.andengine.opengl.a.a.a.a_2 atlas, int x, int y, String path, int width, int height, int columns, int rows ) {
		super( atlas, x, y, path, width, height );
		this.columns = columns;
		this.rows = rows;
	}

	@Override
	public int tileWidth() {
		return this.width / this.columns;
	}

	@Override
	public int tileHeight() {
		return this.height / this.rows;
	}
}
