/*
 * Shows the help scene, building it on the first run: a wallpaper layer and three lines of rules
 * text are added to helpScene's scene, and later runs only show that scene. Either way the screen
 * becomes HELP, the camera gets b(1E8f) and a(240f, 400f), and onSceneShown runs last.
 */
package com.lanlarel.logicjump;

import org.andengine.d.c_2;
import org.andengine.opengl.b.a_2;

final class HelpScreenRunnable implements Runnable {
    private GameActivity activity;

    HelpScreenRunnable(GameActivity app) {
        this.activity = app;
    }

    @Override
    public final void run() {
        if (!activity.helpScene.initialized) {
            org.andengine.d.d.a_2 scene = activity.helpScene.scene;
            BlankScene blank = activity.helpScene;

            a_2 vertexBufferManager = blank.activity.engine.d();

            org.andengine.d.e.g wallpaper = new org.andengine.d.e.g(0F, 0F,
                    blank.activity.wallpaperRegion, vertexBufferManager);
            org.andengine.d.d.a.b wallpaperLayer = new org.andengine.d.d.a.b(
                    wallpaper);

            scene.a(wallpaperLayer);

            // Set before the texts are built, so if building them throws, the next run does not
            // build the scene again.
            blank.initialized = true;

            org.andengine.d.b.d title = new org.andengine.d.b.d(5f, 15f, blank.font,
                    "Clear all board for win, last stone should "
                            + "be at home.", blank.activity.engine.d());
            title.t();
            title.u();

            // Each text after the title takes x() plus w() of the text above it as its second
            // argument, so that value depends on the text above.
            org.andengine.d.b.d content = new org.andengine.d.b.d(5f,
                    title.x() + title.w(),
                    blank.font,
                    "-Select one stone, by tapping it, and available places will be highlighted.",
                    blank.activity.engine.d());

            content.t();
            content.u();

            org.andengine.d.b.d content2 = new org.andengine.d.b.d(5f,
                    content.x() + content.w(),
                    blank.font, "-Select destination place and tap it.",
                    blank.activity.engine.d());

            content2.t();
            content2.u();

            scene.b((c_2) title);
            scene.b((c_2) content);
            scene.b((c_2) content2);

            SceneManager.showScene(blank.scene);
        } else {
            SceneManager.showScene(activity.helpScene.scene);
        }

        activity.screen = Screen.HELP;

        activity.camera.b(1E8f);
        activity.camera.a(240f, 400f);
        activity.onSceneShown();
    }
}
