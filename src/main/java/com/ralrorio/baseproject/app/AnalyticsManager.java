package com.ralrorio.baseproject.app;

import android.content.Context;
import android.util.Log;

/**
 * Analytics: no analytics service is configured for this build, so starting it only logs.
 */
public class AnalyticsManager {

	public static void init(Context context) {
		Log.d("ANALYTICS", "analytics off for " + context.getPackageName());
	}
}
