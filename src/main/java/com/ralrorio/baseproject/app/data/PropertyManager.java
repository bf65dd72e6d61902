/*
 * Resolves and writes references through callbacks over one lazily created instance. get passes
 * the reference to getKey, which expands each "(@ref)" part; resolve then routes on the first
 * segment, where the property, cookie and cache stores answer at once and the other sources answer
 * through other classes, possibly later. Writes expand the key the same way and route it, and most
 * then call changed, which re-resolves the bound listeners the key touches. Cookies are loaded
 * from cookies.json at construction, and the whole file is rewritten after each cookie change.
 */
package com.ralrorio.baseproject.app.data;

import android.content.Context;
import android.util.Log;

import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.api.ApiReference;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ralrorio.baseproject.util.Util;

/**
 * Resolves and stores references: "@property" (in memory), "@cookie" (kept across runs), "@cache",
 * "@database", "@firebase", "@element"/"@wrapper"/"@section", "@app" and "@api". A "(@ref)" part
 * anywhere in a reference is replaced by its value first. Anything else is a plain value.
 */
public class PropertyManager {

	public interface PropertyListener {
		void onPropertyReady(String tag, Object value);
	}

	public interface ConditionListener {
		void onConditionResult(boolean result);
	}

	/**
	 * The observers of one reference, handed to a database with its writes; JsonDataBase.finallyAdd
	 * tells them. The writes made through this class tell the observers themselves (changed).
	 */
	public static class ListenerRegistration {
		final String ref;

		ListenerRegistration(String ref) {
			this.ref = ref;
		}
	}

	private static class Binding {
		final String ref, tag;
		final PropertyListener listener;

		Binding(String ref, String tag, PropertyListener listener) {
			this.ref = ref;
			this.tag = tag;
			this.listener = listener;
		}
	}

	private static final String TAG = "PROPERTY-MANAGER";
	private static final Pattern NESTED = Pattern.compile("\\((@[^()]*)\\)");
	/**
	 * init replaces this, dropping properties, cache and bindings; instance() creates it on first
	 * use.
	 */
	public static PropertyManager instance;
	private final JSONObject properties = new JSONObject();
	private final JSONObject cache = new JSONObject();
	private final JSONObject cookies;
	private final File cookieFile;
	/**
	 * Copy-on-write, so changed loops over a snapshot while the listeners it calls may add
	 * bindings.
	 */
	private final CopyOnWriteArrayList<Binding> bindings = new CopyOnWriteArrayList<>();

	private PropertyManager() {
		cookieFile = new File(CustomApplication.instance.getFilesDir(), "cookies.json");
		JSONObject saved = new JSONObject();
		if (cookieFile.exists()) {
			try (FileInputStream is = new FileInputStream(cookieFile)) {
				saved = new JSONObject(new String(Util.readFile(is), "UTF-8"));
			} catch (IOException | JSONException e) {
				Log.w(TAG, "Cookies unreadable", e);
			}
		}
		cookies = saved;
	}

	public static void init() {
		instance = new PropertyManager();
	}

	private static PropertyManager instance() {
		if (instance == null) {
			init();
		}
		return instance;
	}

	/**
	 * Modifiers follow the reference's own parts: "uppercase" and "lowercase" apply to text, "+1"
	 * or "-2" add to a whole number.
	 */
	public Object processModifiers(Object value, String[] parts, int fromIndex) {
		// Starts at the first modifier and stops once value is null: "@property.count.+1.-2" with
		// count 4 gives 3.
		for (int i = fromIndex; i < parts.length && value != null; i++) {
			if (parts[i].equals("uppercase")) {
				value = value.toString().toUpperCase();
			} else if (parts[i].equals("lowercase")) {
				value = value.toString().toLowerCase();
			} else if (parts[i].matches("[+-]\\d+")) {
				value = Long.parseLong(value.toString()) + Long.parseLong(parts[i]);
			}
		}
		return value;
	}

	public static void get(String ref, final Context context, final PropertyListener listener, final String tag) {
		if (ref == null) {
			listener.onPropertyReady(tag, null);
			return;
		}
		getKey(ref, context, (t, key) -> instance().resolve(key.toString(), context, listener, tag), tag);
	}

