package com.ralrorio.baseproject.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ralrorio.baseproject.gui.fragments.BaseFragment;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A configured screen: "pages.<name>" in the configuration, with its section, whether it is kept
 * in history, and its page events. The fragment class is the page name with its first letter
 * upper-cased plus "Fragment" (page "diario_pg1" is Diario_pg1Fragment).
 */
public class Page {

	public static class InvalidPageConfigurationException extends Exception {
		public InvalidPageConfigurationException(String message) {
			super(message);
		}
	}

	private static final HashMap<String, Page> pages = new HashMap<>();
	private final String name;
	private final JSONObject config;

	private Page(String name, JSONObject config) {
		this.name = name;
		this.config = config;
	}

	/**
	 * One instance per page, so the back stack can compare pages by identity. Null for a page the
	 * configuration lacks.
	 */
	public static Page getPage(String name, Context context) {
		if (name == null) {
			return null;
		}
		synchronized (pages) {
			Page page = pages.get(name);
			if (page == null) {
				JSONObject all = Config.getSection("pages");
				for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
					String key = keys.next();
					if (key.equalsIgnoreCase(name)) {
						page = pages.get(key);
						if (page == null) {
							page = new Page(key, all.optJSONObject(key));
							pages.put(key, page);
						}
						pages.put(name, page);
						break;
					}
				}
			}
			return page;
		}
	}

	public String getName() {
		return name;
	}

	public String getSection() throws InvalidPageConfigurationException {
		String section = config.optString("section", null);
		if (section == null) {
			throw new InvalidPageConfigurationException("Page " + name + " has no section");
		}
		return section;
	}

	public boolean keepInHistory() {
		return config.optBoolean("history", false);
	}

	public Fragment getFragment() {
		String className = "com.ralrorio.baseproject.gui.fragments." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Fragment";
		try {
			Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
			if (fragment instanceof BaseFragment) {
				((BaseFragment) fragment).setPage(this);
			}
			return fragment;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No fragment " + className + " for page " + name, e);
		}
	}

	/**
	 * The page event "onloaded", "onreturned", "onbackpressed", "onexit" or "onpreload", or null
	 * when the page has none.
	 */
	public Event getEvent(String eventName, Event.EventCaller caller, Context context) {
		JSONObject events = config.optJSONObject("events");
		Object function = events == null ? null : events.opt(eventName);
		return function == null ? null : new Event(function, caller, context);
	}
}
