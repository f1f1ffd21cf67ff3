// Stand-in for the ad library's banner (the ad service is not rebuilt here): a plain view; a request shows no
// ad and reaches no server.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	/**
	 * Size and unit id are ignored, unlike the real banner.
	 */
	public AdView( Activity activity, as size, String adUnitId ) {
		super( activity );
	}

	public void a( ai request ) {
	}
}
