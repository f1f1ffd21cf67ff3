/*
 * Runnable, posted to the UI thread, that shows the activity's ad view when visible is true and
 * sets it GONE, taking no layout space, otherwise.
 */
package com.lanlarel.logicjump;

import android.view.View;

final class AdVisibilityTask implements Runnable {
	private GameActivity activity;
	private boolean visible;
	
	AdVisibilityTask( GameActivity activity, boolean visible ) {
		this.activity = activity;
		this.visible = visible;
	}

	@Override
	public final void run() {
		if (this.visible) this.activity.adView.setVisibility( View.VISIBLE );
		else this.activity.adView.setVisibility( View.GONE );
	}
}
