package com.lanlarel.logicjump;

final class MainScreenRunnable implements Runnable {
    private GameActivity activity;

    MainScreenRunnable(GameActivity app) {
        this.activity = app;
    }

    @Override
    public final void run() {
        // mainMenuScene is created on the first visit and reused afterwards. screen is set to MAIN
        // before onSceneShown runs.
        if (!activity.mainMenuScene.initialized)
            SceneManager.showScene(activity.mainMenuScene.createScene());
        else
            SceneManager.showScene(activity.mainMenuScene.scene);

        activity.screen = Screen.MAIN;

        activity.camera.b(1E8f);
        activity.camera.c(1E8f);
        activity.camera.a(240f, 400f);
        activity.onSceneShown();
    }
}
