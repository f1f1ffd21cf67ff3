package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class JumpButton extends org.andengine.d.e.a {
	private GameScene scene;

	JumpButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( 10, 730, texture, vertexBufferManager );
		
		this.scene = scene;
	}

	/**
	 * When g() holds, tile 0 is shown and the pause screen opens; otherwise tile 1 is shown. Every
	 * touch is consumed.
	 */
	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			this.a( new long[]{ 1 }, new int[]{ 0 } );
			
			this.scene.activity.showPauseScreen();
			
			// A shown lost panel is moved to y = -500, off the top, keeping its x.
			if (this.scene.lostShown) this.scene.lostPanel.a_( this.scene.lostPanel.i(), -500 );
		} else this.a( new long[]{ 1 }, new int[]{ 1 } );

		return true;
	}
}
