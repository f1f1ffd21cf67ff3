// Stand-in for the game engine's font (the engine is not rebuilt here): a typeface at a size.
package org.andengine.opengl.d;

import android.graphics.Typeface;

public class d implements e {
	public final Typeface typeface;
	private final float size;

	public d( Typeface typeface, float size ) {
		this.typeface = typeface;
		this.size = size;
	}

	@Override
	public float size() {
		return this.size;
	}

	/** Loads the font's glyphs into the GPU; there is none here. */
	public void b() {
	}
}
