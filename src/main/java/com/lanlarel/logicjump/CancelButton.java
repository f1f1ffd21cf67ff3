/*
 * Button at (140, 175) for a GameScene: when the event's g() is true it empties undoStack, passes
 * boardState to restoreBoard, clears selectedTile, gives lostPanel a new modifier, calls
 * setTouchHandlers(true) and clears lostShown.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class CancelButton extends org.andengine.d.e.a {
	private GameScene scene;

	CancelButton(GameScene scene, org.andengine.opengl.a.b.b cancelTexture, a_2 vertexBufferManager) {
		super(140, 175, cancelTexture, vertexBufferManager);
		this.scene = scene;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			a(new long[] { 1L },
					new int[] { 0 });
			this.scene.undoStack.clear();
			this.scene.restoreBoard(this.scene.boardState);
			this.scene.selectedTile = null;

			// Same modifier as ConfirmButton's but with 1.25f, and here the touch comes back after
			// it is attached.
			org.andengine.d.a.b modifier = new org.andengine.d.a.b(1.25f,
					310, 1000);
			scene.lostPanel.a(modifier);
			this.scene.setTouchHandlers(true);
			scene.lostShown = false;
		} else {
			// Any other event makes the same a() call with 1 in place of 0.
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
