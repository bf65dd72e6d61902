package com.quadato.yocolorista;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command: runs the app in Robolectric from MainActivity, prints the activity, page and
 * texts reached, then taps each view id given ("id=text" types the text into that input) and prints
 * the page after each step, and writes target/screen.png (README).
 */
public class Start {

	public static void main(String[] args) {
		// The test runs in Robolectric's own class loader: the taps reach it as a system property.
		System.setProperty("taps", String.join(" ", args).trim());
		Result result = JUnitCore.runClasses(Run.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Run {
		@Test
		public void run() throws Exception {
			AppHost host = new AppHost().start();
			show(host, "start");
			String taps = System.getProperty("taps", "");
			for (String tap : taps.isEmpty() ? new String[0] : taps.split("[ ,]+")) {
				if (tap.contains("=")) {
					host.type(tap.substring(0, tap.indexOf('=')), tap.substring(tap.indexOf('=') + 1));
				} else {
					host.tap(tap);
				}
				show(host, tap);
			}
			File png = new File("target/screen.png");
			host.screenshot(png);
			System.out.println("screen: " + png.getAbsolutePath());
		}

		private static void show(AppHost host, String step) {
			System.out.println("== " + step + ": " + host.current.getClass().getSimpleName() + " / page " + host.page() + " (pages so far " + host.visited + ")");
			System.out.println("   texts: " + host.texts());
		}
	}
}
