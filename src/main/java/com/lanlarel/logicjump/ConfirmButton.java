package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

/**
 * Sits at 300, 175, to the right of CancelButton at 140, 175.
 */
final class ConfirmButton extends org.andengine.d.e.a {
	private GameScene scene;

	ConfirmButton(GameScene scene, org.andengine.opengl.a.b.b confirmTexture, a_2 vertexBufferManager) {
		super(300, 175, confirmTexture, vertexBufferManager);
		this.scene = scene;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			a(new long[] { 1L },
					new int[] { 0 });
			// The touch comes back before the panel gets its modifier. lostShown is cleared before
			// the next level starts last.
			this.scene.setTouchHandlers(true);
			org.andengine.d.a.b modifier = new org.andengine.d.a.b(2f,
					310, 1000);
			scene.lostPanel.a(modifier);
			this.scene.lostShown = false;
			this.scene.activity.nextLevel();
		} else {
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
