/*
 * Menu button that, when event.g() is true, posts a HelpScreenRunnable to the UI thread through
 * runOnUiThread and calls a({1},{0}) on itself. Otherwise it calls a({1},{1}). It always returns
 * true.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class HelpButton extends org.andengine.d.e.a {
    private MainMenuScene menu;

    HelpButton(MainMenuScene menu, org.andengine.opengl.a.b.b region, a_2 vertexBufferManager) {
        super(150, 465, region, vertexBufferManager);

        this.menu = menu;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 event) {
        if (event.g()) {
            GameActivity activity = this.menu.activity;
            activity.runOnUiThread(new HelpScreenRunnable(activity));

            a(new long[]{1}, new int[]{0});
        } else {
            a(new long[]{1}, new int[]{1});
        }

        return true;
    }
}