	/**
	 * Synchronous: the value when it is known at once, the argument itself otherwise, so a plain
	 * value comes back unchanged.
	 */
	public static Object get(String refOrLiteral) {
		// The argument is the default answer, so a reference answered later, like a plain literal,
		// returns the argument itself.
		final Object[] result = {refOrLiteral};
		final boolean[] answered = {false};
		get(refOrLiteral, CustomApplication.instance, (tag, value) -> {
			if (!answered[0]) {
				answered[0] = true;
				result[0] = value;
			}
		}, "sync");
		return result[0];
	}

	/**
	 * Delivers the key with each "(@ref)" part replaced by that reference's value.
	 */
	public static void getKey(final String key, final Context context, final PropertyListener listener, final String tag) {
		if (key == null) {
			listener.onPropertyReady(tag, null);
			return;
		}
		final Matcher matcher = NESTED.matcher(key);
		if (!matcher.find()) {
			listener.onPropertyReady(tag, key);
			return;
		}
		// A nested source may answer more than once; only the first answer builds the key, so the
		// outer listener is not run again.
		final boolean[] answered = {false};
		get(matcher.group(1), context, (t, value) -> {
			if (answered[0]) {
				return;
			}
			answered[0] = true;
			// The value is spliced in as text, so a missing one gives "null" inside the key;
			// recursion then handles the remaining parts.
			String replaced = key.substring(0, matcher.start()) + value + key.substring(matcher.end());
			getKey(replaced, context, listener, tag);
		}, tag);
	}

	private void resolve(String ref, Context context, final PropertyListener listener, final String tag) {
		String[] parts = ref.split("\\.");
		// Splitting on dots means a literal "3.5" reaches the default branch as "3" and comes back
		// whole.
		switch (parts[0]) {
			case "@property":
				listener.onPropertyReady(tag, read(properties, parts));
				break;
			case "@cookie":
				listener.onPropertyReady(tag, read(cookies, parts));
				break;
			case "@cache":
				listener.onPropertyReady(tag, read(cache, parts));
				break;
			case "@database":
				DatabaseManager.getText(ref, context, new DatabaseManager.DatabaseListener() {
					@Override
					public void onDataRead(Object result) {
						listener.onPropertyReady(tag, result);
					}

					@Override
					public void onDataFailed() {
						listener.onPropertyReady(tag, null);
					}
				});
				break;
			case "@firebase":
				// "@firebase.firestore.users.a" passes "users.a"; other Firebase references except
				// the user id come back as their own text.
				if (parts.length > 2 && parts[1].equals("firestore")) {
					FirestoreManager.get(ref.substring("@firebase.firestore.".length()), listener, tag);
				} else if (ref.equals("@firebase.user.id")) {
					listener.onPropertyReady(tag, FirestoreManager.userId());
				} else {
					listener.onPropertyReady(tag, ref);
				}
				break;
			case "@element":
			case "@wrapper":
			case "@section":
				CustomApplication.instance.getElementProperty(ref, listener, tag);
				break;
			case "@app":
				CustomApplication.instance.getAppProperty(ref, listener, tag);
				break;
			case "@api":
				ApiReference.get(ref, context, listener, tag);
				break;
			default:
				listener.onPropertyReady(tag, ref);
		}
	}

	/**
	 * Walks from index 1, past the prefix, under the store's lock. A DataObject is unwrapped to
	 * its data; a path through any other non-object yields null.
	 */
	private static Object read(JSONObject store, String[] parts) {
		Object node = store;
		synchronized (store) {
			for (int i = 1; i < parts.length && node != null; i++) {
				if (node instanceof DataObject) {
					node = ((DataObject) node).data;
				}
				// Modifiers act only on a value that is not an object; inside an object, "+1" or
				// "uppercase" is looked up as a member name.
				if (!(node instanceof JSONObject) && parts[i].matches("[+-]\\d+|uppercase|lowercase")) {
					return instance().processModifiers(node, parts, i);
				}
				node = node instanceof JSONObject ? ((JSONObject) node).opt(parts[i]) : null;
			}
		}
		return node;
	}

	/**
	 * The object that holds the last part of the path, created on the way when create is set.
	 */
	private static JSONObject parent(JSONObject store, String[] parts, boolean create) throws JSONException {
		JSONObject node = store;
		for (int i = 1; i < parts.length - 1 && node != null; i++) {
			JSONObject child = node.optJSONObject(parts[i]);
			if (child == null && create) {
				child = new JSONObject();
				node.put(parts[i], child);
			}
			node = child;
		}
		return node;
	}

