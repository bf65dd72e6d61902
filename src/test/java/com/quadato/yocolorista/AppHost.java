package com.quadato.yocolorista;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import com.google.android.gms.ads.AdView;
import com.ralrorio.baseproject.gui.activities.BaseActivity;
import com.ralrorio.baseproject.gui.fragments.BaseFragment;

import com.ralrorio.baseproject.app.data.DatabaseManager;
import com.ralrorio.baseproject.app.firebase.FirestoreManager;
import com.ralrorio.baseproject.util.Util;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.DocumentStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Does the host's part for the app under Robolectric: starts MainActivity on a device with a camera,
 * launches each activity the app starts (notes the intents meant for other apps), lets the main
 * looper and background work settle, taps views by id name and presses Back.
 */
public class AppHost {

	public Activity current;
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/** Each page shown, in order. */
	public final List<String> visited = new ArrayList<>();
	/** Action and data of each intent started for another app, in order. */
	public final List<String> intents = new ArrayList<>();

	/**
	 * Loads the given test resources, merged into one document tree, into the document store
	 * stand-in, from a temporary copy (the store writes back to its file).
	 */
	public static void documents(String... resources) throws Exception {
		JSONObject all = new JSONObject();
		for (String resource : resources) {
			try (InputStream is = AppHost.class.getResourceAsStream(resource)) {
				merge(all, new JSONObject(new String(Util.readFile(is), "UTF-8")));
			}
		}
		File file = File.createTempFile("documents", ".json");
		Files.write(file.toPath(), all.toString().getBytes("UTF-8"));
		DocumentStore.load(file);
	}

