/*
 * Goes through the desired-tone lab as a person would. lab() loads tonodeseado.json and opens the
 * lab. Each test then taps hair choices, picks list rows by their shown text, and picks a desired
 * level and colour through desire. Finally it taps calculate and checks which result page opened
 * and what it shows. Rows are found by searching the laid-out children of a RecyclerView for a
 * TextView with the exact text.
 */
package com.quadato.yocolorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The desired-tone lab from the home page: the base hair, the desired colour, and the result page
 * that "Calculate" picks from the level difference and the kind of hair.
 */
@RunWith(RobolectricTestRunner.class)
public class DesiredToneTest {

	@Test
	public void naturalHairTwoLevelsLighterGetsTheOxidantsThatLiftThatFar() throws Exception {
		AppHost host = lab();
		host.tap("cabelloNaturalgrp");
		// Choosing natural hair leads to the natural colour list, where the row is picked by its
		// shown name.
		pick(host, "colorSelectionNaturalList", "colorSelectionNaturalListgrp", "Rubio oscuro natural");
		desire(host, 8, "Rubio claro ceniza");
		// The calculate page shows 6 for the base and 8.1 for the desired colour. Going from 6 to
		// 8 is the two-level lift named in the test.
		assertEquals("6", text(host, "baseTonoDeseadonomentxt"));
		assertEquals("8.1", text(host, "tonodeseadonomentxt"));
		host.tap("buttonCalcularTDgrp");

		assertEquals("resultado_tono_deseado", host.page());
		assertEquals("Rubio oscuro natural", text(host, "denomnomneintxt"));
		assertEquals("Rubio claro ceniza", text(host, "tsdenomnomneintxt"));
		assertEquals("Rubio claro ceniza", text(host, "color20voldenom1nomneintxt"));
		assertEquals("Rubio claro ceniza", text(host, "color30voldenom1nomneintxt"));
		assertEquals("Rubio claro ceniza", text(host, "colorSupdenom1nomneintxt"));
		// This only checks that the field differs from the desired colour, not what it holds.
		assertNotEquals("Rubio claro ceniza", text(host, "denomnomneintxt1724004908755"));
		// Processing times and how to apply come from the documents.
		assertEquals("35", text(host, "cantidadminutes20vol1txt"));
		assertEquals("Oxidante 40 vol", text(host, "aplicarconSupop1txt"));
		// Both rows are in the list; the condition hides the one without a code.
		assertEquals(2, ((RecyclerView) host.find("supersuggestedcolor1list")).getAdapter().getItemCount());
		// texts() skips views that are not visible, so the hidden row's text is missing even
		// though the adapter still counts it.
		assertTrue(host.texts().contains("Superaclarante ceniza"));
		assertFalse(host.texts().contains("Superaclarante sin numerar"));

		host.tap("backtolabTDbuttonIgrp");
		assertEquals("laboratorio_TonoDeseado", host.page());
		// The action bar title must go back to the lab's string resource.
		assertEquals(host.current.getString(R.string.laboratorio_TonoDeseado_title), ((AppCompatActivity) host.current).getSupportActionBar().getTitle().toString());
	}

	@Test
	public void dyedHairLighterGetsBleachToTheUnderlyingBackgrounds() throws Exception {
		AppHost host = lab();
		// Processed hair needs the thickness, the kind of process and the current level before its
		// colour list appears.
		host.tap("cabelloProcesadogrp");
		host.tap("thickhairgrp1725147684119");
		host.tap("cabellotinturadogrp");
		host.tap("altura5selectTinturadotxt");
		pick(host, "colorSelectionTinturadoList", "colorSelectionTinturadoListgrp", "Castaño claro dorado");
		desire(host, 8, "Rubio claro dorado");
		host.tap("buttonCalcularTDgrp");

		// Dyed hair going lighter leads to page _4 instead of the first result page.
		assertEquals("resultado_tono_deseado_4", host.page());
		assertEquals("Rubio claro dorado", text(host, "colordecodenom4intxt4"));
		assertEquals("Rubio claro dorado", text(host, "colordecodenom10intxt4"));
		assertNotEquals("Rubio claro dorado", text(host, "denom1nomneintxt_4"));
		assertEquals("Fondo naranja", text(host, "denomfondoopcion4txt4"));
		assertEquals("Fondo amarillo", text(host, "denomfondoopcion7txt4"));
		assertEquals("Fondo amarillo claro", text(host, "denomfondoopcion10txt4"));

		host.tap("sweepinginstructionsbuttontxt");
		// find searches the activity and every open dialog, so this passes whether the
		// instructions open as a page or as a dialog.
		assertNotNull(host.find("text1728234652714"));
	}

