package com.lanlarel.logicjump;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import org.andengine.opengl.b.a_2;

/**
 * Menu button at 210, 550, with the same 0/1 index handling as the other menu buttons.
 */
final class RateButton extends org.andengine.d.e.a {
    private MainMenuScene menu;

    RateButton(MainMenuScene menu, org.andengine.opengl.a.b.b region, a_2 vertexBufferManager) {
        super(210, 550, region, vertexBufferManager);

        this.menu = menu;
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 event) {
        if (event.g()) {
            // ACTION_VIEW with a market: URI for the package id opens whichever installed app
            // handles that scheme; with none installed the menu stays as it is.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.logicjump"));

            try {
                this.menu.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }

            a(new long[]{1}, new int[]{0});
        } else {
            a(new long[]{1}, new int[]{1});
        }

        return true;
    }
}
