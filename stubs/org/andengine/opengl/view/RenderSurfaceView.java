// Stand-in for the game engine's render view (the engine is not rebuilt here): a plain view that hands its
// touches to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.a.Engine;

public class RenderSurfaceView extends View {
	private Engine engine;

	public RenderSurfaceView( Context context ) {
		super( context );
	}

	/**
	 * Only keeps the engine; unlike the engine's GLSurfaceView, nothing renders frames.
	 */
	public void a( Engine engine, Context renderer ) {
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent( MotionEvent event ) {
		this.engine.onTouch( this, event );
		return true;
	}
}
