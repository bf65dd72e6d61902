/*
 * Robolectric tests of the four labs, each starting on home with a signed-in user and the
 * labs.json documents. lab taps a home tile and checks the page it opens. grams sets the scale's
 * quantity through its dialog, and the compute button then leads to a results page. board joins
 * that page's texts into one string to compare, and shown reports which of a set of ids are
 * visible. only reads the single entry a save wrote to a diary database through PropertyManager.
 */
package com.quadato.yocolorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ralrorio.baseproject.app.data.PropertyManager;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator, dyes, oxidants and correctors labs, each from its home tile to its results. */
@RunWith(RobolectricTestRunner.class)
public class LabsTest {

	private AppHost host;

	@Before
	public void home() throws Exception {
		AppHost.documents("/documents/labs.json");
		AppHost.signedIn();
		host = new AppHost().start();
	}

	@Test
	public void calculatorFindsTheLevelsBetweenTwoDyesAndSavesOne() throws Exception {
		// Picks a level-4 dye as the first mix and a level-7 dye as the second, with 60 g in
		// total.
		lab("selectmesaCalculadoragrp", "laboratorio_calculadora");
		host.tap("textmix1calculadoraaltura4selecttxt");
		host.tap("mix1calculadoracolorgrpselect");
		host.tap("textmix2calculadoraaltura7selecttxt");
		host.tap("mix2calculadoracolorgrpselect");
		grams("balanzaCalcularCalculadoragrp", "60");
		host.tap("buttonCalcularCalculadoragrp");

		assertEquals("resultado_calculadora", host.page());
		assertEquals("2", text("formulasEncontradasNumbertxt"));
		// The expected grams agree with a weighted average of the levels: (4×40 + 7×20) / 60 = 5,
		// giving 5.1, and (4×20 + 7×40) / 60 = 6, giving 6.1.
		assertEquals("4.1 40 7.1 20 5.1 60", board("mix1nomenresulttxt1 mix1gramosresulttxt1 mix2nomenresulttxt1 mix2gramosresulttxt1 creadonomenresulttxt1 creadogramosresulttxt1"));
		assertEquals("20 40 6.1", board("mix1gramosresulttxt2 mix2gramosresulttxt2 creadonomenresulttxt2"));
		// Only the header for two formulas and their two panels show.
		assertEquals("formulasEncontradastxt creadonomenresulttxt2 creadonomenresulttxt1", shown("formulasEncontradastxt_no formulasEncontradastxt1 formulasEncontradastxt "
				+ "creadonomenresulttxt6 creadonomenresulttxt5 creadonomenresulttxt4 creadonomenresulttxt3 creadonomenresulttxt2 creadonomenresulttxt1"));

		// Asking the AI goes to the app's API, which doesn't answer here: the app says so.
		host.tap("calculadoraAskIAgrp");
		String apiError = host.current.getString(R.string.error_api__message);
		// The API answer arrives asynchronously, so the test settles up to 50 times until the
		// error text appears.
		for (int i = 0; i < 50 && !host.texts().contains(apiError); i++) {
			host.settle();
		}
		assertShown(R.string.error_api__message);
		press();

		// This saves the second formula, the 6.1 one.
		host.tap("addFileIconimg2");
		press();
		JSONObject saved = only("@database.diario_miscolores");
		assertEquals("6.1 60 4.1 20 7.1 40", saved.get("creatednomen") + " " + saved.get("createdQ") + " " + saved.get("mix1nomen") + " "
				+ saved.get("mix1Q") + " " + saved.get("mix2nomen") + " " + saved.get("mix2Q"));
		host.tap("backtohomeCAlculadorabuttonIgrp");
		assertEquals("mesas_inicio", host.page());
		// The saved formula is the user's last calculator mix, which the home tile lists.
		assertEquals("6.1", PropertyManager.get("@firebase.firestore.usuarios.(@firebase.user.id).laboratorios.calculadora.creatednomen"));
		assertEquals(1, ((RecyclerView) host.find("ultimamezclaCalculadoralist")).getAdapter().getItemCount());
	}

	@Test
	public void calculatorRefusesZeroGramsAndDyesItCannotMix() {
		lab("selectmesaCalculadoragrp", "laboratorio_calculadora");
		// With no quantity set, computing first opens the scale dialog.
		host.tap("buttonCalcularCalculadoragrp");
		assertNotNull(host.find("balanzadialogsettinginputtxt"));
		host.type("balanzadialogsettinginputtxt", "0");
		press();
		assertShown(R.string.no_ceropermitido__message);
		// A refused 0 leaves the selected quantity unset.
		assertNull(PropertyManager.get("@property.cantidadselected"));
		press();
		host.type("balanzadialogsettinginputtxt", "50");
		press();

		host.tap("buttonCalcularCalculadoragrp");
		assertShown(R.string.error_selecciona__message);
		press();
		// Levels 6 and 7 are refused with no_contiguos__message, and the page stays on the lab.
		host.tap("textmix1calculadoraaltura6selecttxt");
		host.tap("mix1calculadoracolorgrpselect");
		host.tap("textmix2calculadoraaltura7selecttxt");
		host.tap("mix2calculadoracolorgrpselect");
		host.tap("buttonCalcularCalculadoragrp");
		assertShown(R.string.no_contiguos__message);
		assertEquals("laboratorio_calculadora", host.page());
	}

