/*
 * Menu button that, when event.g() is true, calls showPauseScreen on the menu's activity directly,
 * without runOnUiThread, then calls a({1},{0}). Other events get a({1},{1}), and it always returns
 * true.
 */
package com.lanlarel.logicjump;

import org.andengine.opengl.b.a_2;

final class ResumeButton extends org.andengine.d.e.a {
    private MainMenuScene menu;

    ResumeButton(MainMenuScene menu, org.andengine.opengl.a.b.b region, a_2 vertexBufferManager) {
        super(150, 245, region, vertexBufferManager);

        this.menu = menu;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 event) {
        if (event.g()) {
            menu.activity.showPauseScreen();

            a(new long[]{1}, new int[]{0});
        } else {
            a(new long[]{1}, new int[]{1});
        }

        return true;
    }
}
