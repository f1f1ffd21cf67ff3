/*
 * Button at (900, 10) on the second page; when g() is true it calls camera.b(1000) and c(1000)
 * before a({1}, {0}), sets currentPage to 2 and cameraX to 1200, the middle of the third page's
 * 960 to 1440 span, and passes 1200 with camera.j() to camera.a.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class PageThreeButton extends org.andengine.d.e.a {
	private LevelSelectScene levelSelector;

	PageThreeButton(LevelSelectScene levelSelector,
			org.andengine.opengl.a.b.b nextTexture, a_2 vertexBufferManager) {
		super(900, 10, nextTexture, vertexBufferManager);
		this.levelSelector = levelSelector;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			levelSelector.camera.b(1000);
			levelSelector.camera.c(1000);
			a(new long[] { 1L },
					new int[] { 0 });
			levelSelector.currentPage = 2;
			levelSelector.cameraX = 1200;
			levelSelector.camera.a(1200,
					levelSelector.camera.j());
		} else {
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
