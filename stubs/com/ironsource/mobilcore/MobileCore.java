package com.ironsource.mobilcore;

import android.app.Activity;

/**
 * Stand-in for the MobileCore ad SDK, which is not to be had here: it shows no offer wall and no ad.
 */
public final class MobileCore {

	private MobileCore() {
	}

	/** Shows nothing; the callback, where one is given, runs at once as if the wall had closed. */
	public static void showOfferWall(Activity activity, Runnable callback) {
		if (callback != null)
			callback.run();
	}
}
