/*
 * Exercises PropertyManager's reference resolution, including references nested in parentheses,
 * its property listeners, JsonValueReplacer, cookies surviving an application restart, and a list
 * adapter hiding a row by a configured condition.
 */
package com.ralrorio.baseproject.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quadato.yocolorista.CustomApplication;
import com.quadato.yocolorista.R;
import com.ralrorio.baseproject.app.Config;
import com.ralrorio.baseproject.gui.adapters.UltimamezclaCalculadoralistListAdapter;
import com.ralrorio.baseproject.util.JsonValueReplacer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PropertyManagerTest {

	private final CustomApplication app = CustomApplication.instance;

	@Test
	public void nestedReferencesKeysListenersAndReplacer() throws Exception {
		PropertyManager.set("@property.moon", "llena");
		PropertyManager.set("@cookie.llena", "Cortar");
		// The inner (@property.moon) resolves first to llena, so the outer reference reads
		// @cookie.llena.
		assertEquals("Cortar", PropertyManager.get("@cookie.(@property.moon)"));
		final Object[] key = {null};
		// getKey resolves each parenthesised part in place and hands the joined key to the
		// callback.
		PropertyManager.getKey("factores.(@property.moon).(@cookie.llena)", app, (tag, value) -> key[0] = value, "key");
		assertEquals("factores.llena.Cortar", key[0]);
		assertEquals("EN", PropertyManager.get("@app.lang.iso.uppercase"));

		final List<Object> heard = new ArrayList<>();
		// The listener follows whatever key the inner reference names. Setting @cookie.nueva is
		// not heard while moon is llena, and switching moon to nueva reports Teñir. Peinar is
		// heard, the unrelated property is not, and Lavar comes after removal.
		PropertyManager.addPropertyListener("@cookie.(@property.moon)", (tag, value) -> heard.add(value), "test");
		PropertyManager.set("@cookie.nueva", "Teñir");
		PropertyManager.set("@property.moon", "nueva");
		PropertyManager.set("@cookie.nueva", "Peinar");
		PropertyManager.set("@property.other", 1);
		PropertyManager.removeListener("@cookie.(@property.moon)", "test");
		PropertyManager.set("@cookie.nueva", "Lavar");
		assertEquals(Arrays.asList("Teñir", "Peinar"), heard);

		JSONObject json = new JSONObject("{a: '@property.moon', b: ['@cookie.(@property.moon)', 'plain', {c: '@app.os'}], d: 3}");
		final int[] ready = {0};
		// Replaces string references anywhere in the tree, inside arrays and nested objects too,
		// leaves plain strings and numbers alone, and calls the callback once when done.
		new JsonValueReplacer(json, app, () -> ready[0]++).replaceValues();
		assertEquals(1, ready[0]);
		assertEquals("{\"a\":\"nueva\",\"b\":[\"Lavar\",\"plain\",{\"c\":\"android\"}],\"d\":3}", json.toString());
	}

	@Test
	public void cookiesOutliveTheApplication() {
		PropertyManager.set("@cookie.user.name", "Ana");
		PropertyManager.set("@property.name", "Ana");
		// Calling onCreate again acts as a restart: @property values are dropped, while @cookie
		// values are kept until deleted.
		app.onCreate();
		assertEquals("Ana", PropertyManager.get("@cookie.user.name"));
		assertNull(PropertyManager.get("@property.name"));
		// Deleting the parent @cookie.user also removes its child name.
		PropertyManager.delete("@cookie.user", null);
		app.onCreate();
		assertNull(PropertyManager.get("@cookie.user.name"));
	}

	@Test
	public void conditionHidesARow() throws Exception {
		((JSONObject) Config.getObject("events")).put("calculadoraLastgrp.if", new JSONObject("{field: 'createdQ', operator: '>', value: '@property.min'}"));
		PropertyManager.set("@property.min", 10);
		UltimamezclaCalculadoralistListAdapter adapter = new UltimamezclaCalculadoralistListAdapter();
		adapter.onDataObjectReceived("a", new DataObject("a", new JSONObject("{createdQ: 20}")));
		adapter.onDataObjectReceived("b", new DataObject("b", new JSONObject("{createdQ: 5}")));
		FrameLayout parent = new FrameLayout(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
		int[] shown = new int[2];
		for (int i = 0; i < 2; i++) {
			UltimamezclaCalculadoralistListAdapter.CustomViewHolder row = adapter.onCreateViewHolder(parent, 0);
			adapter.onBindViewHolder(row, i);
			shown[i] = row.itemView.findViewById(R.id.calculadoraLastgrp).getVisibility();
		}
		assertEquals(View.VISIBLE, shown[0]);
		assertEquals(View.GONE, shown[1]);
	}
}
