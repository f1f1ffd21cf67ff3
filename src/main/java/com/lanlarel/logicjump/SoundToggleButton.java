/*
 * Options button at 390, 109 that flips the sound preference through setSoundEnabled, which also
 * stores it, then shows frame 0 for off or frame 1 for on.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class SoundToggleButton extends org.andengine.d.e.a {
	private OptionsScene scene;

	SoundToggleButton( OptionsScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( 390, 109, texture, vertexBufferManager );

		this.scene = scene;
	}

	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			if (this.scene.activity.soundEnabled) {
				this.scene.activity.setSoundEnabled( false );
				this.a( new long[]{ 1 }, new int[]{ 0 } );
			} else {
				this.scene.activity.setSoundEnabled( true );
				this.a( new long[]{ 1 }, new int[]{ 1 } );
			}
		}

       // Returning true marks every touch as handled.
       return true;
	}
}
