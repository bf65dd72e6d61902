package com.quadato.yocolorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrorio.baseproject.app.Page;
import com.ralrorio.baseproject.gui.activities.Main_wrapperActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import standin.DocumentStore;

/** Splash, account pages, home and its drawer, each from the start command's path. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private AppHost host;

	@Before
	public void documents() throws Exception {
		AppHost.documents("/documents/home.json");
		host = new AppHost().start();
	}

	@Test
	public void newUserSignsUpNamesThemselvesAndReachesHome() {
		// This tap moves from the login form to the sign-up form.
		host.tap("cdzLoginyatengotxt1718793621005");
		host.type("cdzInputEmailSignup1718793696459", "new@example.com");
		host.type("cdzInputPassSignup", "secret2");
		// The repeat deliberately differs from the password. The first submit fails on the
		// unaccepted policies before the mismatch is checked, and the second positive accepts the
		// policies dialog.
		host.type("cdzInputPassRepeat", "secret3");
		host.tap("cdzSignupButton1718793696459");
		assertShown(R.string.cdzonpoliciesnotaccepted__message);
		positive();
		assertShown(R.string.cdzsignuppolicies__message);
		positive();
		host.tap("cdzSignupButton1718793696459");
		assertShown(R.string.invalid_passrepeat__message);
		positive();
		host.type("cdzInputPassRepeat", "secret2");
		host.tap("cdzSignupButton1718793696459");
		assertEquals("edit_profile", host.page());
		// Saving with the name still empty must be refused before any name is typed.
		host.tap("buttonSaveProfile");
		assertShown(R.string.invalid_name__message);
		host.type("imputUserName", "Marta");
		host.tap("buttonSaveProfile");
		positive();
		assertEquals("mesas_inicio", host.page());
		assertTrue(host.texts().contains("Marta"));
		// A new account starts with both counters at "0"; the view id serves as the assertion
		// message.
		for (String count : new String[]{"userpointstxt", "usertoalcreatedtxt"}) {
			assertEquals(count, "0", ((TextView) host.find(count)).getText().toString());
		}
	}

	@Test
	public void signUpRefusesAWeakPasswordAndAnEmailInUse() {
		host.tap("cdzLoginyatengotxt1718793621005");
		// The policies are accepted up front, so the weak password is the first thing refused.
		host.tap("cdzSignupPolicies1718793696459");
		positive();
		host.type("cdzInputEmailSignup1718793696459", "ana@example.com");
		host.type("cdzInputPassSignup", "abc");
		host.type("cdzInputPassRepeat", "abc");
		host.tap("cdzSignupButton1718793696459");
		assertShown(R.string.cdzonweakpass__message);
		host.type("cdzInputPassSignup", "secret9");
		host.type("cdzInputPassRepeat", "secret9");
		host.tap("cdzSignupButton1718793696459");
		assertShown(R.string.cdzonuserexists__message);
		// The login page sets its fields while the message is still up, and nothing fails.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			positive();
		} finally {
			System.setErr(err);
		}
		// Anything containing "Exception" written to stderr while the dialog closed fails the
		// test, and the captured log becomes the failure message.
		assertFalse(log.toString(), log.toString().contains("Exception"));
		assertEquals("cdz_login", host.page());
	}

	@Test
	public void loginRefusesAWrongPasswordThenHomeShowsListsNameAndTip() throws Exception {
		logIn("wrong1");
		assertShown(R.string.cdzonloginerror__message);
		positive();
		logIn("secret1");
		assertEquals("mesas_inicio", host.page());
		// rows counts adapter items, so it does not depend on how many rows are laid out.
		assertEquals(2, rows("colorpopularlist"));
		assertEquals(2, rows("creadoslist"));
		// Both rows are laid out: the page scrolls, not the list.
		assertEquals(2, ((RecyclerView) host.find("creadoslist")).getChildCount());
		assertEquals(2, rows("muestratrendinginiciolist"));
		assertEquals(4, rows("ultimamezclaCalculadoralist"));
		assertTrue(host.texts().containsAll(Arrays.asList("8.44", "6.3", "5.4", "8.1", "20 vol", "0.6")));
		// Each lab's tile shows only the row of its own lab; the third corrector only where there is one.
		for (String[] group : new String[][]{{"ultimamezclaCalculadoralist", "calculadoraLastgrp"}, {"ultimamezclaInversalist", "inversaLastgrp"},
				{"ultimamezclaOxlist", "oxLastgrp"}, {"ultimamezclaCorrectoreslist", "correctoresLastgrp"},
				{"ultimamezclaCorrectoreslist", "mix3CorrectoresLastgrp"}, {"ultimamezclaCorrectoreslist", "mix4CorrectoresLastgrp"},
				{"ultimamezclaCorrectoreslist", "mix4gramoscorrectoresLasttxt"}}) {
			// Ids starting with mix4 must show in no row; every other group must show in exactly
			// one row. For example, mix3CorrectoresLastgrp shows in one row of
			// ultimamezclaCorrectoreslist.
			assertEquals(group[1], group[1].startsWith("mix4") ? 0 : 1, shown(group[0], group[1]));
		}
		// Pattern "u" gives the day number of the week, 1 for Monday through 7 for Sunday, and
		// that number keys the tip in the app's tips.json. The path is relative to the working
		// directory.
		String tip = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/data/tips.json")), "UTF-8"))
				.getString(new SimpleDateFormat("u", Locale.getDefault()).format(new Date()));
		for (String[] shown : new String[][]{{"usernametxt", "Ana"}, {"usertoalcreatedtxt", "3"}, {"tipdeldiatxt", tip},
				{"navHeaderTitle", "Ana"}, {"navHeaderSubtitle", "ana@example.com"}}) {
			assertEquals(shown[1], ((TextView) host.find(shown[0])).getText().toString());
		}
	}

	@Test
	public void forgotPasswordSendsOnlyToAKnownEmail() {
		host.tap("cdzForgotButton1718793621005");
		host.type("cdzForgotPassEmailInput", "ana@example.com");
		positive();
		assertShown(R.string.cdzpasssent__message);
		host.tap("cdzForgotButton1718793621005");
		host.type("cdzForgotPassEmailInput", "nobody@example.com");
		positive();
		assertShown(R.string.cdzpassnotsent__message);
	}

	@Test
	public void drawerOpensEachItemEditsTheNameAndLogsOut() {
		// Every item before terminos is checked on the page it leaves in place. terminos navigates
		// to privacy_policy, so a fresh host is started to get back to home.
		logIn("secret1");
		menu(R.id.contacto);
		assertNotNull(host.find("mailtolink"));
		menu(R.id.version);
		assertNotNull(host.find("iconfindertxt"));
		menu(R.id.paraque_puntos);
		assertShown(R.string.paraque_puntospopup__message);
		menu(R.id.puntos_gratis);
		assertNotNull(host.find("puntosanunciostxt"));
		menu(R.id.terminos);
		assertEquals("privacy_policy", host.page());
		host = new AppHost().start();
		menu(R.id.name_edit);
		assertEquals("edit_profile", host.page());
		host.type("imputUserName", "Ana Mar");
		host.tap("buttonSaveProfile");
		positive();
		assertTrue(host.texts().contains("Ana Mar"));
		// The new name must also be persisted in the documents, not only shown.
		assertEquals("Ana Mar", DocumentStore.get("usuarios.ana.username"));
		// The home activity is kept so the test can check afterwards that logging out finished it.
		Activity home = host.current;
		menu(R.id.cerrarsesionopcion);
		assertEquals("cdz_login", host.page());
		assertTrue("logging out leaves no signed-in home behind", home.isFinishing());
		// A new start landing on login shows that logging out also cleared the sign-in.
		assertEquals("cdz_login", new AppHost().start().page());
	}

	@Test
	public void deleteAccountNeedsThePassword() {
		logIn("secret1");
		// The first positive confirms the intent to delete, and the next one submits the typed
		// password.
		menu(R.id.eliminar_cuenta);
		positive();
		host.type("contrasena_eliminarinput1682169409728", "wrong1");
		positive();
		assertShown(R.string.invalid_password__message);
		positive();
		menu(R.id.eliminar_cuenta);
		positive();
		host.type("contrasena_eliminarinput1682169409728", "secret1");
		positive();
		assertEquals("cdz_login", host.page());
		// Once the account is removed from the documents, the same credentials must fail to log
		// in.
		assertNull(DocumentStore.get("usuarios.ana"));
		logIn("secret1");
		assertShown(R.string.cdzonloginerror__message);
	}

	@Test
	public void coverGoesOnLikeTheSplash() {
		// Moves to sign-up, marks the user signed in, then jumps to the caratula page, which must
		// forward to home just as the splash does.
		host.tap("cdzLoginyatengotxt1718793621005");
		AppHost.signedIn();
		CustomApplication.instance.gotoPage(Page.getPage("caratula", host.current));
		host.settle();
		assertEquals("mesas_inicio", host.page());
	}

	private void logIn(String password) {
		host.type("cdzInputEmailLogin1718793621005", "ana@example.com");
		host.type("cdzInputPassLogin", password);
		host.tap("cdzLoginButton1718793621005");
	}

	/**
	 * Settles first so the drawer belongs to the current activity, then calls
	 * onNavigationItemSelected directly instead of opening the drawer. Requires the current
	 * activity to be a Main_wrapperActivity.
	 */
	private void menu(int item) {
		host.settle();
		NavigationView drawer = host.current.findViewById(R.id.nav_view);
		((Main_wrapperActivity) host.current).onNavigationItemSelected(drawer.getMenu().findItem(item));
		host.settle();
	}

	/** Taps the positive button of the dialog on top. */
	private void positive() {
		host.tap("button1");
	}

	/**
	 * The message must match a whole visible text, resolved as a string resource by the current
	 * activity.
	 */
	private void assertShown(int message) {
		assertTrue(host.texts().contains(host.current.getString(message)));
	}

	/**
	 * Looks up group's id by name at runtime, then counts the laid-out rows in which that view and
	 * all its ancestors are visible.
	 */
	private int shown(String list, String group) {
		RecyclerView rows = (RecyclerView) host.find(list);
		int shown = 0;
		for (int i = 0; i < rows.getChildCount(); i++) {
			shown += rows.getChildAt(i).findViewById(host.current.getResources().getIdentifier(group, "id", host.current.getPackageName()))
					.isShown() ? 1 : 0;
		}
		return shown;
	}

	private int rows(String list) {
		return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
	}
}
