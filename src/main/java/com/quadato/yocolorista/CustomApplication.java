/*
 * Sets up the app at process start (configuration, analytics, purchases, interstitial and rewarded
 * ads, local folders, properties) and then acts as the hub that pages, events and activities reach
 * through the static instance. Navigation runs gotoPage, which fires the current page's onexit
 * event, then preloadPage, which fires the next page's onpreload event, then definitelyGotoPage,
 * which picks an activity class from the page's section and either starts it or reloads the
 * current one. Shared state is currentActivity, which most methods forward to and which makes them
 * do nothing when null; hasRunPermission, which an asynchronous remote config request may switch
 * off to send navigation to QuadatoRedLight; and cameraFunction, held between pickCamera and the
 * permission result.
 */
package com.quadato.yocolorista;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import com.ralrorio.baseproject.app.AnalyticsManager;
import com.ralrorio.baseproject.app.Config;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.location.LocationManager;
import com.ralrorio.baseproject.app.monetization.ads.InterstitialManager;
import com.ralrorio.baseproject.app.monetization.ads.RewardedVideoManager;
import com.ralrorio.baseproject.app.monetization.purchases.PurchaseManager;
import com.ralrorio.baseproject.gui.activities.BaseActivity;
import com.ralrorio.baseproject.gui.activities.BasicActivity;
import com.ralrorio.baseproject.gui.activities.Main_wrapperActivity;
import com.ralrorio.baseproject.gui.activities.PagerActivity;
import com.ralrorio.baseproject.gui.activities.VacioActivity;
import com.ralrorio.baseproject.util.Permissions;
import com.ralrorio.baseproject.util.Util;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CustomApplication extends MultiDexApplication {

	public static final String TAG = "CUSTOM-APPLICATION";
	/**
	 * Request codes passed to permission checks; onRequestPermissionsResult switches on them, and
	 * each location code is handed back to LocationManager so it knows which value was asked for.
	 */
	public static final int PERMISSION_APP_LOCATION = 10000;
	public static final int PERMISSION_APP_LOCATION_LAT = 10002;
	public static final int PERMISSION_APP_LOCATION_LNG = 10003;
	public static final int PICK_FILE = 500;
	public static final int PICK_CAMERA = 501;
	/**
	 * Assigned first thing in onCreate, so every later init step and any class holding no context
	 * can reach the application through it.
	 */
	public static CustomApplication instance;
	/**
	 * Set by setCurrentActivity; the forwarding methods below check it for null and then do
	 * nothing, or answer null to a listener.
	 */
	public BaseActivity currentActivity;
	/**
	 * Filled from the remote config's ads.enabled value, defaulting to false, just before
	 * checkFreebiesBannerVisibility is called on the current activity.
	 */
	public boolean mustShowDoyoBanner = false;
	/**
	 * One-shot flag: set by shouldFinishCurrentSection and cleared by definitelyGotoPage at the
	 * moment it finishes the outgoing activity.
	 */
	private boolean shouldFinishExitingSection = false;
	/**
	 * Starts true so navigation works before the remote check answers or when it fails; only a
	 * config whose state.enabled is false turns it off.
	 */
	private boolean hasRunPermission = true;
	public String localPath;
	/**
	 * The intent started in definitelyGotoPage carries only a boolean loadPage extra, not the
	 * page, so the target page is kept here before startActivity.
	 */
	public Page nextPage;
	/**
	 * Held from pickCamera until the PICK_CAMERA permission result, so the request can be replayed
	 * after the user grants access.
	 */
	private Object cameraFunction;

	//user consent for ads
	private ConsentInformation consentInformation;
	/**
	 * Static, so the consent and ads setup in setCurrentActivity runs on the first activity of the
	 * process only.
	 */
	private static boolean activityHasLoaded;
	/**
	 * Guards MobileAds.initialize, which setCurrentActivity can reach twice: once from the consent
	 * form callback and once from its immediate canRequestAds check.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

	public void onCreate() {
		super.onCreate();
		instance = this;
		
		try {
			// Configuration errors are fatal: a toast shows the message and the process is killed,
			// so no later step runs without a config.
			Config.init(this);
		} catch (Config.NoConfigFoundException e) {
			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Config.InvalidConfigException e) {
			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
			e.printStackTrace();
			android.os.Process.killProcess(android.os.Process.myPid());
		}

		// After analytics, the remote config check starts; its URL comes from the
		// quadato.config.url system property or the built-in default, with the package name
		// appended as a query parameter, and it answers asynchronously.
		AnalyticsManager.init(this);

		//Comprobación de permiso
		checkQuadatoPermission(System.getProperty("quadato.config.url", "https://api.studio.example/api/accounts/96926/config")+"?package_name="+getApplicationContext().getPackageName());

		PurchaseManager.init(getApplicationContext());
		InterstitialManager.init(this);
		RewardedVideoManager.init(this);

		// Must run before any file helper, because uriFromFile, saveToFile and onTerminate all
		// build paths from localPath.
		setLocalFolders();
		PropertyManager.init();
	}
	
	public void restart() {
		// Runs the configured events.onstart event with no listener, the same startup step
		// MainActivity performs.
		Object onStart = Config.getObject("events.onstart");
		Event onStartEvent = new Event(onStart, null, this);
		onStartEvent.execute(null);
	}
	
	public void onTerminate() {
		super.onTerminate();
		// Removes the temp folder that setLocalFolders creates, together with its contents.
		Util.deleteRecursive(new File(localPath + "/temp"));
	}

	public void gotoReference(String url) {
		// Only the Wi-Fi settings reference is handled; any other string falls through and nothing
		// happens.
		switch (url) {
		case "@app.wifi.settings":
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			// Starting an activity from the application context, not from an activity, needs
			// FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			break;
		}
	}

	public void gotoPage(final Page nextPage) {
		// The onexit event is looked up only when the activity, its current fragment and that
		// fragment's page all exist; otherwise navigation goes straight to preloadPage.
		final Event onexit = currentActivity == null
			|| currentActivity.currentFragment == null
			? null : (currentActivity.currentFragment.page == null
			? null : currentActivity.currentFragment.page.getEvent("onexit", currentActivity, this));
		if (onexit != null) {
			// Navigation continues whether the exit event succeeds or fails.
			onexit.execute(new Event.EventListener() {
				
				@Override
				public void onSuccess() {
					preloadPage(nextPage);
				}
				
				@Override
				public void onFailed() {
					preloadPage(nextPage);
				}
			});
		}
		else {
			preloadPage(nextPage);
		}
	}
	
	public void preloadPage(final Page nextPage) {
		// When the remote config has disabled the app, the current activity is closed and the red
		// light screen is shown instead of any page.
		if (!hasRunPermission) {
			System.out.println("Check permission preload " + hasRunPermission);
			if (currentActivity != null) {
				currentActivity.finish();
			}

			Intent intent = new Intent(this, QuadatoRedLight.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			return;
		}


		final Event event = nextPage.getEvent("onpreload", currentActivity, this);
		if (event != null) {
			event.execute(new Event.EventListener() {
				@Override
				public void onSuccess() {
					// A successful onpreload event can cancel the load through
					// shouldPreventPageLoading; a failed one always continues to the page.
					if (event.shouldPreventPageLoading()) {
						return;
					}
					definitelyGotoPage(nextPage);
				}

				@Override
				public void onFailed() {
					definitelyGotoPage(nextPage);
				}
			});
		}
		else {
			definitelyGotoPage(nextPage);
		}
	}

	private void definitelyGotoPage(Page nextPage) {
		try {
			// getSection can throw InvalidPageConfigurationException, which is caught below and
			// only logged, leaving the screen as it was.
			final String section = nextPage.getSection();
			Class currentActivityClass = currentActivity == null ? null : currentActivity.getClass();
			Class<?> activity = null;
			// Maps the four known section names to their activity classes.
			if(section.equals("basic")) {
				activity = BasicActivity.class;
			} else if(section.equals("main_wrapper")) {
				activity = Main_wrapperActivity.class;
			} else if(section.equals("pager")) {
				activity = PagerActivity.class;
			} else if(section.equals("vacio")) {
				activity = VacioActivity.class;
			}

			// If any running task already has the target class as its base activity, CLEAR_TASK
			// and NO_ANIMATION are added so that task is wiped and the new instance replaces it
			// without a transition; otherwise a plain NEW_TASK start is used.
			int flag = Intent.FLAG_ACTIVITY_NEW_TASK;
			ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService( ACTIVITY_SERVICE );
			List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(Integer.MAX_VALUE);
			for (int i = 0; i < taskList.size(); i++) {
				if (activity.getCanonicalName().equalsIgnoreCase(taskList.get(i).baseActivity.getClassName())) {
					flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION;
					break;
				}
			}
			this.nextPage = nextPage;
			// A page in the same section as the current activity is loaded in place; a different
			// section starts its activity.
			if(currentActivityClass != activity) {
				// The outgoing activity is finished only when shouldFinishCurrentSection was
				// called or its own stack size is zero or less; otherwise it stays in the back
				// stack.
				if (currentActivity != null && (shouldFinishExitingSection || currentActivity.getStackSize() <= 0)) {
					shouldFinishExitingSection = false;
					currentActivity.finish();
				}

				Intent intent = new Intent(instance, activity);
				intent.setFlags(flag);
				intent.putExtra("loadPage", true);
				startActivity(intent);
			}
			else {
				currentActivity.loadPage(nextPage);
			}

		} catch (Page.InvalidPageConfigurationException e) {
			Log.d(TAG, "Incorrect page format");
		}
	}
	
	public void showModal(JSONObject wrapperConfig, Event.EventCaller eventCaller) {
		if (currentActivity != null) {
			currentActivity.showModal(wrapperConfig, eventCaller);
		}
	}
	
	public void goBack() {
		if (currentActivity != null) {
			// The activity gets the first chance to go back internally; when it reports false it
			// is finished.
			if (!currentActivity.goBack()) {
				currentActivity.finish();
			}
		}
	}
	
	public void refresh(String id) {
		if (currentActivity != null) {
			currentActivity.refresh(id);
		}
	}
	
	public void setElementProperty(String property, Object value) {
		// Only wrapper, section and element properties are forwarded; @app and any other prefix
		// are ignored.
		if (property.startsWith("@wrapper") || property.startsWith("@section") || property.startsWith("@element")) {
			if (currentActivity != null) {
				currentActivity.setElementProperty(property, value);
			}
		}
		else if (property.startsWith("@app")) {
			
		}
	}
	
	public void getElementProperty(final String property, final PropertyManager.PropertyListener listener, final String tag) {
		// Every shown branch except a forward to the activity answers the listener with null, so
		// callers always get a reply for null properties, unknown prefixes or no activity.
		if (property == null) {
			listener.onPropertyReady(tag, null);
		}
		else {
			if (property.startsWith("@section") || property.startsWith("@wrapper") || property.startsWith("@element")) {
				if (currentActivity != null) {
					currentActivity.getElementProperty(property, listener, tag);
				}
				else {
					listener.onPropertyReady(tag, null);
				}
			}
			else {
				listener.onPropertyReady(tag, null);
			}
		} 
	}
	
	public void getAppProperty(String property, PropertyManager.PropertyListener listener, String tag) {
		// The second dot-separated segment selects the value; for "@app.lang.iso3" parts is
		// ["@app", "lang", "iso3"], and segments from index 3 on go to processModifiers.
		String[] parts = property.split("\\.");
		switch (parts[1]) {
			case "admob_device_id":
				// The device id is the MD5 of the Secure ANDROID_ID, upper-cased.
				listener.onPropertyReady(tag, Util.md5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase());
				break;
			case "location":
				// The current activity is used as context when there is one; each location
				// sub-property uses its own request code so the permission result can finish the
				// right lookup.
				Context context = currentActivity == null ? getApplicationContext() : currentActivity;
				if (parts.length == 3 && parts[2].equals("latitude")) {
					LocationManager.getCurrentLocation(context, listener, tag, PERMISSION_APP_LOCATION_LAT);
				}
				else if (parts.length == 3 && parts[2].equals("longitude")) {
					LocationManager.getCurrentLocation(context, listener, tag, PERMISSION_APP_LOCATION_LNG);
				}
				else if (parts.length == 3 && parts[2].equals("status")) {
					listener.onPropertyReady(tag, LocationManager.isGpsEnabled(context));
				}
				else {
					LocationManager.getCurrentLocation(context, listener, tag, PERMISSION_APP_LOCATION);
				}
				break;
			case "timestamp":
				listener.onPropertyReady(tag, System.currentTimeMillis());
				break;
			case "time":
				String format = "yyyy-MM-dd HH:mm:ss";
				if(parts.length > 2) {
					// substring(10) keeps everything after the first ten characters, so
					// "@app.time.HH:mm" gives the format "HH:mm", and a format containing dots
					// stays whole because it is not taken from parts.
					format = property.substring(10);
				}
				listener.onPropertyReady(tag, new SimpleDateFormat(format, Locale.getDefault()).format(new Date()));
				break;
			case "uuid":
				listener.onPropertyReady(tag, UUID.randomUUID().toString());
				break;
			case "lang":
				if(parts.length > 2 && parts[2].equals("iso3")) {
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers(Locale.getDefault().getISO3Language(), parts, 3));
				} else if(parts.length > 2 && parts[2].equals("region")) {
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers(Locale.getDefault().getCountry(), parts, 3));
				} else if(parts.length > 2 && parts[2].equals("iso")) {
					// The language code is cut at the first underscore, keeping only the part
					// before it.
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers(Locale.getDefault().getLanguage().split("_")[0], parts, 3));
				} else {
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers(Locale.getDefault().getDisplayLanguage(), parts, 3));
				}
				break;
			case "version":
				try {
					PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
					// ".number" returns the integer versionCode; anything else returns
					// versionName, and a lookup failure still answers the listener with null.
					if (parts.length == 3 && parts[2].equals("number")) {
						listener.onPropertyReady(tag, pInfo.versionCode);
					}
					else {
						listener.onPropertyReady(tag, pInfo.versionName);
					}
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					listener.onPropertyReady(tag, null);
				}
				break;
			case "os":
				if(parts.length > 2 && parts[2].equals("version")) {
					// ".version" returns the SDK_INT API level; anything else returns the string
					// "android".
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers(Build.VERSION.SDK_INT, parts, 3));
				} else {
					listener.onPropertyReady(tag, PropertyManager.instance.processModifiers("android", parts, 3));
				}
				break;
			default: 
				listener.onPropertyReady(tag, null);
				break;
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case PERMISSION_APP_LOCATION:
			case PERMISSION_APP_LOCATION_LAT:
			case PERMISSION_APP_LOCATION_LNG:
				// An empty result array, as when the request is cancelled, is treated like a
				// denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					LocationManager.getCurrentLocation(requestCode);
				}
				else {
					Context context = currentActivity == null ? getApplicationContext() : currentActivity;
					// On denial Permissions.checkPermission is called again for fine location with
					// the same request code.
					Permissions.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, requestCode);
				}
				break;
			case PICK_CAMERA:
				// The stored camera function is replayed only if access was granted, an activity
				// is current and the device has a camera.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && currentActivity != null &&
					getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
					currentActivity.pickCamera(cameraFunction);
				}
				break;
		}
	}
	
	public void shouldFinishCurrentSection() {
		// Makes the next section change finish the current activity.
		shouldFinishExitingSection = true;
	}
	
	public void openBrowser(String url) {
		if (url != null) {
			// The url is first resolved through PropertyManager, so it may be a property
			// reference; the result is opened with ACTION_VIEW.
			PropertyManager.get(url, this, new PropertyManager.PropertyListener() {
				
				@Override
				public void onPropertyReady(String tag, Object result) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setData(Uri.parse(result.toString()));
						startActivity(intent);
					}
					catch (Exception e) {
					}
				}
			}, "browser");
		}
	}
	
	private void setLocalFolders() {
		// Only one mkdir level is needed per folder, because the files directory itself already
		// exists.
		localPath = getFilesDir().getAbsolutePath();

		File cache = new File(localPath + "/cache");
		if (!cache.exists()) {
			cache.mkdir();
		}
		File data = new File(localPath + "/data");
		if (!data.exists()) {
			data.mkdir();
		}
		File temp = new File(localPath + "/temp");
		if (!temp.exists()) {
			temp.mkdir();
		}
	}
	
	public Uri uriFromFile(String path) {
		String previous = localPath;
		// The first six characters are dropped and the rest is split on "/"; for "data/img/a.png"
		// after them, tree is ["data", "img", "a.png"].
		String[] tree = path.substring(6).split("/");
		
		// Each intermediate folder is created under localPath as needed, so localPath/data and
		// localPath/data/img exist even when the file does not.
		for (int i = 0; i < tree.length - 1; i++) {
			File dir = new File(previous, tree[i]);
			if (!dir.exists()) {
				dir.mkdir();
			}
			previous += "/" + tree[i];
		}
		File file = new File(previous, tree[tree.length - 1]);
		// A Uri is returned only for an existing file; otherwise the result is null.
		if (file.exists()) {
			return Uri.fromFile(file);
		}
		else {
			return null;
		}
	}
	
	public void saveToFile(String path, Object data) {
		String previous = localPath;
		String[] tree = path.substring(6).split("/");

		for (int i = 0; i < tree.length - 1; i++) {
			File dir = new File(previous, tree[i]);
			if (!dir.exists()) {
				dir.mkdir();
			}
			previous += "/" + tree[i];
		}
		final File file = new File(previous, tree[tree.length - 1]);
		try {
			InputStream is = null;
			// Null data deletes the file; a Uri or a string starting with "content" is read
			// through the content resolver; any other value leaves is null and writes nothing.
			if (data == null) {
				if (file.exists()) {
					file.delete();
				}
			}
			else if (data instanceof Uri) {
				ParcelFileDescriptor parcelFileDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor((Uri)data, "r");
				is = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
			}
			else if (data.toString().startsWith("content")) {
				ParcelFileDescriptor parcelFileDescriptor = CustomApplication.instance.getContentResolver().openFileDescriptor(Uri.parse(data.toString()), "r");
				is = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
			}

			if (is != null) {
				Util.copy(is, file);
			}
		} catch (Exception e) {
			// Failures are printed and not rethrown, so callers get no signal that the write did
			// not happen.
			e.printStackTrace();
		}

	}
	
	public void setCurrentActivity(BaseActivity activity) {
		// Runs only on the first activity of the process; the flag is set after this block, so the
		// first call still enters it.
		if(!activityHasLoaded) { //ADMOB load ONCE the first time
			ConsentRequestParameters params = new ConsentRequestParameters
					.Builder()
					.setTagForUnderAgeOfConsent(false)
					.build();

			consentInformation = UserMessagingPlatform.getConsentInformation(this);
			// The consent update needs an activity; when it succeeds the consent form is shown if
			// required, and ads start once consent allows requests, even after a form error.
			consentInformation.requestConsentInfoUpdate(
					activity,
					params,
					() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
							activity,
							loadAndShowError -> {
								if (loadAndShowError != null) {
									// Consent gathering failed.
									Log.w(TAG, String.format("%s: %s",
											loadAndShowError.getErrorCode(),
											loadAndShowError.getMessage()));
								}
								// Consent has been gathered.
								if (consentInformation.canRequestAds()) {
									initializeMobileAdsSdk();
								}
							}
					),
					requestConsentError -> {
						// Consent gathering failed.
						Log.w(TAG, String.format("%s: %s",
								requestConsentError.getErrorCode(),
								requestConsentError.getMessage()));
					});

			// Check if you can initialize the Google Mobile Ads SDK in parallel
			// while checking for new consent information. Consent obtained in
			// the previous session can be used to request ads.
			if (consentInformation.canRequestAds()) {
				// Consent from an earlier session may already allow ads, so initialization can
				// start without waiting for the update above.
				initializeMobileAdsSdk();
			}
		}
		this.currentActivity = activity;
		CustomApplication.activityHasLoaded = true;
	}



	// Verifica si hay permisos
	public void checkQuadatoPermission(String hash) {
		// The GET is sent asynchronously; a network failure is ignored, leaving hasRunPermission
		// and mustShowDoyoBanner as they were.
		System.out.println("Check permission: " + hash);
		OkHttpClient client = new OkHttpClient();

		Request request = new Request.Builder()
				.url(hash)
				.build();

		client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {

			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The response is handled on an OkHttp worker thread, not the main thread; a
				// non-success status or a body that fails to parse changes nothing.
				if (response.isSuccessful()) {
					try {
						String jsonResponse = response.body().string();
						System.out.println("Check premission result json: " + jsonResponse);

						JSONObject jsonObject = new JSONObject(jsonResponse);

						JSONObject details = jsonObject.optJSONObject("config");
						if (details != null) {
							JSONObject state = details.optJSONObject("state");
							if (state != null) {
								// A missing state.enabled keeps the app enabled, and a missing
								// ads.enabled hides the banner.
								hasRunPermission = state.optBoolean("enabled", true);

								System.out.println("Check premission hasRunPermission: " + hasRunPermission);
							}

							JSONObject ads = details.optJSONObject("ads");
							if (ads != null) {
								mustShowDoyoBanner = ads.optBoolean("enabled", false);
							}
						}

						// Show banner
						if (CustomApplication.this.currentActivity != null) {
							currentActivity.checkFreebiesBannerVisibility();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	public void pickCamera(Object function) {
		// Stored before the check so that, if a permission request is shown, the PICK_CAMERA
		// result can replay this function.
		cameraFunction = function;
		// With the permission already held the camera opens at once, provided an activity is
		// current and the device has a camera.
		if (Permissions.checkPermission((currentActivity == null ? this : currentActivity), Manifest.permission.CAMERA, PICK_CAMERA)) {
			if (currentActivity != null &&
				getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
				currentActivity.pickCamera(function);
			}
		}
	}
	
	public void pickFile(Object function) {
		if (currentActivity != null) {
			currentActivity.pickFile(function);
		}
	}

	private void initializeMobileAdsSdk() {
		// getAndSet lets only the first caller through; later calls return at once.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this);
	}

}
