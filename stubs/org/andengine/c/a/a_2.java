// Stand-in for the game engine's sound factory (the engine is not rebuilt here): it opens the sound file from
// the assets, under the base path set last; nothing is played aloud.
package org.andengine.c.a;

import android.content.Context;

import java.io.IOException;

public class a_2 {
	private static String basePath = "";

	public static void a( String path ) {
		basePath = path;
	}

	public static c a( SoundManager soundManager, Context context, String name ) throws IOException {
		context.getAssets().open( basePath + name ).close();
		c sound = new c( name );
		soundManager.sounds.add( sound );
		return sound;
	}
}
