/*
 * Starts the app: if the launching intent carries a "function" extra, that JSON is run as an event
 * first, and then the configured events.onstart event runs and this activity finishes itself.
 */
package com.quadato.yocolorista;

import android.os.Bundle;

import com.ralrorio.baseproject.app.Config;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.gui.activities.BaseActivity;
import com.ralrorio.baseproject.util.Util;

import org.json.JSONArray;

public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null && bundle.containsKey("function")) {
			JSONArray functions = Util.intoJSONArray(bundle.getString("function"));
			final Event eventStart = new Event(functions, null, getApplicationContext());
			eventStart.execute(new Event.EventListener() {
				
				@Override
				public void onSuccess() {
					// A successful function event can stop startup through
					// shouldPreventPageLoading; a failed one still continues.
					if (eventStart.shouldPreventPageLoading()) {
						return;
					}
					fireEvents();
				}
				
				@Override
				public void onFailed() {
					fireEvents();
				}
			});
		}
		else {
			fireEvents();
		}
    }
    
    private void fireEvents() {
    	Object onStart = Config.getObject("events.onstart");
    	Event onStartEvent = new Event(onStart, null, this);
		onStartEvent.execute(null);
		// finish runs right after the start event is launched, without waiting for it to complete.
		finish();
    }

}
