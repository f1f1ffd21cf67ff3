/*
 * A bottom-bar button that changes GameScene's fields itself rather than through one scene call,
 * so it must keep the history, board, pick and lost flag in step.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Bottom bar button at 250, 730. Puts the board back to the level's start with an empty history
 * and no pick; a lost panel that is in goes out as CancelButton sends it.
 */
final class ResetPanelButton extends org.andengine.d.e.a {
	private GameScene scene;

	ResetPanelButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( 250, 730, texture, vertexBufferManager );

		this.scene = scene;
	}

	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			this.a( new long[]{ 1 }, new int[]{ 0 } );

			this.scene.undoStack.clear();
			this.scene.restoreBoard( this.scene.boardState );
			this.scene.selectedTile = null;

			// The flag guard keeps a reset with no loss shown from moving the panel or changing
			// the touch handlers.
			if (this.scene.lostShown) {
				this.scene.lostPanel.a( new org.andengine.d.a.b( 1.25f, 310, 1000 ) );
				this.scene.setTouchHandlers( true );
				this.scene.lostShown = false;
			}
		} else this.a( new long[]{ 1 }, new int[]{ 1 } );

		return true;
	}
}
