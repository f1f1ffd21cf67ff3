/*
 * Button at (480, 10), the left edge of the second page; when g() is true it sets currentPage to
 * 0, calls camera.b(1000) and c(1000), passes 240 with the current camera.j() to camera.a, then
 * sets cameraX to 240; otherwise it calls a({1}, {1}).
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class PageOneButton extends org.andengine.d.e.a {
	private LevelSelectScene levelSelector;

	PageOneButton(LevelSelectScene levelSelector,
			org.andengine.opengl.a.b.b backTexture, a_2 vertexBufferManager) {
		super(480, 10, backTexture, vertexBufferManager);
		this.levelSelector = levelSelector;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			a(new long[] { 1L },
					new int[] { 0 });
			levelSelector.currentPage = 0;
			levelSelector.camera.b(1000);
			levelSelector.camera.c(1000);
			levelSelector.camera.a(240,
					levelSelector.camera.j());
			levelSelector.cameraX = 240;
		} else {
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
