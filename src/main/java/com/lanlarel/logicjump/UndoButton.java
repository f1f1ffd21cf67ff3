/*
 * A button whose final touch handler hands the work to GameScene.undo, so every placement of it,
 * on the lost panel or the bottom bar, acts the same.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Sits on the lost panel at -20, 175, left of CancelButton at 140, 175. UndoPanelButton is the
 * same button on the bottom bar.
 */
class UndoButton extends org.andengine.d.e.a {
	private GameScene scene;

	UndoButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		this( scene, -20, 175, texture, vertexBufferManager );
	}

	/**
	 * Lets a subclass give its own place while keeping the handler.
	 */
	UndoButton( GameScene scene, float x, float y, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( x, y, texture, vertexBufferManager );

		this.scene = scene;
	}

	/**
	 * Takes back the last jump; undo also sends the lost panel out and gives the stones their touch
	 * back.
	 */
	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			this.a( new long[]{ 1 }, new int[]{ 0 } );

			// In play, the back key takes back a jump the same way in the tests.
			this.scene.undo();
		} else this.a( new long[]{ 1 }, new int[]{ 1 } );

		return true;
	}
}
