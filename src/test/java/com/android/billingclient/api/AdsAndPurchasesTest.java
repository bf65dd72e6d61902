/*
 * Runs ad and purchase functions through Event the way a page would, and reads their effects back
 * as PropertyManager values. Each test starts signed in on the home page with no extra documents.
 * The checks cover whether the functions after an ad wait for it to close.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.android.gms.ads.AdView;
import com.quadato.yocolorista.AppHost;
import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.Event;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.BannerLayout;
import com.ralrorio.baseproject.app.monetization.purchases.PurchaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ads and purchases run from event functions, through the ad and billing stand-ins; in the billing
 * stand-in's package, to reach its test-only switch "paid".
 */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPurchasesTest {

    private AppHost host;

    @Before
    public void start() throws Exception {
        // With no resources given, an empty document tree is loaded.
        AppHost.documents();
        AppHost.signedIn();
        host = new AppHost().start();
    }

    private void run(String functions) {
        // execute(null) runs the whole function list. settle then lets posted work and any ad
        // dialog appear before the assertions.
        new Event(functions, CustomApplication.instance.currentActivity, host.current).execute(null);
        host.settle();
    }

    private static Object get(String ref) {
        return PropertyManager.get(ref);
    }

    private void closeAd() {
        // The full-screen ad appears as the latest dialog. Dismissing it plays the part of the
        // person closing it, and settle lets the waiting functions run.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        host.settle();
    }

    @Test
    public void adsShowAndTheirEventGoesOnAfterwards() {
        assertEquals("mesas_inicio", host.page());
        assertTrue(((BannerLayout) host.find("inicio_banner")).getChildAt(0) instanceof AdView);

        // The interstitial holds back the next function: @property.after stays null until closeAd.
        run("[{function: 'interstitial', placement: 'intersticial'}, {function: 'set', property: '@property.after', value: 'interstitial'}]");
        assertNull(get("@property.after"));
        closeAd();
        assertEquals("interstitial", get("@property.after"));

        // A rewarded ad without a source still holds back the following set until it is closed.
        run("[{function: 'rewarded', placement: 'results_rewarded'}, {function: 'set', property: '@property.after', value: 'unsourced'}]");
        closeAd();
        assertEquals("unsourced", get("@property.after"));

        // With a source, the reward lands while the ad is still open. @cookie.points becomes 1 and
        // onreward copies that 1, but @property.after keeps "unsourced" until the close.
        run("[{function: 'rewarded', placement: 'results_rewarded', source: '@cookie.points',"
                + " onreward: [{function: 'set', property: '@property.rewarded', value: '@cookie.points'}]},"
                + " {function: 'set', property: '@property.after', value: 'rewarded'}]");
        assertEquals(1, get("@cookie.points"));
        assertEquals(1, get("@property.rewarded"));
        assertEquals("unsourced", get("@property.after"));
        closeAd();
        assertEquals("rewarded", get("@property.after"));

        // Placement 'none' has no ad, so onnoad runs and the next function goes on at once, with
        // no closeAd needed.
        run("[{function: 'rewarded', placement: 'none', onnoad: [{function: 'set', property: '@property.noad', value: 'yes'}]},"
                + " {function: 'set', property: '@property.after', value: 'none'}]");
        assertEquals("yes", get("@property.noad"));
        assertEquals("none", get("@property.after"));
    }

    @Test
    public void purchaseSucceedsOnlyWhenPaid() {
        // The function is written as relaxed JSON, with single quotes and unquoted keys.
        String buy = "{function: 'purchase', product: 'full_version',"
                + " on_cancel: {function: 'set', property: '@property.purchase', value: 'cancel'},"
                + " on_error: {function: 'set', property: '@property.purchase', value: 'error'},"
                + " on_success: {function: 'set', property: '@property.purchase', value: 'success'}}";
        // While paid is false, the billing flow ends as cancelled and the product stays inactive.
        run(buy);
        assertEquals("cancel", get("@property.purchase"));
        assertFalse(PurchaseManager.isActive("full_version"));

        BillingClient.paid = true;
        try {
            run(buy);
            assertEquals("success", get("@property.purchase"));
            assertTrue(PurchaseManager.isActive("full_version"));
            // Buying a product that is already active must end in on_error.
            run(buy);
            assertEquals("error", get("@property.purchase"));
        } finally {
            // paid is static and outlives the test, so it is reset even when an assertion above
            // fails.
            BillingClient.paid = false;
        }
    }
}
