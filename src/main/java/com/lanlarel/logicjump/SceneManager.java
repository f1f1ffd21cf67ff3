/*
 * Keeps the GameActivity statically; initialize must run before showScene, which passes its scene
 * to activity.engine.a.
 */
package com.lanlarel.logicjump;

import org.andengine.d.d.a_2;

public final class SceneManager {
	private static GameActivity activity;

	public static void initialize(GameActivity activity) {
		SceneManager.activity = activity;

		org.andengine.opengl.a.a.a.b.a("gfx/");
	}

	public static void showScene(a_2 scene) {
		activity.engine.a(scene);
	}
}
