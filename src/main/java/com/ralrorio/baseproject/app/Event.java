package com.ralrorio.baseproject.app;

import android.content.Context;
import android.util.Log;

import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.api.ApiReference;
import com.ralrorio.baseproject.app.data.DatabaseManager;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.data.Request;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.app.monetization.ads.InterstitialManager;
import com.ralrorio.baseproject.app.monetization.ads.RewardedVideoManager;
import com.ralrorio.baseproject.app.monetization.purchases.PurchaseManager;
import com.ralrorio.baseproject.gui.activities.BaseActivity;
import com.ralrorio.baseproject.gui.dialogs.BaseDialogFragment;
import com.ralrorio.baseproject.util.JsonValueReplacer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The function interpreter. A function is a JSON object whose "function" key names what it does;
 * an event is a list of them, run in order. An asynchronous function pauses the list until it
 * calls prepareNextFunction. The listener hears onSuccess or onFailed once per execution.
 */
public class Event {

	public interface EventCaller {
		void setElementProperty(String property, Object value);
	}

	public interface EventListener {
		void onSuccess();
		void onFailed();
	}

	private static final String TAG = "EVENT";
	private final JSONArray functions;
	private final EventCaller caller;
	private final Context context;
	private EventListener listener;
	private int next;
	private boolean finished = true;
	private boolean preventPageLoading;

	public Event(Object function, EventCaller caller, Context context) {
		this.functions = toList(function);
		this.caller = caller;
		this.context = context;
	}

	/**
	 * What the configuration holds for a named event: a function list (as an Event, since callers
	 * take it as an Event or pass it on), a single function or a condition (the ".if" names) as a
	 * JSONObject, or a string; null when it has none.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getEvent(String key, Context context) {
		Object value = Config.getSection("events").opt(key);
		return (T) (value instanceof JSONArray ? new Event(value, null, context) : value);
	}

	private static JSONArray toList(Object function) {
		if (function instanceof Event) {
			return ((Event) function).functions;
		}
		if (function instanceof JSONArray) {
			return (JSONArray) function;
		}
		if (function instanceof JSONObject) {
			return new JSONArray().put(function);
		}
		if (function instanceof String) {
			String text = ((String) function).trim();
			try {
				if (text.startsWith("[")) {
					return new JSONArray(text);
				}
				if (text.startsWith("{")) {
					return new JSONArray().put(new JSONObject(text));
				}
			} catch (JSONException e) {
				Log.w(TAG, "Invalid function " + text);
			}
			// Any other string names a configured event.
			Object named = getEvent(text, null);
			return named instanceof String ? new JSONArray() : toList(named);
		}
		return new JSONArray();
	}

	public void execute(Object listener) {
		this.listener = listener instanceof EventListener ? (EventListener) listener : null;
		next = 0;
		preventPageLoading = false;
		finished = false;
		prepareNextFunction();
	}

	public boolean shouldPreventPageLoading() {
		return preventPageLoading;
	}

	/**
	 * Runs the functions from the current one on, until one of them is asynchronous or the list
	 * ends.
	 */
	public void prepareNextFunction() {
		while (!finished && next < functions.length()) {
			JSONObject function = functions.optJSONObject(next++);
			if (function == null) {
				continue;
			}
			try {
				if (run(function)) {
					return;
				}
			} catch (Exception e) {
				Log.w(TAG, "Function failed: " + function, e);
				finish(false);
				return;
			}
		}
		finish(true);
	}

	private void finish(boolean success) {
		if (finished) {
			return;
		}
		finished = true;
		if (listener != null) {
			if (success) {
				listener.onSuccess();
			} else {
				listener.onFailed();
			}
		}
	}

