package com.quadato.yocolorista;

import com.ralrorio.baseproject.app.data.PropertyManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The start command: runs the app in Robolectric from MainActivity, prints the activity, page and
 * texts reached, then taps each view id given ("id=text" types the text into that input, "back"
 * presses Back, quotes keep spaces) and prints the page after each step, and writes
 * target/screen.png (README). With -Dfiles=DIR the app's data folder starts as DIR and is copied
 * back to it at the end.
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
			String files = System.getProperty("files", "");
			File data = RuntimeEnvironment.getApplication().getDataDir();
			if (!files.isEmpty()) {
				copy(new File(files).toPath(), data.toPath());
				// The cookies were read when the application was created: read them again.
				PropertyManager.init();
			}
			AppHost host = new AppHost().start();
			show(host, "start");
			Matcher taps = Pattern.compile("(?:'[^']*'|[^ ,'])+").matcher(System.getProperty("taps", ""));
			while (taps.find()) {
				String tap = taps.group().replace("'", "");
				if (tap.equals("back")) {
					host.back();
				} else if (tap.contains("=")) {
					host.type(tap.substring(0, tap.indexOf('=')), tap.substring(tap.indexOf('=') + 1));
				} else {
					host.tap(tap);
				}
				show(host, tap);
			}
			File png = new File("target/screen.png");
			host.screenshot(png);
			System.out.println("screen: " + png.getAbsolutePath());
			if (!files.isEmpty()) {
				copy(data.toPath(), new File(files).toPath());
			}
		}

		private static void copy(Path from, Path to) throws IOException {
			if (!Files.exists(from)) {
				return;
			}
			try (Stream<Path> paths = Files.walk(from)) {
				for (Path path : (Iterable<Path>) paths::iterator) {
					Path target = to.resolve(from.relativize(path).toString());
					if (Files.isDirectory(path)) {
						Files.createDirectories(target);
					} else {
						Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		}

		private static void show(AppHost host, String step) {
			System.out.println("== " + step + ": " + host.current.getClass().getSimpleName() + " / page " + host.page() + " (pages so far " + host.visited + ")");
			System.out.println("   texts: " + host.texts());
			for (String intent : host.intents) {
				System.out.println("   intent: " + intent);
			}
			host.intents.clear();
		}
	}
}
