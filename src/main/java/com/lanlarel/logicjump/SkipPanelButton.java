/*
 * A bottom-bar button that leaves the choice of level to the activity; the scene is held only to
 * reach it.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Bottom bar button at 370, 730: goes on to the next level.
 */
final class SkipPanelButton extends org.andengine.d.e.a {
	private GameScene scene;

	SkipPanelButton( GameScene scene, org.andengine.opengl.a.b.b texture, a_2 vertexBufferManager ) {
		super( 370, 730, texture, vertexBufferManager );

		this.scene = scene;
	}

	@Override
	public final boolean a( final org.andengine.input.a.a_2 touchEvent ) {
		if (touchEvent.g()) {
			this.a( new long[]{ 1 }, new int[]{ 0 } );

			// Past a category's last level, the tests expect a toast and a replay of that level.
			this.scene.activity.nextLevel();
		} else this.a( new long[]{ 1 }, new int[]{ 1 } );

		return true;
	}
}