	private static void merge(JSONObject into, JSONObject from) throws Exception {
		for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
			String key = keys.next();
			if (into.opt(key) instanceof JSONObject && from.opt(key) instanceof JSONObject) {
				merge(into.getJSONObject(key), from.getJSONObject(key));
			} else {
				into.put(key, from.get(key));
			}
		}
	}

	/**
	 * Signs a user up (or in, when an earlier test left the account in the store) through the
	 * sign-in stand-in, so the app starts on the home page.
	 */
	public static void signedIn() {
		if (FirestoreManager.signUp("user@example.com", "secret1") != null) {
			FirestoreManager.signIn("user@example.com", "secret1");
		}
	}

	/**
	 * Forgets what a new process would not have: the databases opened by an earlier test (Robolectric
	 * keeps static fields from test to test).
	 */
	public static void newProcess() {
		try {
			Field databases = DatabaseManager.class.getDeclaredField("instance");
			databases.setAccessible(true);
			databases.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the app as a new process would: the databases opened by an earlier test are closed,
	 * and the person using it grants the permissions it asks for.
	 */
	public AppHost start() {
		newProcess();
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
		launch(MainActivity.class, null);
		settle();
		return this;
	}

	private Activity launch(Class<? extends Activity> type, Intent intent) {
		if ((intent == null ? 0 : intent.getFlags()) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
			while (!stack.isEmpty()) {
				stack.pop().pause().stop().destroy();
			}
		} else if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
			stack.peek().pause().stop();
		}
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
		if (controller.get() instanceof BaseActivity) {
			((BaseActivity) controller.get()).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
				@Override
				public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
					if (fragment instanceof BaseFragment && ((BaseFragment) fragment).page != null) {
						visited.add(((BaseFragment) fragment).page.getName());
					}
				}
			}, true);
		}
		stack.push(controller);
		return controller.start().postCreate(null).resume().visible().get();
	}

	/**
	 * Runs pending work, launches started activities and closes finished ones (the one below comes
	 * back) until nothing more happens.
	 */
	public void settle() {
		for (int quiet = 0, round = 0; quiet < 5 && round < 400; round++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
				stack.pop().pause().stop().destroy();
				if (!stack.isEmpty() && next == null) {
					stack.peek().start().resume();
				}
				quiet = 0;
			}
			if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
				// Meant for another app (browser, mail, settings, file picker, share): noted, not run.
				intents.add(next.getAction() + (next.getData() == null ? "" : " " + next.getData()));
				next = null;
			}
			if (next != null) {
				try {
					launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				quiet = 0;
			} else {
				quiet++;
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
			if (!stack.isEmpty()) {
				current = stack.peek().get();
			}
		}
	}

	public String page() {
		BaseActivity activity = CustomApplication.instance.currentActivity;
		return activity == null || activity.currentFragment == null || activity.currentFragment.page == null
				? null : activity.currentFragment.page.getName();
	}

	/** Root views on screen: the activity's, then each open dialog's. */
	public List<View> roots() {
		List<View> roots = new ArrayList<>();
		roots.add(current.getWindow().getDecorView());
		if (current instanceof BaseActivity) {
			for (Fragment fragment : ((BaseActivity) current).getSupportFragmentManager().getFragments()) {
				Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
				if (dialog != null && dialog.isShowing()) {
					roots.add(dialog.getWindow().getDecorView());
				}
			}
		}
		for (Dialog ad : ads()) {
			roots.add(ad.getWindow().getDecorView());
		}
		return roots;
	}

	/** The open full-screen ads: the ads stand-in shows each as a dialog holding an AdView. */
	private static List<Dialog> ads() {
		List<Dialog> ads = new ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			ViewGroup content = dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
			if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof AdView) {
				ads.add(dialog);
			}
		}
		return ads;
	}

	public View find(String idName) {
		int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
		// Dialog buttons carry Android's own ids: button1 is the positive one, button2 the negative.
		id = id != 0 ? id : current.getResources().getIdentifier(idName, "id", "android");
		View found = null;
		for (View root : roots()) {
			View view = id == 0 ? null : root.findViewById(id);
			found = view != null ? view : found;
		}
		return found;
	}

	/**
	 * Taps the view with that id name; else selects the drawer menu item with that id name (the
	 * drawer opened first), or the tab with that title as shown.
	 */
	public void tap(String idName) {
		View view = find(idName);
		int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
		List<View> all = new ArrayList<>();
		for (View root : roots()) {
			views(root, all);
		}
		for (View each : all) {
			if (view == null && id != 0 && each instanceof NavigationView && ((NavigationView) each).getMenu().findItem(id) != null) {
				((DrawerLayout) each.getParent()).openDrawer(each);
				settle();
				((NavigationView) each).getMenu().performIdentifierAction(id, 0);
				settle();
				return;
			}
			for (int i = 0; view == null && each instanceof TabLayout && i < ((TabLayout) each).getTabCount(); i++) {
				TabLayout.Tab tab = ((TabLayout) each).getTabAt(i);
				view = String.valueOf(tab.getText()).equalsIgnoreCase(idName) ? tab.view : null;
			}
		}
		if (view == null) {
			throw new IllegalArgumentException("No view " + idName + " on " + page());
		}
		view.performClick();
		settle();
	}

	/** The person leaves the app for another and comes back to it. */
	public void leaveAndReturn() {
		stack.peek().pause().stop().restart().start().resume();
		settle();
	}

	/**
	 * Presses Back: on an open full-screen ad (it covers the screen), else on the dialog shown last
	 * while it is open, else on the activity.
	 */
	public void back() {
		Dialog open = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			open = dialog.isShowing() ? dialog : open;
		}
		List<Dialog> ads = ads();
		open = ads.isEmpty() ? open : ads.get(ads.size() - 1);
		if (open != null) {
			open.onBackPressed();
		} else {
			current.onBackPressed();
		}
		settle();
	}

	private static void views(View view, List<View> views) {
		views.add(view);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			views(((ViewGroup) view).getChildAt(i), views);
		}
	}

	/** Types text into an input, as a person would. */
	public void type(String idName, String text) {
		((TextView) find(idName)).setText(text);
		settle();
	}

	public List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (View root : roots()) {
			collect(root, texts);
		}
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	public void screenshot(File file) throws IOException {
		View root = current.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream os = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
	}
}
