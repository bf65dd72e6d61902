/*
 * Loads the asset config.json once into a static JSON root and answers lookups on it. Until init
 * succeeds, root is an empty object, so getObject and getString return null and getSection returns
 * an empty object. getObject walks dotted paths, getString gives the found node as text, and
 * getSection hands out top-level objects such as events and pages.
 */
package com.ralrorio.baseproject.app;

import android.content.Context;

import com.ralrorio.baseproject.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app configuration, read once from the asset "config.json": its events, pages and modals.
 */
public class Config {

	public static final String FILE = "config.json";
	/**
	 * init replaces this wholesale, so readers see either the empty default or the parsed file.
	 */
	static JSONObject root = new JSONObject();

	public static class NoConfigFoundException extends Exception {
		public NoConfigFoundException(String message) {
			super(message);
		}
	}

	public static class InvalidConfigException extends Exception {
		public InvalidConfigException(String message) {
			super(message);
		}
	}

	public static void init(Context context) throws NoConfigFoundException, InvalidConfigException {
		byte[] content;
		try (InputStream is = context.getAssets().open(FILE)) {
			content = Util.readFile(is);
		} catch (IOException e) {
			throw new NoConfigFoundException("No configuration found: " + FILE);
		}
		try {
			// The charset overload can throw UnsupportedEncodingException, an IOException, hence
			// the second catch.
			root = new JSONObject(new String(content, "UTF-8"));
		} catch (JSONException | IOException e) {
			throw new InvalidConfigException("Invalid configuration: " + e.getMessage());
		}
	}

	/**
	 * Walks a dotted path. Keys may hold dots themselves ("view.onclick"), so at each level the
	 * longest run of segments that names a key wins.
	 */
	public static Object getObject(String dottedPath) {
		Object node = root;
		String[] parts = dottedPath.split("\\.");
		int i = 0;
		while (i < parts.length) {
			if (!(node instanceof JSONObject)) {
				return null;
			}
			Object next = null;
			int j = parts.length;
			for (; j > i && next == null; j--) {
				next = ((JSONObject) node).opt(String.join(".", java.util.Arrays.copyOfRange(parts, i, j)));
			}
			if (next == null) {
				return null;
			}
			node = next;
			// The for loop decrements j once more after the match, so j + 1 is the first unused
			// segment: for parts a, b, c and key "a.b", j ends at 1 and i becomes 2.
			i = j + 1;
		}
		return node;
	}

	public static String getString(String dottedPath) {
		Object value = getObject(dottedPath);
		return value == null ? null : value.toString();
	}

	static JSONObject getSection(String name) {
		JSONObject section = root.optJSONObject(name);
		return section == null ? new JSONObject() : section;
	}
}
