/*
 * Keeps the activity and camera given to its constructor, and its a(...) touch handler returns
 * true for every event without doing anything else.
 */
package com.lanlarel.logicjump;

import org.andengine.d.d.a_2;

public final class BlankScene implements org.andengine.d.d.b {
	GameActivity activity;
	public a_2 scene;
	public boolean initialized;

	private org.andengine.a.a.a_2 camera;

	org.andengine.opengl.d.d font;

	public BlankScene(GameActivity activity, org.andengine.a.a.a_2 camera) {
		this.activity = activity;
		this.camera = camera;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		return true;
	}
}