	private JSONObject store(String prefix) {
		switch (prefix) {
			case "@property":
				return properties;
			case "@cookie":
				return cookies;
			case "@cache":
				return cache;
		}
		return null;
	}

	public static void set(String ref, Object value) {
		set(ref, value, null, CustomApplication.instance);
	}

	/**
	 * The write waits for key expansion, so it may happen after this returns; the third argument
	 * is not read.
	 */
	public static void set(String ref, final Object value, Object unused, final Context context) {
		getKey(ref, context, (t, key) -> {
			if (key != null) {
				instance().write(key.toString(), value, context);
			}
		}, "set");
	}

	/**
	 * Store writes need a path past the prefix. Element, wrapper and section writes, unknown
	 * prefixes and failures return before changed, so no listener is told.
	 */
	private void write(String key, Object value, Context context) {
		String[] parts = key.split("\\.");
		JSONObject store = store(parts[0]);
		try {
			if (store != null && parts.length > 1) {
				synchronized (store) {
					parent(store, parts, true).put(parts[parts.length - 1], value);
				}
				if (store == cookies) {
					saveCookies();
				}
			} else if (parts[0].equals("@database")) {
				DatabaseManager.set(key, value, context, getListenerRegistration(key));
			} else if (key.startsWith("@firebase.firestore.")) {
				FirestoreManager.set(key.substring("@firebase.firestore.".length()), value);
			} else if (parts[0].equals("@element") || parts[0].equals("@wrapper") || parts[0].equals("@section")) {
				CustomApplication.instance.setElementProperty(key, value);
				return;
			} else {
				return;
			}
		} catch (JSONException e) {
			Log.w(TAG, "Cannot set " + key, e);
			return;
		}
		changed(key);
	}

	public static void delete(String ref, Object unused) {
		getKey(ref, CustomApplication.instance, (t, key) -> {
			if (key == null) {
				return;
			}
			String[] parts = key.toString().split("\\.");
			JSONObject store = instance().store(parts[0]);
			try {
				if (store != null && parts.length > 1) {
					synchronized (store) {
						// A missing path removes nothing, yet the cookie file is still rewritten
						// and changed still runs.
						JSONObject parent = parent(store, parts, false);
						if (parent != null) {
							parent.remove(parts[parts.length - 1]);
						}
					}
					if (store == instance.cookies) {
						instance.saveCookies();
					}
				} else if (parts[0].equals("@database")) {
					DatabaseManager.delete(key.toString(), CustomApplication.instance);
				} else if (key.toString().startsWith("@firebase.firestore.")) {
					FirestoreManager.delete(key.toString().substring("@firebase.firestore.".length()));
				} else {
					return;
				}
			} catch (JSONException e) {
				Log.w(TAG, "Cannot delete " + key, e);
				return;
			}
			instance.changed(key.toString());
		}, "delete");
	}

	/**
	 * Puts value under key inside the collection at "to".
	 */
	public static void add(final JSONObject value, final String key, String to) throws JSONException {
		getKey(to, CustomApplication.instance, (t, target) -> {
			if (target == null) {
				return;
			}
			String path = target.toString();
			// Appending the name always gives at least two parts, so store adds need no length
			// check.
			String name = key == null ? String.valueOf(System.currentTimeMillis()) : key;
			String[] parts = (path + "." + name).split("\\.");
			JSONObject store = instance().store(parts[0]);
			try {
				if (store != null) {
					synchronized (store) {
						parent(store, parts, true).put(parts[parts.length - 1], value);
					}
					if (store == instance.cookies) {
						instance.saveCookies();
					}
				} else if (parts[0].equals("@database")) {
					// This registration's reference is null, so JsonDataBase.finallyAdd tells no
					// one; changed after the branch notifies the listeners.
					DatabaseManager.add(value, name, path, CustomApplication.instance, getListenerRegistration(null));
				} else if (path.startsWith("@firebase.firestore.")) {
					FirestoreManager.add(value, name, path.substring("@firebase.firestore.".length()));
				} else {
					return;
				}
			} catch (JSONException e) {
				Log.w(TAG, "Cannot add to " + path, e);
				return;
			}
			instance.changed(path);
		}, "add");
	}

