// Stand-in for the game engine's region factory (the engine is not rebuilt here): a region reads its image's
// size from the assets, under the base path set last; a missing image fails.
package org.andengine.opengl.a.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String basePath = "";

	public static void a( String path ) {
		basePath = path;
	}

	public static org.andengine.opengl.a.b.e a( a_2 atlas, Context context, String name, int x, int y ) {
		return a( atlas, context, name, x, y, 1, 1 );
	}

	public static org.andengine.opengl.a.b.b a( a_2 atlas, Context context, String name, int x, int y, int columns, int rows ) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open( basePath + name )) {
			BitmapFactory.decodeStream( in, null, bounds );
		} catch (IOException e) {
			throw new IllegalArgumentException( "Cannot load the image " + basePath + name, e );
		}
		org.andengine.opengl.a.b.b region = new org.andengine.opengl.a.b.b( atlas, x, y, basePath + name, bounds.outWidth, bounds.outHeight, columns, rows );
		atlas.place( region, x, y );
		return region;
	}
}
