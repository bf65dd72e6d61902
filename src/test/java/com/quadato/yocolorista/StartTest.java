/*
 * Starts the app under Robolectric and checks the launch path, then how a remote configuration
 * answer served by a MockWebServer changes navigation and the home page.
 */
package com.quadato.yocolorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ralrorio.baseproject.app.Page;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsTheSplashThenTheLoginPage() {
		AppHost host = new AppHost().start();
		// Pages are recorded in visit order, so the splash view must come before the login page.
		assertEquals(Arrays.asList("main_view", "cdz_login"), host.visited);
	}

	@Test
	public void remoteSwitchOffSendsNavigationToRedLight() throws Exception {
		AppHost host = new AppHost().start();
		try (MockWebServer server = new MockWebServer()) {
			server.enqueue(new MockResponse().setBody("{\"config\":{\"state\":{\"enabled\":false}}}"));
			CustomApplication.instance.checkQuadatoPermission(server.url("/config").toString());
			// takeRequest returns as soon as the request arrives, before the answer has been
			// applied, so the short sleep gives the app time to read it.
			server.takeRequest();
			Thread.sleep(200);
			// With the state switch off, asking for the home page is expected to land on
			// QuadatoRedLight instead.
			CustomApplication.instance.gotoPage(Page.getPage("mesas_inicio", host.current));
			host.settle();
			assertTrue(host.current instanceof QuadatoRedLight);
			host.find("cdz_freebies_button_visit").performClick();
			assertEquals("https://studio.example", shadowOf(CustomApplication.instance).getNextStartedActivity().getDataString());
			Activity redLight = host.current;
			// Continue is expected to finish the red-light activity itself.
			host.tap("cdz_freebies_button_continue");
			assertTrue(redLight.isFinishing());
		}
	}

	@Test
	public void remoteAdsSwitchShowsTheFreebiesBanner() throws Exception {
		// A user is signed in first so that start reaches mesas_inicio, where the ads switch shows
		// the banner.
		AppHost.signedIn();
		AppHost host = new AppHost().start();
		try (MockWebServer server = new MockWebServer()) {
			server.enqueue(new MockResponse().setBody("{\"config\":{\"ads\":{\"enabled\":true}}}"));
			CustomApplication.instance.checkQuadatoPermission(server.url("/config").toString());
			server.takeRequest();
			Thread.sleep(200);
			host.settle();
			assertEquals("mesas_inicio", host.page());
			assertEquals(View.VISIBLE, host.find("cdz_freebies_banner").getVisibility());
		}
	}
}