	@Test
	public void dyesLabSplitsTheColourBetweenItsCompatibleDyes() {
		lab("selectmesaInversagrp", "laboratorio_tintes");
		host.tap("texttintesaltura7selecttxt");
		host.tap("colorgrpselect");
		host.tap("mixcolorselectgrp1");
		host.tap("mix2colorselectgrp");
		grams("balanzaTintesCalculargrp", "60");
		host.tap("buttonCalcularTinetsgrp");

		assertEquals("resultado_tintes", host.page());
		// (6×30 + 8×30) / 60 = 7, hence 7.1 from the two halves.
		assertEquals("7.1 60 6.1 30 8.1 30", board("creadonomenresulttxt creadogramosresulttxt mix1anomenresulttxt mix1gramosresulttxt mix2nomenresulttxt mix2gramosresulttxt"));
		host.tap("backtolabtintesbuttonIgrp");
		assertEquals("laboratorio_tintes", host.page());
	}

	@Test
	public void oxidantsLabMixesTwoStrengthsByTheLeverRuleAndSavesIt() throws Exception {
		lab("selectmesaOxgrp", "laboratorio_oxidantes");
		host.tap("oxlistselectgrp");
		host.tap("mix1oxselectgrp");
		host.tap("mix2oxselectgrp");
		grams("balanzaCalcularOxgrp", "60");
		host.tap("buttonCalcularOxgrp");

		assertEquals("resultado_oxidantes", host.page());
		// Lever rule: (10×40 + 40×20) / 60 = 1200 / 60 = 20, so 40 g of 10 vol and 20 g of 40 vol
		// give 60 g of 20 vol.
		assertEquals("20 vol 60 10 vol 40 40 vol 20", board("creadoOxnomenresulttxt creadoOxgramosresulttxt mix1Oxnomenresulttxt mix1Oxgramosresulttxt mix2Oxnomenresulttxt mix2Oxgramosresulttxt"));
		host.tap("addFileOXIconimg");
		press();
		assertEquals("20 vol", only("@database.diario_misoxidantes").get("creatednomen"));
	}

	@Test
	public void correctorsLabAddsTheCorrectorsShareToTheBase() {
		lab("selectmesaCorrectoresgrp", "laboratorio_correctores");
		host.tap("textcorrectoresaltura7selecttxt");
		host.tap("colorgrpCorrectoresselect1723411376646");
		grams("balanzaCorrectoresCalculargrp", "60");
		host.tap("buttonCalcularCorrectoresgrp");

		assertEquals("resultado_correctores1", host.page());
		// The corrector takes 6 g, a tenth of 60, and the 7.0 base takes the remaining 54 g.
		assertEquals("7.1 60 7.0 54 0.1 6", board("pizarracreadonomenresulttxt pizarra1creadogramosresulttxt pizarra1mixbase1resultnomentxt pizarramixbase1gramosresulttxt pizarra1mix1nomenresulttxt pizarra1mix1gramosresulttxt"));
		// One corrector: only board 1 shows.
		assertEquals("pizarracreadonomenresulttxt", shown("pizarra3biscreadonomenresulttxt1713132116924 pizarra3creadonomenresulttxt1713109935133 "
				+ "pizarra2creadonomenresulttxt pizarracreadonomenresulttxt"));
	}

	private void lab(String tile, String page) {
		assertEquals("mesas_inicio", host.page());
		host.tap(tile);
		assertEquals(page, host.page());
	}

	/**
	 * Taps the scale, types the quantity into the dialog input and confirms.
	 */
	private void grams(String scale, String grams) {
		host.tap(scale);
		host.type("balanzadialogsettinginputtxt", grams);
		press();
	}

	/** Taps the positive button of the dialog on top. */
	private void press() {
		host.tap("button1");
	}

	private void assertShown(int message) {
		assertTrue(host.texts().contains(host.current.getString(message)));
	}

	private String text(String id) {
		return ((TextView) host.find(id)).getText().toString();
	}

	/** The ids, of those given, whose views show (they and every group around them). */
	private String shown(String ids) {
		StringBuilder shown = new StringBuilder();
		for (String id : ids.split(" ")) {
			// Ids stay in the order given and are separated by single spaces, with no leading
			// space; hidden ids add nothing.
			shown.append(host.find(id).isShown() ? (shown.length() > 0 ? " " : "") + id : "");
		}
		return shown.toString();
	}

	/**
	 * Joins the texts of the given TextView ids, in order, with single spaces.
	 */
	private String board(String ids) {
		StringBuilder texts = new StringBuilder();
		for (String id : ids.split(" ")) {
			texts.append(texts.length() > 0 ? " " : "").append(text(id));
		}
		return texts.toString();
	}

	/** The one entry of a diary database. */
	private static JSONObject only(String database) throws Exception {
		// A diary database is a JSONObject keyed by entry key. The assert fails unless exactly one
		// entry exists, and that entry's value is returned.
		JSONObject entries = (JSONObject) PropertyManager.get(database);
		assertEquals(1, entries.length());
		return entries.getJSONObject(entries.keys().next());
	}
}
