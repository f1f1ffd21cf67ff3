/*
 * Button at (420, 10), near the right edge of the first 480-wide page; when g() is true it calls
 * a({1}, {0}), camera.b(1000) and c(1000), sets currentPage to 1 and cameraX to 720, and passes
 * 720 with the current camera.j() to camera.a.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class NextPageButton extends org.andengine.d.e.a {
	private LevelSelectScene levelSelector;

	NextPageButton(LevelSelectScene levelSelector,
			org.andengine.opengl.a.b.b nextTexture, a_2 vertexBufferManager) {
		super(420, 10, nextTexture, vertexBufferManager);
		this.levelSelector = levelSelector;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			a(new long[] { 1L },
					new int[] { 0 });
			levelSelector.camera.b(1000);
			levelSelector.camera.c(1000);
			levelSelector.currentPage = 1;
			levelSelector.cameraX = 720;
			levelSelector.camera.a(720,
					levelSelector.camera.j());
		} else {
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
