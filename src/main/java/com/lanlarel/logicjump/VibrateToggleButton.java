/*
 * Options button at 390, 189 that flips the vibrate preference through setVibrateEnabled, which
 * also stores it, and shows frame 0 for off or frame 1 for on.
 */
package com.lanlarel.logicjump;

import android.util.Log;

import org.andengine.opengl.b.a_2;

final class VibrateToggleButton extends org.andengine.d.e.a {
	private OptionsScene scene;

	VibrateToggleButton( OptionsScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( 390, 189, texture, vertexBufferManager );

		this.scene = scene;
	}
	
	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			if (this.scene.activity.vibrateEnabled) {
				this.scene.activity.setVibrateEnabled( false );
				this.a( new long[]{ 1 }, new int[]{ 0 } );
			} else {
				this.scene.activity.setVibrateEnabled( true );
				this.a( new long[]{ 1 }, new int[]{ 1 } );
			}
		}
		
		// Logs the flag as it stands after any toggle.
		Log.e( ",", String.valueOf( this.scene.activity.vibrateEnabled ) );

		return true;
	}
}
