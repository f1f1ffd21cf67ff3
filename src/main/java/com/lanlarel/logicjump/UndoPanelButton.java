package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Bottom bar button at 130, 730, right of the home button. Nothing happens on an empty history.
 */
final class UndoPanelButton extends org.andengine.d.e.a {
	private GameScene scene;

	UndoPanelButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 textureAtlas ) {
		super( 130, 730, texture, textureAtlas );

		this.scene = scene;
	}

	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			this.a( new long[]{ 1 }, new int[]{ 0 } );

			this.scene.undo();
		} else this.a( new long[]{ 1 }, new int[]{ 1 } );

		return true;
	}
}
