/*
 * Shows a short Android toast saying the levels are completed; Toast needs the UI thread, so this
 * must be posted there.
 */
package com.lanlarel.logicjump;

import android.widget.Toast;

final class LevelsCompletedToast implements Runnable {
    private GameActivity activity;

    LevelsCompletedToast(GameActivity app) {
        this.activity = app;
    }

    @Override
    public final void run() {
        // Run this on the UI thread.
        Toast.makeText(activity, "Levels have been completed", Toast.LENGTH_SHORT).show();
    }
}
