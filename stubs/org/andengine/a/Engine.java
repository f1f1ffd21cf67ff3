// Stand-in for the game engine (not rebuilt here), written from the game's calls. It holds the current scene
// and the managers, steps on the main looper at a steady frame rate while started (queued runnables first,
// then the scene's entity modifiers), hands touches on the surface view to the scene and vibrates.
package org.andengine.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Engine {
	private static final long FRAME_MILLIS = 1000 / 60;

	private final org.andengine.a.a.a_2 camera;
	public org.andengine.d.d.a_2 scene;
	private final org.andengine.opengl.b.a_2 vertexBufferManager = new org.andengine.opengl.b.a_2();
	private final org.andengine.opengl.a.TextureManager textures = new org.andengine.opengl.a.TextureManager();
	private final org.andengine.opengl.d.FontManager fonts = new org.andengine.opengl.d.FontManager();
	private final org.andengine.c.a.SoundManager sounds = new org.andengine.c.a.SoundManager();
	private final List<Runnable> updateQueue = new ArrayList<>();
	private final Handler handler = new Handler( Looper.getMainLooper() );
	private final Runnable step = this::step;
	private Vibrator vibrator;
	private boolean running;
	private long lastStep;

	public Engine( org.andengine.a.b.f options ) {
		this.camera = options.camera;
	}

	/** Takes the frame-rate logger; it has nothing to report without a renderer. */
	public void a( org.andengine.d.f.b frameLogger ) {
	}

	/** Enables vibration. */
	public void a( Context context ) {
		this.vibrator = (Vibrator) context.getSystemService( Context.VIBRATOR_SERVICE );
	}

	public void a( org.andengine.d.d.a_2 scene ) {
		this.scene = scene;
	}

	public org.andengine.opengl.b.a_2 d() {
		return this.vertexBufferManager;
	}

	public org.andengine.opengl.a.TextureManager e() {
		return this.textures;
	}

	public org.andengine.opengl.d.FontManager f() {
		return this.fonts;
	}

	public org.andengine.c.a.SoundManager g() {
		return this.sounds;
	}

	/** A short pulse of the vibrator. */
	public void l() {
		this.vibrator.vibrate( 50 );
	}

	public void runOnUpdate( Runnable runnable ) {
		this.updateQueue.add( runnable );
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.lastStep = SystemClock.uptimeMillis();
			// Steps run on the main looper's handler, where the real engine uses its own update
			// thread.
			this.handler.postDelayed( this.step, FRAME_MILLIS );
		}
	}

	public void stop() {
		this.running = false;
		this.handler.removeCallbacks( this.step );
	}

	private void step() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - this.lastStep) / 1000f;
		this.lastStep = now;
		List<Runnable> due = new ArrayList<>( this.updateQueue );
		this.updateQueue.clear();
		for (Runnable runnable : due) runnable.run();
		// With no scene set this step throws; the real engine skips the scene update when it has
		// none.
		this.scene.onUpdate( seconds );
		if (this.running) this.handler.postDelayed( this.step, FRAME_MILLIS );
	}

	/** Maps the view's pixels onto the camera's area and hands the touch to the scene. */
	public void onTouch( View view, MotionEvent event ) {
		float surfaceX = event.getX() * org.andengine.a.a.a_2.WIDTH / view.getWidth();
		float surfaceY = event.getY() * org.andengine.a.a.a_2.HEIGHT / view.getHeight();
		// No scene check here either; the real engine checks for a scene first.
		this.scene.onTouch( new org.andengine.input.a.a_2( event.getActionMasked(), surfaceX, surfaceY,
				surfaceX + this.camera.centerX - org.andengine.a.a.a_2.WIDTH / 2,
				surfaceY + this.camera.centerY - org.andengine.a.a.a_2.HEIGHT / 2, event.getEventTime() ) );
	}
}
