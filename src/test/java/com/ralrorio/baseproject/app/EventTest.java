/*
 * Runs lists of configured functions through Event against a started app and checks their effects
 * on pages, properties, views, files, outgoing HTTP requests and started intents. Each test starts
 * a fresh AppHost. run builds an Event over the current activity and page, executes it and settles
 * the host so posted work finishes. Effects that arrive later, such as network answers, are polled
 * with await, which also drains the main looper. Results are read back through PropertyManager
 * references such as @property, @cookie and @database.
 */
package com.ralrorio.baseproject.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.quadato.yocolorista.AppHost;
import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.content.ContentLoader;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.activities.BaseActivity;
import com.ralrorio.baseproject.util.camera.CameraActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The function vocabulary, one test per group of functions, each list run as a configured event is. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

	private AppHost host;

	@Before
	public void start() {
		host = new AppHost().start();
	}

	private void run(String functions) {
		// The application's current activity and the host's current page are passed separately;
		// the null given to execute means no success or failure listener.
		new Event(functions, CustomApplication.instance.currentActivity, host.current).execute(null);
		host.settle();
	}

	/**
	 * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each round
	 * so callbacks posted from background threads run; the final assert fails the test if the
	 * condition never held.
	 */
	private void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static Object get(String ref) {
		return PropertyManager.get(ref);
	}

	@Test
	public void navigationFunctions() {
		// Two gotos build a back stack, so back returns to privacy_policy.
		run("{function: 'goto', page: 'privacy_policy'}");
		run("{function: 'goto', page: 'color_info'}");
		assertEquals("color_info", host.page());
		run("{function: 'back'}");
		assertEquals("privacy_policy", host.page());
		// @property.missing is unset, so exists is false and the else branch opens the vote_app
		// dialog; the page stays and host.roots() counts two.
		run("{function: 'if', condition: {left: '@property.missing', operator: 'exists'},"
				+ " then: [{function: 'goto', page: 'color_info'}], else: [{function: 'modal', dialog: 'vote_app'}]}");
		assertEquals("privacy_policy", host.page());
		assertEquals(2, host.roots().size());
		// A modal naming a page adds a third root over the same page.
		run("{function: 'modal', object_key: 'privacy', page: 'color_info'}");
		assertEquals(3, host.roots().size());
		// restart goes back through main_view, so it is visited again after privacy_policy.
		run("{function: 'restart'}");
		assertTrue(host.visited.lastIndexOf("main_view") > host.visited.indexOf("privacy_policy"));
	}

	@Test
	public void propertyFunctionsAndTheirListener() {
		final int[] heard = {0, 0};
		Event.EventListener listener = new Event.EventListener() {
			@Override
			public void onSuccess() {
				heard[0]++;
			}

			@Override
			public void onFailed() {
				heard[1]++;
			}
		};
		// Traced: points is set to 4, then to itself times 2.5, giving 10, which the assert reads
		// as a long. The entry m1 copies @property.color while it is still Rubio, so deleting the
		// colour afterwards keeps the copied name. Setting visible to false hides the element, and
		// reading that reference back stores false.
		new Event("[{function: 'set', property: '@property.color', value: 'Rubio'},"
				+ " {function: 'set', property: '@cookie.points', value: 4},"
				+ " {function: 'set', property: '@cookie.points', value: '@cookie.points', operation: '*', operand: 2.5},"
				+ " {function: 'add', to: '@property.mixes', key: 'm1', value: {name: '@property.color', grams: 30}},"
				+ " {function: 'delete', property: '@property.color'},"
				+ " {function: 'set', property: '@element.cdzLoginyatengotxt1718793621005.visible', value: false},"
				+ " {function: 'set', property: '@property.shown', value: '@element.cdzLoginyatengotxt1718793621005.visible'}]",
				null, host.current).execute(listener);
		assertEquals(10L, get("@cookie.points"));
		assertEquals("Rubio", get("@property.mixes.m1.name"));
		assertEquals(30, get("@property.mixes.m1.grams"));
		assertNull(get("@property.color"));
		assertEquals(View.GONE, host.find("cdzLoginyatengotxt1718793621005").getVisibility());
		assertEquals(false, get("@property.shown"));
		assertEquals(1, heard[0]);
		// A goto to an unknown page fails the list: onFailed runs, onSuccess does not, and the
		// later set step is skipped.
		new Event("[{function: 'goto', page: 'no_such_page'}, {function: 'set', property: '@property.after', value: 1}]", null, host.current)
				.execute(listener);
		assertEquals(1, heard[0]);
		assertEquals(1, heard[1]);
		assertNull(get("@property.after"));
	}

	@Test
	public void requestAndApiAnswersLandInPropertiesAndViews() throws Exception {
		try (MockWebServer server = new MockWebServer()) {
			// Answers are served in order: the greeting, a 500 for the POST, the weather result
			// and the uv result; the last api call gets a 500 enqueued further down.
			server.enqueue(new MockResponse().setBody("Hola"));
			server.enqueue(new MockResponse().setResponseCode(500));
			server.enqueue(new MockResponse().setBody("{\"result\": {\"temp\": 21}}"));
			server.enqueue(new MockResponse().setBody("{\"result\": \"alto\"}"));
			TextView view = (TextView) host.find("cdzLoginyatengotxt1718793621005");
			// Binds the view to @property.greeting, so storing the request's answer there also
			// shows it in the view.
			ContentLoader.add("greeting", "@property.greeting", false, true, view);
			PropertyManager.set("@property.server", server.url("/").toString());
			// The parenthesised reference in the url is resolved first, so the request goes to the
			// server's /hello path.
			run("{function: 'request', url: '(@property.server)hello', into: '@property.greeting',"
					+ " onsuccess: [{function: 'set', property: '@property.answered', value: 'yes'}]}");
			await(() -> "Hola".equals(view.getText().toString()) && "yes".equals(get("@property.answered")));
			assertEquals("/hello", server.takeRequest().getPath());

			// params values are resolved and sent as a JSON body, so who becomes Hola; the 500
			// answer runs onerror.
			run("{function: 'request', url: '" + server.url("/fail") + "', method: 'post', params: {who: '@property.greeting'},"
					+ " onerror: [{function: 'set', property: '@property.failed', value: 'yes'}]}");
			await(() -> "yes".equals(get("@property.failed")));
			assertEquals("{\"who\":\"Hola\"}", server.takeRequest().getBody().readUtf8());

			// The api function takes its endpoint from this system property, which is set back to
			// a fixed address in finally.
			System.setProperty("quadato.api.url", server.url("/api").toString());
			try {
				// weather.today is split into provider weather and method today; the other api
				// keys become parameters, with city resolved to Hola. The answer's result object
				// is stored in @property.weather.
				run("{function: 'api', into: '@property.weather', api: {method: 'weather.today', city: '@property.greeting', units: 'metric'},"
						+ " onsuccess: [{function: 'set', property: '@property.api', value: 'yes'}]}");
				await(() -> "yes".equals(get("@property.api")));
				// Reading @api.weather.uv sends its own call with provider weather, method uv and
				// no parameters, and yields that answer's result, alto.
				run("{function: 'set', property: '@property.uv', value: '@api.weather.uv'}");
				await(() -> "alto".equals(get("@property.uv")));
				server.enqueue(new MockResponse().setResponseCode(500));
				// This call gets the 500, so onerror runs and onsuccess does not, leaving
				// @property.api at yes.
				run("{function: 'api', into: '@property.weather', api: {method: 'weather.today', city: 'Sevilla'},"
						+ " onsuccess: [{function: 'set', property: '@property.api', value: 'again'}],"
						+ " onerror: [{function: 'set', property: '@property.apifailed', value: 'yes'}]}");
				await(() -> "yes".equals(get("@property.apifailed")));
				assertEquals("yes", get("@property.api"));
			} finally {
				System.setProperty("quadato.api.url", "http://127.0.0.1:9/api");
			}
			assertEquals(21, get("@property.weather.temp"));
			// Requests are taken in the order they were sent, so this third body is the first api
			// call.
			JSONObject sent = new JSONObject(server.takeRequest().getBody().readUtf8());
			assertEquals("weather", sent.getString("provider"));
			assertEquals("today", sent.getString("method"));
			assertEquals("Hola", sent.getJSONObject("parameters").getString("city"));
			assertEquals("{\"provider\":\"weather\",\"method\":\"uv\"}", server.takeRequest().getBody().readUtf8());
			assertEquals("Sevilla", new JSONObject(server.takeRequest().getBody().readUtf8()).getJSONObject("parameters").getString("city"));
			ContentLoader.cancel("greeting");
		}
	}

	@Test
	public void databaseFunctions() {
		// Traced: e2.q starts at 5 and calculate adds 10, giving 15. The collection keeps rows
		// whose q is at least 15, so e1 (20) and e2 (15) are copied into @property.big and e3 (1)
		// is left out; then onready sets ready.
		run("[{function: 'set', property: '@property.color', value: 'Cobre'},"
				+ " {function: 'add', to: '@database.diario_misoxidantes', key: 'e1', value: {q: 20, name: '@property.color'}},"
				+ " {function: 'add', to: '@database.diario_misoxidantes', key: 'e2', value: {q: 5}},"
				+ " {function: 'add', to: '@database.diario_misoxidantes', key: 'e3', value: {q: 1}},"
				+ " {function: 'calculate', operation: '+', value: 10, reference: '@database.diario_misoxidantes.e2.q'},"
				+ " {function: 'collection', tipo: '@database.diario_misoxidantes', collection: '@property.big',"
				+ " filter_key: 'q', filter_op: '>=', filter_value: 15, onready: [{function: 'set', property: '@property.ready', value: 'yes'}]}]");
		assertEquals("yes", get("@property.ready"));
		assertEquals("Cobre", get("@property.big.e1.name"));
		assertEquals(15L, get("@property.big.e2.q"));
		assertNull(get("@property.big.e3"));
		run("[{function: 'delete', property: '@database.diario_misoxidantes.e1'}, {function: 'delete', property: '@database.diario_misoxidantes.e2'},"
				+ " {function: 'delete', property: '@database.diario_misoxidantes.e3'}]");
		assertNull(get("@database.diario_misoxidantes.e1"));
	}

	/** Serves files by path under its own authority, as a document picker's provider does. */
	public static class Documents extends ContentProvider {
		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
			return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
		}

		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void pickFileCameraAndSaveFile() throws Exception {
		// Registers Documents under the authority documents, which the content URI below names.
		Robolectric.setupContentProvider(Documents.class, "documents");
		File picked = File.createTempFile("picked", ".txt");
		Files.write(picked.toPath(), "nota".getBytes());
		String uri = "content://documents" + picked.getAbsolutePath();
		BaseActivity activity = CustomApplication.instance.currentActivity;

		run("{function: 'pick_file', type: 'text/plain', into: '@property.file', onsuccess: [{function: 'set', property: '@property.picked', value: 'yes'}]}");
		// pick_file starts an open-document chooser for a result; the test answers it by hand with
		// the temp file's URI.
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("yes", get("@property.picked"));
		// @property.file holds a URI whose path names a readable file with the picked contents.
		assertEquals("nota", new String(Files.readAllBytes(new File(Uri.parse((String) get("@property.file")).getPath()).toPath())));

		// A path starting with files/ is written under the application's localPath, here
		// localPath/notes/copy.txt, filled from the data URI.
		run("{function: 'save_file', path: 'files/notes/copy.txt', data: '" + uri + "'}");
		File saved = new File(CustomApplication.instance.localPath, "notes/copy.txt");
		assertEquals("nota", new String(Files.readAllBytes(saved.toPath())));
		// save_file without data removes the file at that path.
		run("{function: 'save_file', path: 'files/notes/copy.txt'}");
		assertFalse(saved.exists());

		// The permission and a camera feature are both granted so the camera function can open
		// CameraActivity.
		shadowOf(CustomApplication.instance).grantPermissions(Manifest.permission.CAMERA);
		shadowOf(CustomApplication.instance.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
		run("{function: 'camera', max_size: 100, into: '@property.photo', onsuccess: [{function: 'set', property: '@property.shot', value: 'yes'}]}");
		CameraActivity camera = (CameraActivity) host.current;
		// The capture result goes to CameraActivity, which finishes; its result is then passed by
		// hand to the activity that started it.
		shadowOf(camera).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
		assertTrue(camera.isFinishing());
		shadowOf(activity).receiveResult(new Intent(activity, CameraActivity.class), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("yes", get("@property.shot"));
		// The photo is saved to a non-empty file whose URI lands in @property.photo.
		assertTrue(new File(Uri.parse((String) get("@property.photo")).getPath()).length() > 0);
	}

	@Test
	public void browserSettingsAndLocation() {
		// browser resolves the property reference before opening the URL.
		PropertyManager.set("@property.site", "https://example.org/colores");
		new Event("{function: 'browser', url: '@property.site'}", null, host.current).execute(null);
		assertEquals("https://example.org/colores", shadowOf(CustomApplication.instance).getNextStartedActivity().getDataString());
		new Event("{function: 'reference', reference: '@app.wifi.settings'}", null, host.current).execute(null);
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(CustomApplication.instance).getNextStartedActivity().getAction());

		Location here = new Location("fused");
		here.setLatitude(37.5);
		here.setLongitude(-6.25);
		// A fixed last location is set before fine location is denied, so the first run can only
		// ask for the permission.
		FusedLocationProviderClient.setLastLocation(here);
		shadowOf(CustomApplication.instance).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// While the permission is denied, the reads leave @property.lat null and the activity
		// requests the permission with the latitude request code.
		run("[{function: 'set', property: '@property.lat', value: '@app.location.latitude'},"
				+ " {function: 'set', property: '@property.where', value: '@app.location'}]");
		assertNull(get("@property.lat"));
		BaseActivity activity = CustomApplication.instance.currentActivity;
		ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
		assertEquals(CustomApplication.PERMISSION_APP_LOCATION_LAT, asked.requestCode);
		shadowOf(CustomApplication.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Granting and replaying the permission result completes both pending sets: latitude 37.5,
		// and @app.location as latitude,longitude, 37.5,-6.25.
		activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
		host.settle();
		assertEquals(37.5, get("@property.lat"));
		assertEquals("37.5,-6.25", get("@property.where"));
		// The static last location is cleared so it does not carry into other tests.
		FusedLocationProviderClient.setLastLocation(null);
	}
}
