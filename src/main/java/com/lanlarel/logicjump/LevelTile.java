/*
 * Level text tile that, on any touch event, stores its levelIndex in the LevelSelectScene's
 * selectedLevel and returns false; LevelSelectScene.c() later reads that choice.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class LevelTile extends org.andengine.d.b.d {
	private LevelSelectScene levelSelector;
	private int levelIndex;

	LevelTile(LevelSelectScene levelSelector, float pX, float pY,
			org.andengine.opengl.d.e pFont, CharSequence pText, a_2 vertexBufferManager, int levelIndex) {
		super(pX, pY, pFont, pText, vertexBufferManager);
		this.levelSelector = levelSelector;
		this.levelIndex = levelIndex;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		levelSelector.selectedLevel = levelIndex;
		return false;
	}

}
