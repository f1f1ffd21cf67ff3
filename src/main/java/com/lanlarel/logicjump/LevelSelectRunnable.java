/*
 * Shows the level selector, building it with createScene on the first visit; later visits hand a
 * LevelTilesRefresher to activity.a before showing the stored scene. onSceneShown runs before the
 * screen is set, and the camera goes to the scene's saved cameraX and cameraY.
 */
package com.lanlarel.logicjump;

final class LevelSelectRunnable implements Runnable {
    private GameActivity activity;

    LevelSelectRunnable(GameActivity app) {
        this.activity = app;
    }

    @Override
    public final void run() {
        if (!activity.levelSelectScene.initialized)
            SceneManager.showScene(activity.levelSelectScene.createScene());
        else {
            activity.a(new LevelTilesRefresher(activity.levelSelectScene));
            SceneManager.showScene(activity.levelSelectScene.scene);
        }
        activity.onSceneShown();

        activity.camera.b(1E8f);
        activity.camera.c(1E8f);
        activity.camera.a(activity.levelSelectScene.cameraX, activity.levelSelectScene.cameraY);
        activity.screen = Screen.LEVEL_SELECTOR;
    }
}