	/**
	 * Runs one function. Returns true when the function resumes the list itself.
	 */
	private boolean run(final JSONObject fn) throws JSONException {
		CustomApplication app = CustomApplication.instance;
		BaseActivity activity = app.currentActivity;
		final int step = next;
		switch (fn.getString("function")) {
			case "goto":
				Page page = Page.getPage((String) PropertyManager.get(fn.getString("page")), context);
				if (page == null) {
					throw new JSONException("Unknown page " + fn.getString("page"));
				}
				preventPageLoading = true;
				app.gotoPage(page);
				return false;
			case "modal":
				if (fn.has("dialog")) {
					app.showModal(fn, caller);
				} else if (activity != null) {
					final BaseDialogFragment dialog = new BaseDialogFragment();
					dialog.setFunction(fn, context);
					dialog.show(activity.getSupportFragmentManager(), "fragment_dialog" + System.currentTimeMillis());
				}
				return false;
			case "back":
				app.goBack();
				return false;
			case "refresh":
				app.refresh(fn.optString("id", null));
				return false;
			case "set":
				resolve(fn.opt("value"), value -> resolve(fn.opt("operand"), operand -> {
					PropertyManager.set(fn.optString("property"), fn.has("operation") ? operate(value, fn.optString("operation"), operand) : value);
					resume(step);
				}));
				return true;
			case "if":
				PropertyManager.checkCondition(fn.getJSONObject("condition"), null, context,
						result -> runNested(fn.opt(result ? "then" : "else"), step));
				return true;
			case "signup":
				String error = FirestoreManager.signUp(text(fn.opt("email")), text(fn.opt("password")));
				runNested(error == null ? fn.opt("onsuccess") : fn.has("on" + error) ? fn.opt("on" + error) : fn.opt("onfailed"), step);
				return true;
			case "login":
				runNested(fn.opt(FirestoreManager.signIn(text(fn.opt("email")), text(fn.opt("password"))) ? "onsuccess" : "onfailed"), step);
				return true;
			case "logout":
				FirestoreManager.signOut();
				return false;
			case "delete_account":
				runNested(fn.opt(FirestoreManager.deleteAccount(text(fn.opt("password"))) ? "onsuccess" : "onfailed"), step);
				return true;
			case "reset_password":
				runNested(fn.opt(FirestoreManager.resetPassword(text(fn.opt("email"))) ? "onsuccess" : "onfailed"), step);
				return true;
			case "delete":
				PropertyManager.delete(fn.getString("property"), null);
				return false;
			case "add":
				final JSONObject item = new JSONObject(fn.getJSONObject("value").toString());
				new JsonValueReplacer(item, context, () -> {
					try {
						PropertyManager.add(item, fn.has("key") ? text(fn.get("key")) : null, fn.getString("to"));
						resume(step);
					} catch (Exception e) {
						Log.w(TAG, "add failed", e);
						finish(false);
					}
				}).replaceValues();
				return true;
			case "browser":
				app.openBrowser(fn.getString("url"));
				return false;
			case "reference":
				app.gotoReference(fn.getString("reference"));
				return false;
			case "restart":
				app.restart();
				return false;
			case "finish_section":
				app.shouldFinishCurrentSection();
				return false;
			case "pick_file":
				app.pickFile(fn);
				return false;
			case "camera":
				app.pickCamera(fn);
				return false;
			case "save_file":
				resolve(fn.opt("data"), data -> {
					app.saveToFile(fn.optString("path"), data);
					resume(step);
				});
				return true;
			case "request":
				Request.requestBuilder(fn, context).execute();
				return false;
			case "api":
				// A copy: the call fills in and removes values of the object it is given.
				ApiReference.doFunction(new JSONObject(fn.toString()), context);
				return false;
			case "calculate":
				DatabaseManager.calculate(fn.getString("operation"), fn.opt("value"), fn.getString("reference"),
						fn.optString("title", null), fn.optString("task", null), context);
				return false;
			case "collection":
				DatabaseManager.collection(fn.getString("tipo"), fn.getString("collection"), fn.optString("filter_key", null),
						fn.optString("filter_op", null), fn.opt("filter_value"), new Event(fn.opt("onready"), caller, context), context);
				return false;
			case "interstitial":
				InterstitialManager.show(fn.getString("placement"), this, activity);
				return true;
			case "rewarded":
				RewardedVideoManager.show(fn.getString("placement"), fn.optString("source", null), this,
						fn.opt("onreward"), fn.opt("ondismiss"), fn.opt("onnoad"), activity);
				return true;
			case "purchase":
				PurchaseManager.buy(fn, caller, activity);
				return false;
			default:
				Log.w(TAG, "Unknown function " + fn);
				return false;
		}
	}

	private interface ValueListener {
		void onValue(Object value);
	}

	/**
	 * A reference string is answered with its value, anything else with itself.
	 */
	private void resolve(Object value, ValueListener valueListener) {
		if (value instanceof String && ((String) value).contains("@")) {
			PropertyManager.get((String) value, context, (tag, resolved) -> valueListener.onValue(resolved), "event");
		} else {
			valueListener.onValue(value);
		}
	}

	private static String text(Object value) {
		return value instanceof String ? String.valueOf(PropertyManager.get((String) value)) : String.valueOf(value);
	}

	/**
	 * "+", "-", "*" or "/" on two numbers; a whole result comes back without decimals.
	 */
	private static Object operate(Object left, String operation, Object right) {
		double a = Double.parseDouble(String.valueOf(left)), b = Double.parseDouble(String.valueOf(right));
		double result = operation.equals("+") ? a + b : operation.equals("-") ? a - b : operation.equals("*") ? a * b : a / b;
		return result == Math.rint(result) && !Double.isInfinite(result) ? (Object) (long) result : result;
	}

	/**
	 * Runs a branch (a function list or null), then goes on with this list.
	 */
	private void runNested(Object function, final int step) {
		final Event nested = new Event(function, caller, context);
		nested.execute(new EventListener() {
			@Override
			public void onSuccess() {
				preventPageLoading |= nested.preventPageLoading;
				resume(step);
			}

			@Override
			public void onFailed() {
				preventPageLoading |= nested.preventPageLoading;
				resume(step);
			}
		});
	}

	/**
	 * Goes on after an asynchronous step, once, and only if the list is still on that step.
	 */
	private void resume(int step) {
		if (next == step && !finished) {
			prepareNextFunction();
		}
	}
}
