/*
 * Opens dialogs through the modal event function and drives them. Every name in NAMES must open
 * its own fragment or a ConfirmationDialog. Button presses, typed input and list taps must run
 * their configured events and update properties, pages and files. The helpers open, shown and
 * press are shared by the tests, and open and press settle the host after acting so the result can
 * be checked.
 */
package com.ralrorio.baseproject.gui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.quadato.yocolorista.AppHost;
import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.app.data.PropertyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	/** DialogFactory's 81 names. */
	static final String[] NAMES = ("vote_app ver_anuncio user_no_letters user_exists user_confirmation under_construction trenging_instructions sumar_espacios save_formula salir_lab resultado_proporciones puntos_insuficientes photo_edit paraque_puntospopup oxphoto_edit oxnote_options no_tintedisponible no_points no_optionsox no_optionscolor no_naturales no_mismotinte no_formulas no_contiguos no_ceropermitido no_availableanounc moon_benefits mesa3_access mesa2_access medidas_oxidante main_dialog mailto invalid_password invalid_passrepeat invalid_name insignias input_note2 input_note1 ia_calculadora goto_intensiflab funcion_desbloqueada formulas_creadas ficha_tecnica extrapoints_award error_selecciona error_fechas error_api eliminar_cuenta2 eliminar_cuenta diario_lleno deleteoxph_confirm deleteoxnote_confirm deletenote_confirm deletecolorph_confirm cromatic_view created_color congrats_award compnat_info comp2_info comp1_info colornote_options cmlineal cdzsignuppolicies cdzpasssent cdzpassnotsent cdzonweakpass cdzonuserexists cdzonsignuperror cdzonpoliciesnotaccepted cdzonloginerror cdzforgotpassword cantidad_setting calcula_oxidante beta_stage barrido attribution app_update anuncios_confirm_labs anuncios_confirm alerta_oscuro alerta_calido").split(" ");

	/** Runs the modal function for name and answers the dialog fragment added last, if it shows. */
	static BaseDialogFragment open(AppHost host, String name) throws Exception {
		new Event(new JSONObject().put("function", "modal").put("dialog", name), null, host.current).execute(null);
		host.settle();
		return shown();
	}

	static BaseDialogFragment shown() {
		// Only the last fragment is checked; a dialog under a newer fragment, or one whose window
		// is not showing, yields null.
		List<Fragment> fragments = CustomApplication.instance.currentActivity.getSupportFragmentManager().getFragments();
		Fragment last = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
		return last instanceof BaseDialogFragment && ((BaseDialogFragment) last).getDialog() != null
				&& ((BaseDialogFragment) last).getDialog().isShowing() ? (BaseDialogFragment) last : null;
	}

	/**
	 * Expects the fragment's dialog to be an AlertDialog; button is one of the
	 * DialogInterface.BUTTON_ constants.
	 */
	static void press(AppHost host, BaseDialogFragment dialog, int button) {
		((AlertDialog) dialog.getDialog()).getButton(button).performClick();
		host.settle();
	}

	@Test
	public void everyNameOpensThroughTheModalFunction() throws Exception {
		AppHost host = new AppHost().start();
		List<String> failed = new ArrayList<>();
		for (String name : NAMES) {
			BaseDialogFragment dialog = open(host, name);
			// The expected class name is the dialog name with its first letter upper-cased plus
			// DialogFragment, so salir_lab gives Salir_labDialogFragment.
			String own = Character.toUpperCase(name.charAt(0)) + name.substring(1) + "DialogFragment";
			// Failures are collected instead of asserted one at a time, so a single run reports
			// every name that did not open.
			if (dialog == null || !(dialog instanceof ConfirmationDialog || dialog.getClass().getSimpleName().equals(own))) {
				failed.add(name);
			} else {
				// Each dialog is dismissed before the next opens, so shown() finds the new one.
				dialog.dismiss();
				host.settle();
			}
		}
		// Ties the list length to the 81 names the field comment counts.
		assertEquals(81, NAMES.length);
		assertEquals(new ArrayList<String>(), failed);
	}

	@Test
	public void buttonsRunTheirEvents() throws Exception {
		// Loads the documents these dialogs read and signs a user in before the app starts.
		AppHost.documents("/documents/dialogs.json");
		AppHost.signedIn();
		AppHost host = new AppHost().start();
		// A confirmation shows DialogFactory's message and labels; its positive button leaves the lab.
		CustomApplication.instance.gotoPage(Page.getPage("laboratorio_oxidantes", host.current));
		host.settle();
		BaseDialogFragment salir = open(host, "salir_lab");
		assertTrue(host.texts().containsAll(List.of("Salir lab message", "Salir lab pos label", "Salir lab neg label")));
		press(host, salir, DialogInterface.BUTTON_POSITIVE);
		assertEquals("mesas_inicio", host.page());

		// The scale refuses an empty or zero quantity and takes any other.
		for (String grams : new String[] {"", "0", "250"}) {
			BaseDialogFragment scale = open(host, "cantidad_setting");
			host.type("balanzadialogsettinginputtxt", grams);
			press(host, scale, DialogInterface.BUTTON_POSITIVE);
			BaseDialogFragment after = shown();
			assertEquals(grams, !grams.equals("250"), after instanceof No_ceropermitidoDialogFragment);
			if (after != null) {
				after.dismiss();
				host.settle();
			}
		}
		assertEquals("250", PropertyManager.get("@property.cantidadselected"));
		// Back from another app, the scale still follows the quantity.
		BaseDialogFragment scale = open(host, "cantidad_setting");
		// leaveAndReturn takes the activity out and back while the scale stays open; the later
		// property change must still reach its input.
		host.leaveAndReturn();
		PropertyManager.set("@property.cantidadselected", "120");
		host.settle();
		assertEquals("120", ((TextView) host.find("balanzadialogsettinginputtxt")).getText().toString());
		scale.dismiss();

		// Each ad watched earns its point once and congratulates.
		for (long points = 1; points <= 2; points++) {
			// Each positive press adds one to @cookie.totalpoints, giving 1 and then 2, and shows
			// Congrats_awardDialogFragment.
			press(host, open(host, "ver_anuncio"), DialogInterface.BUTTON_POSITIVE);
			assertEquals(points, ((Number) PropertyManager.get("@cookie.totalpoints")).longValue());
			assertTrue(shown() instanceof Congrats_awardDialogFragment);
			shown().dismiss();
		}
	}

	@Test
	public void noteOptionsEditAndDeleteTheNote() throws Exception {
		// Writes the diary file before start so the diary lists note n1.
		File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/diario_miscolores.json");
		notes.getParentFile().mkdirs();
		Files.write(notes.toPath(), "{\"n1\": {\"descripcion\": \"Cliente Ana\", \"createddenom\": \"Rubio\"}}".getBytes("UTF-8"));
		AppHost.documents("/documents/dialogs.json");
		AppHost.signedIn();
		AppHost host = new AppHost().start();
		// The taps go from the diary button to the note's menu and its edit icon, which opens an
		// input dialog showing the current description.
		host.tap("diariobotongrp");
		host.tap("menunotepg1img");
		host.tap("editingicongrp1");
		assertTrue(host.texts().contains("Cliente Ana"));
		host.type("inputpg1txt", "Cliente Eva");
		press(host, shown(), DialogInterface.BUTTON_POSITIVE);
		// The positive press writes the typed text back to the row's descripcion.
		assertEquals("Cliente Eva", PropertyManager.get("@database.diario_miscolores.n1.descripcion"));

		host.tap("deletecolornoteicongrp");
		press(host, shown(), DialogInterface.BUTTON_POSITIVE);
		// Confirming the delete leaves an empty JSON object in the file.
		assertEquals("{}", new String(Files.readAllBytes(notes.toPath()), "UTF-8"));
	}

	@Test
	public void listDialogsFillFromDocuments() throws Exception {
		AppHost.documents("/documents/dialogs.json");
		AppHost host = new AppHost().start();
		open(host, "app_update");
		// The app_update rows come from the loaded documents.
		assertTrue(host.texts().containsAll(List.of("Modo oscuro", "Diario con fotos")));
		shown().dismiss();

		// A proportion row gives the oxidant grams for the colour grams.
		PropertyManager.set("@property.cantidadselected_dialog", 40);
		open(host, "medidas_oxidante");
		assertTrue(host.texts().containsAll(List.of("1:1.5", "1:2")));
		// Tapping the proportion row opens Resultado_proporcionesDialogFragment; the expected 60
		// is 40 grams times 1.5, matching the 1:1.5 row.
		host.tap("proporcionesIngrp");
		assertTrue(shown() instanceof Resultado_proporcionesDialogFragment);
		assertEquals(60L, ((Number) PropertyManager.get("@property.cantidad_oxidante")).longValue());
	}
}
