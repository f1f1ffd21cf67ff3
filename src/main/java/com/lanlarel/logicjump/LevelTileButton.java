/*
 * Image button for the options scene: a touch whose g() is true passes this button to
 * OptionsScene.selectTile, and every touch is reported as handled.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class LevelTileButton extends org.andengine.d.e.g {
	private OptionsScene scene;

	LevelTileButton( OptionsScene scene, float pX, float pY, org.andengine.opengl.a.b.e pTextureRegion, a_2 vertexBufferManager ) {
		super( pX, pY, pTextureRegion, vertexBufferManager );

		this.scene = scene;
	}

	@Override
	public final boolean a( final org.andengine.input.a.a_2 pSceneTouchEvent ) {
		if (pSceneTouchEvent.g()) {
			OptionsScene.selectTile( this.scene, this );
		}
		return true;
	}
}