	private void saveCookies() {
		try (FileOutputStream os = new FileOutputStream(cookieFile)) {
			synchronized (cookies) {
				os.write(cookies.toString().getBytes("UTF-8"));
			}
		} catch (IOException e) {
			Log.w(TAG, "Cookies not saved", e);
		}
	}

	/**
	 * A null reference, like a rewarded video without a source, names nothing to observe.
	 */
	public static void addPropertyListener(String ref, PropertyListener listener, String tag) {
		// No duplicate check: the same reference and tag added twice give two callbacks per
		// change.
		if (ref != null) {
			instance().bindings.add(new Binding(ref, tag, listener));
		}
	}

	public static void removeListener(String ref, String tag) {
		// Removes each binding with both this reference and this tag; other tags on the reference
		// stay.
		for (Binding binding : instance().bindings) {
			if (binding.ref.equals(ref) && binding.tag.equals(tag)) {
				instance.bindings.remove(binding);
			}
		}
	}

	public static ListenerRegistration getListenerRegistration(String ref) {
		return new ListenerRegistration(ref);
	}

	/**
	 * Tells every listener whose reference, or a reference nested in it, is the changed key, lies
	 * inside it or holds it.
	 */
	void changed(String key) {
		// Re-resolving through get hands each listener the fresh value with its own tag, possibly
		// later.
		for (final Binding binding : bindings) {
			if (affects(binding.ref, key)) {
				get(binding.ref, CustomApplication.instance, binding.listener, binding.tag);
			}
		}
	}

	private static boolean affects(String ref, String key) {
		Matcher matcher = NESTED.matcher(ref);
		while (matcher.find()) {
			if (affects(matcher.group(1), key)) {
				return true;
			}
		}
		String outer = ref.contains("(@") ? keyOf(ref) : ref;
		return outer.equals(key) || outer.startsWith(key + ".") || key.startsWith(outer + ".");
	}

	/**
	 * Gives the expanded key only when getKey answers at once; otherwise ref comes back with its
	 * "(@" parts.
	 */
	private static String keyOf(String ref) {
		final String[] key = {ref};
		getKey(ref, CustomApplication.instance, (t, value) -> key[0] = String.valueOf(value), "key");
		return key[0];
	}

	/**
	 * Evaluates a display condition against a row: {"field": name of the row's field, or "left": a
	 * reference; "operator": "==", "!=", ">", "<", ">=", "<=", "exists" or "missing"; "value"}.
	 */
	public static void checkCondition(final JSONObject condition, final DataObject item, final Context context, final ConditionListener listener) {
		if (condition == null) {
			listener.onConditionResult(true);
			return;
		}
		final String field = condition.optString("field", null);
		get(field != null ? null : condition.optString("left", null), context, (t, left) -> {
			final Object leftValue = field != null && item != null ? item.get(field) : left;
			Object right = condition.opt("value");
			get(right instanceof String ? (String) right : null, context, (t2, resolvedRight) -> {
				Object rightValue = right instanceof String ? resolvedRight : right;
				listener.onConditionResult(compare(leftValue, condition.optString("operator", "=="), rightValue));
			}, "condition");
		}, "condition");
	}

	private static boolean compare(Object left, String operator, Object right) {
		// JSONObject.NULL prints as "null", not empty, hence its own check.
		boolean empty = left == null || left.toString().isEmpty() || left == JSONObject.NULL;
		if (operator.equals("exists")) {
			return !empty;
		}
		if (operator.equals("missing")) {
			return empty;
		}
		int order;
		try {
			// Numeric when both sides parse, so "10" > "9"; otherwise text order, where a null
			// side compares as "null".
			order = Double.compare(Double.parseDouble(String.valueOf(left)), Double.parseDouble(String.valueOf(right)));
		} catch (NumberFormatException e) {
			order = String.valueOf(left).compareTo(String.valueOf(right));
		}
		switch (operator) {
			case "!=":
				return order != 0;
			case ">":
				return order > 0;
			case "<":
				return order < 0;
			case ">=":
				return order >= 0;
			case "<=":
				return order <= 0;
			default:
				return order == 0;
		}
	}
}
