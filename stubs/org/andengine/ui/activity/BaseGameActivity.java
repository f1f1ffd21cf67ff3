// Stand-in for the game engine's activity (the engine is not rebuilt here), written from the game's calls.
// onCreate makes the engine and the content view; the first resume, when a game surface would be created,
// runs the game's callbacks: resources, then the scene, then populate. The engine steps while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.io.IOException;

import org.andengine.a.Engine;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class BaseGameActivity extends Activity {
	public Engine m;
	protected RenderSurfaceView n;
	private boolean gameCreated;

	public abstract org.andengine.a.b.f a();

	public abstract void a( org.andengine.ui.a pOnCreateSceneCallback );

	public abstract void a( org.andengine.ui.c pOnPopulateSceneCallback );

	public abstract void a( org.andengine.ui.d pOnCreateResourcesCallback ) throws IOException;

	protected abstract void e();

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		this.m = new Engine( a() );
		e();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.gameCreated) {
			this.gameCreated = true;
			try {
				// Unlike the engine, which runs these on its GL thread once the surface exists,
				// this stub runs them on the UI thread.
				a( (org.andengine.ui.d) () -> { } );
			} catch (IOException e) {
				throw new IllegalStateException( e );
			}
			a( scene -> this.m.a( scene ) );
			a( (org.andengine.ui.c) () -> { } );
		}
		this.m.start();
	}

	@Override
	protected void onPause() {
		this.m.stop();
		super.onPause();
	}

	protected FrameLayout.LayoutParams i() {
		return new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT );
	}

	/** Runs the runnable on the engine's next update step. */
	public void a( Runnable runnable ) {
		this.m.runOnUpdate( runnable );
	}
}
