/*
 * Button at (960, 10), the left edge of the third page; when g() is true it sets currentPage to 1
 * and cameraX to 720, the middle of the second page's 480 to 960 span, calls camera.b(1000) and
 * c(1000), then passes 720 with camera.j() to camera.a.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class PageTwoButton extends org.andengine.d.e.a {
	private LevelSelectScene levelSelector;

	PageTwoButton(LevelSelectScene levelSelector,
			org.andengine.opengl.a.b.b backTexture, a_2 vertexBufferManager) {
		super(960, 10, backTexture, vertexBufferManager);
		this.levelSelector = levelSelector;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			a(new long[] { 1L },
					new int[] { 0 });
			levelSelector.currentPage = 1;
			levelSelector.cameraX = 720;
			levelSelector.camera.b(1000);
			levelSelector.camera.c(1000);
			levelSelector.camera.a(720,
					levelSelector.camera.j());
		} else {
			a(new long[] { 1L },
					new int[] { 1 });
		}
		return true;
	}
}
