/*
 * Modifier sequence whose d hook advances the activity to the next level before running the
 * superclass's d.
 */
package com.lanlarel.logicjump;

final class LevelEndModifier extends org.andengine.d.a.i {
	private GameScene scene;

	LevelEndModifier( GameScene scene, org.andengine.d.a.d... pShapeModifiers ) {
		super( pShapeModifiers );
		this.scene = scene;
	}

	@Override
	protected final void d( final Object pItem ) {
		this.scene.activity.nextLevel();
		super.d( pItem );
	}
}
