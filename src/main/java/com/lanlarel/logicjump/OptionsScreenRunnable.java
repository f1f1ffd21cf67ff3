/*
 * Shows the options scene, building it with createScene only on the first visit. It then sets the
 * screen to OPTIONS, places the camera at 240, 400 and calls onSceneShown last.
 */
package com.lanlarel.logicjump;

final class OptionsScreenRunnable implements Runnable {
    private GameActivity activity;

    OptionsScreenRunnable(GameActivity app) {
        this.activity = app;
    }

    @Override
    public final void run() {
        if (!activity.optionsScene.initialized)
            SceneManager.showScene(activity.optionsScene.createScene());
        else
            SceneManager.showScene(activity.optionsScene.scene);

        activity.screen = Screen.OPTIONS;

        activity.camera.b(1E8f);
        activity.camera.a(240f, 400f);
        activity.onSceneShown();
    }
}
