/*
 * Robolectric tests that drive the app through AppHost into the diary, the lunar calendar, the
 * colour chart and the stats and trending pages, checking page names, visible texts and list rows.
 * Before each test, setUp loads the diary documents, signs a user in and calls newProcess, so no
 * databases or properties carry over from an earlier test. Data is seeded in two ways: by running
 * the app's own add event, or by writing keys into standin.DocumentStore before the app starts.
 * The calendar test also fakes the last device location and serves the moon phases from a
 * MockWebServer, and tearDown clears that location.
 */
package com.quadato.yocolorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.gui.activities.BaseActivity;

import java.time.LocalDate;
import java.util.List;

import com.ralrorio.baseproject.util.Util;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

	/**
	 * Monday is index 0 and Sunday is index 6, which matches LocalDate's getDayOfWeek().getValue()
	 * minus 1. These names are also the keys read from the lunas.json resource.
	 */
	private static final String[] WEEKDAYS = {"Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo"};

	@Before
	public void setUp() throws Exception {
		AppHost.documents("/documents/diary.json");
		AppHost.signedIn();
		// This runs last, so in-memory properties are rebuilt after the documents and sign-in are
		// in place.
		newProcess();
	}

	@After
	public void tearDown() {
		// The last location is static state, so clearing it keeps the calendar test's fix from
		// reaching tests that run later.
		FusedLocationProviderClient.setLastLocation(null);
	}

	/** What a new process starts without: the databases opened so far and the in-memory properties. */
	private static void newProcess() {
		AppHost.newProcess();
		PropertyManager.init();
	}

	private static void saveFormula(String db, String key, String name) throws Exception {
		new Event(new JSONObject().put("function", "add").put("to", "@database." + db).put("key", key)
				.put("value", new JSONObject().put("createddenom", name).put("mix1denom", "Base " + name)),
				null, CustomApplication.instance).execute(null);
	}

	/**
	 * Clicks the positive button of every fragment whose dialog is an AlertDialog, then settles so
	 * the click's effects finish before the next assert. Requires the current activity to be a
	 * BaseActivity.
	 */
	private static void positive(AppHost host) {
		for (Fragment fragment : ((BaseActivity) host.current).getSupportFragmentManager().getFragments()) {
			if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() instanceof AlertDialog) {
				((AlertDialog) ((DialogFragment) fragment).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			}
		}
		host.settle();
	}

	private static String text(AppHost host, String id) {
		return ((TextView) host.find(id)).getText().toString();
	}

	/**
	 * getChildCount counts only the rows that are laid out, so the very tall screen lets every
	 * saved row be laid out and counted.
	 */
	@Test
	@Config(qualifiers = "h4000dp")
	public void diaryShowsSavedFormulasOnEachTabAndKeepsANoteAcrossARestart() throws Exception {
		// Each of the two diary databases gets two entries, so both tabs should list two rows and
		// both counters should read 2.
		saveFormula("diario_miscolores", "f1", "Rubio cobrizo");
		saveFormula("diario_miscolores", "f2", "Castaño dorado");
		saveFormula("diario_misoxidantes", "o1", "Rubio ceniza");
		saveFormula("diario_misoxidantes", "o2", "Negro azulado");

		AppHost host = new AppHost().start();
		host.tap("diariobotongrp");
		List<String> texts = host.texts();
		assertTrue(texts.toString(), texts.containsAll(List.of("Rubio cobrizo", "Castaño dorado", "Rubio ceniza", "Negro azulado")));
		// Formulas with no third or fourth part: no row shows those parts' views.
		RecyclerView rows = (RecyclerView) host.find("pg1miscoloreslist");
		assertEquals(2, rows.getChildCount());
		for (int i = 0; i < rows.getChildCount(); i++) {
			assertFalse(rows.getChildAt(i).findViewById(R.id.mix3depg1txt).isShown() || rows.getChildAt(i).findViewById(R.id.mix4depg1txt).isShown());
		}
		assertEquals("2", text(host, "currenttxt"));

		// Tapping the description opens an input dialog, and positive confirms the typed note.
		host.tap("descrippg1txt");
		host.type("inputpg1txt", "Con oxidante de 20 vol");
		positive(host);
		assertEquals("Con oxidante de 20 vol", text(host, "descrippg1txt"));
		host.tap("Diario pg 2 title");
		assertEquals("2", text(host, "currenttxt1689032255411"));

		// The in-memory properties and open databases are dropped here, so the note can only
		// reappear if it was persisted.
		newProcess();
		host = new AppHost().start();
		host.tap("diariobotongrp");
		assertEquals("Con oxidante de 20 vol", text(host, "descrippg1txt"));
	}

	@Test
	public void calendarShowsTodayAndSevenDaysFromTheDatabasesAndOpensBenefitsAndRecommendations() throws Exception {
		// The app needs the granted permission before it can read the faked last location. The
		// expected phase names below are looked up under factores.lunas.norte.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location madrid = new Location("test");
		madrid.setLatitude(40.4);
		FusedLocationProviderClient.setLastLocation(madrid);
		// The moon phases come from the dates API, whose address the documents give.
		MockWebServer api = new MockWebServer();
		// lunas.json maps each weekday name to a phase key. It is enqueued once, as the server's
		// only response.
		JSONObject moons = new JSONObject(new String(Util.readFile(getClass().getResourceAsStream("/lunas.json")), "UTF-8"));
		api.enqueue(new MockResponse().setBody(moons.toString()));
		standin.DocumentStore.set("vistas.apifechas.url", api.url("/lunas").toString());
		// For example, on a Friday today is 4, so day 2 is WEEKDAYS[6], "Domingo".
		int today = LocalDate.now().getDayOfWeek().getValue() - 1;
		// Day 2's phase gets a benefit that day 1's lacks, so day 2's list shows one row.
		standin.DocumentStore.set("factores.lunas." + moons.getString(WEEKDAYS[(today + 2) % 7]) + ".brillo", standin.DocumentStore.get("factores.lunas.llena.brillo"));

		AppHost host = new AppHost().start();
		host.tap("lunasbotongrp");
		// takeRequest blocks until the app has called the API. After that, up to 50 settles let
		// the page chain reach calendario_lunar.
		api.takeRequest();
		for (int i = 0; i < 50 && !"calendario_lunar".equals(host.page()); i++) {
			host.settle();
		}
		api.shutdown();
		assertTrue(host.visited.toString(), host.visited.containsAll(List.of("calendario_lunar1", "calendario_lunar2", "calendario_lunar3", "calendario_lunar")));
		assertEquals("Hoy", text(host, "fechahoytxt"));
		assertEquals("Luna llena", text(host, "fasedenomhoytxt"));
		assertEquals("Mañana", text(host, "fecha1txt"));
		// Day 7 falls on today's weekday, so on a Friday it reads "Próximo viernes".
		assertEquals("Próximo " + WEEKDAYS[today].toLowerCase(), text(host, "fecha7txt"));
		for (int day = 1; day <= 7; day++) {
			String weekday = WEEKDAYS[(today + day) % 7];
			// Days 1 and 7 carry their own labels, so only days 2 to 6 are checked by weekday
			// name. Day 7's phase view has the id fasedenom6txt1722125502069.
			if (day > 1 && day < 7) {
				assertEquals(weekday, text(host, "fecha" + day + "txt"));
			}
			String phase = moons.getString(weekday);
			assertEquals(((JSONObject) standin.DocumentStore.get("factores.lunas.norte." + phase)).getString("denominacion"),
					text(host, day == 7 ? "fasedenom6txt1722125502069" : "fasedenom" + day + "txt"));
		}
		assertEquals(1, ((RecyclerView) host.find("luna2benefitslist")).getAdapter().getItemCount());

		host.tap("benefithoyimg");
		assertTrue(host.texts().contains("El color se fija con más brillo."));
		host.tap("logoCebillun_img");
		assertEquals("cibellun_recomendations", host.page());
		assertTrue(host.texts().contains("Buen momento para dar brillo al color."));
	}

	@Test
	public void chartRowOpensTheColourCardForThatColour() {
		AppHost host = new AppHost().start();
		host.tap("cartabotongrp");
		RecyclerView chart = (RecyclerView) host.find("at7cartalist");
		// Clicking the second row should highlight only that row; the first row's background stays
		// transparent.
		chart.getChildAt(1).performClick();
		host.settle();
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) chart.getChildAt(0).getBackground()).getColor());
		assertNotEquals(Color.TRANSPARENT, ((ColorDrawable) chart.getChildAt(1).getBackground()).getColor());
		host.tap("at7cartagrp");
		assertEquals("color_info", host.page());
		assertTrue(host.texts().containsAll(List.of("Rubio medio cobrizo dorado", "7.43", "7", "Rubio medio", "Cobrizo", "Dorado", "azul", "violeta", "verde")));
	}

	@Test
	public void statsAndTrendingShowTheirDocuments() {
		AppHost host = new AppHost().start();
		host.tap("colorpopulaInListgrp");
		assertEquals("stats", host.page());
		assertTrue(host.texts().containsAll(List.of("Castaño claro", "Rubio claro", "12", "9")));
		host.tap("topcolorsinGrp");
		assertEquals("Castaño claro", text(host, "denominacionInfotxt2"));

		host = new AppHost().start();
		host.tap("trendingtodayIngrp");
		host.tap("trendingchartIngrp");
		assertTrue(host.texts().contains("Aplica el color de medios a puntas."));
	}
}
