// Stand-in for the game engine's font factory (the engine is not rebuilt here): it opens the font file from
// the assets, under the base path set last.
package org.andengine.opengl.d;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class c {
	private static String basePath = "";

	public static void a( String path ) {
		basePath = path;
	}

	public static d a( FontManager fontManager, org.andengine.opengl.a.a.a.a_2 atlas, AssetManager assets, String name, float size, boolean antialias, int color ) {
		// Antialiasing, color and the atlas are ignored, unlike the engine's factory, which
		// renders glyphs with them.
		return new d( Typeface.createFromAsset( assets, basePath + name ), size );
	}
}