	@Test
	public void levelDifferenceAndHairPickTheOtherResults() throws Exception {
		AppHost host = lab();
		host.tap("cabelloNaturalgrp");
		// 'Rubio claro natural' to level 5 is a move to a darker tone, which leads to page _2.
		pick(host, "colorSelectionNaturalList", "colorSelectionNaturalListgrp", "Rubio claro natural");
		desire(host, 5, "Castaño claro dorado");
		host.tap("buttonCalcularTDgrp");
		assertEquals("resultado_tono_deseado_2", host.page());
		assertEquals("Castaño claro dorado", text(host, "denom1nomneintxt_2"));
		assertEquals("Castaño claro dorado", text(host, "color20voldenom1nomneintxt2"));

		// Each result page has its own back button id, ending in that page's number.
		host.tap("backtolabTDbuttonIgrp2");
		host.tap("cabelloNaturalgrp");
		pick(host, "colorSelectionNaturalList", "colorSelectionNaturalListgrp", "Rubio oscuro natural");
		// 'Rubio oscuro natural' to level 10 is a larger lift than the first test's move to 8, and
		// it leads to page _3.
		desire(host, 10, "Rubio platino ceniza");
		host.tap("buttonCalcularTDgrp");
		assertEquals("resultado_tono_deseado_3", host.page());
		assertEquals("Rubio platino ceniza", text(host, "colorSupdenom1nomneintxt3"));
		assertEquals("Fondo amarillo muy claro", text(host, "denomfondoopcion4txt3"));
		assertEquals("Fondo amarillo pálido", text(host, "denomfondoopcion7txt3"));

		host.tap("backtolabTDbuttonIgrp3");
		host.tap("cabelloProcesadogrp");
		host.tap("mediumhairgrp1725147684119");
		host.tap("cabellodecoloradogrp");
		// The list id and the group id differ in the case of "proces". getIdentifier matches names
		// exactly, so both must stay as they are in the layouts.
		pick(host, "colorSelectionprocesList", "colorSelectionProcesListgrp", "Fondo naranja");
		desire(host, 8, "Rubio claro ceniza");
		host.tap("buttonCalcularTDgrp");
		assertEquals("resultado_tono_deseado_5", host.page());
		assertEquals("Rubio claro ceniza", text(host, "colordecodenom4intxt5"));
		assertEquals("Fondo amarillo", text(host, "denomfondoopcion4txt5"));
		assertEquals("Fondo amarillo claro", text(host, "denomfondoopcion7txt5"));

		// This button leads to the home page rather than back to the lab.
		host.tap("backtohomeTDbuttonIgrp5");
		assertEquals("mesas_inicio", host.page());
	}

	private static AppHost lab() throws Exception {
		// Each test loads its documents and starts a new host, which clears databases left open by
		// the previous test.
		AppHost.documents("/documents/tonodeseado.json");
		AppHost.signedIn();
		AppHost host = new AppHost().start();
		// The lab is opened from its card on the home page.
		host.tap("selectmesaTonodeseadogrp");
		assertEquals("laboratorio_TonoDeseado", host.page());
		return host;
	}

	/** Picks the desired level, then the desired colour, which leads to the calculate page. */
	private static void desire(AppHost host, int level, String colour) {
		assertEquals("laboratorio_td_select", host.page());
		// The level builds the id name, so 8 taps altura8selectDeseadotxt.
		host.tap("altura" + level + "selectDeseadotxt");
		pick(host, "colorSelectionDeseadoList", "colorSelectionDeseadoListgrp", colour);
		assertEquals("laboratorio_td_calcular", host.page());
	}

	/** Taps the group of the list's row that shows the text. */
	private static void pick(AppHost host, String list, String group, String shown) {
		// The click goes to the named group view inside the row. settle lets the navigation finish
		// before the caller's next assertion.
		group(row(host, list, shown), group).performClick();
		host.settle();
	}

	private static View row(AppHost host, String list, String shown) {
		RecyclerView rows = (RecyclerView) host.find(list);
		// Only rows that are attached are searched. A row scrolled out of view is not found and
		// gives the AssertionError below.
		for (int i = 0; i < rows.getChildCount(); i++) {
			if (shows(rows.getChildAt(i), shown)) {
				return rows.getChildAt(i);
			}
		}
		throw new AssertionError("No row " + shown + " in " + list);
	}

	private static View group(View row, String id) {
		// The id is resolved from its name in the app's package, because the test only knows the
		// name.
		return row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
	}

	private static boolean shows(View view, String shown) {
		// The match is exact and case-sensitive, and contentEquals compares against the
		// CharSequence as it is shown.
		if (view instanceof TextView && shown.contentEquals(((TextView) view).getText())) {
			return true;
		}
		// The search is depth-first through the children, so the first matching descendant ends
		// it.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (shows(((ViewGroup) view).getChildAt(i), shown)) {
				return true;
			}
		}
		return false;
	}

	private static String text(AppHost host, String id) {
		// An unknown id makes find return null, and this then throws NullPointerException rather
		// than a clear assertion failure.
		return ((TextView) host.find(id)).getText().toString();
	}
}
