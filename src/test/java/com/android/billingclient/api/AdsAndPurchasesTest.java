package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.quadato.yocolorista.CustomApplication;
import com.ralrorio.baseproject.app.data.PropertyManager;
import com.ralrorio.baseproject.app.monetization.ads.RewardedVideoManager;
import com.ralrorio.baseproject.app.monetization.purchases.PurchaseManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * In the billing stand-in's package, to reach its test-only switch "paid".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdsAndPurchasesTest.App.class)
public class AdsAndPurchasesTest {

    /** The app without its start-up request to a fixed host. */
    public static class App extends CustomApplication {
        @Override
        public void checkQuadatoPermission(String hash) {
        }
    }

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void rewardedVideoWritesTheReward() {
        shadowOf(Looper.getMainLooper()).idle();
        RewardedVideoManager.show("results_rewarded", "@property.reward", null, null, null, null, activity);
        assertEquals(1, PropertyManager.get("@property.reward"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Closing loads the next ad, which the placement shows again.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        RewardedVideoManager.show("results_rewarded", "@property.reward", null, null, null, null, activity);
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void purchaseSucceedsOnlyWhenPaid() throws Exception {
        JSONObject buy = new JSONObject("{product: 'android.test.purchased',"
                + " on_cancel: {function: 'set', property: '@property.purchase', value: 'cancel'},"
                + " on_success: {function: 'set', property: '@property.purchase', value: 'success'}}");
        PurchaseManager.buy(buy, null, activity);
        assertEquals("cancel", PropertyManager.get("@property.purchase"));
        assertFalse(PurchaseManager.isActive("android.test.purchased"));

        BillingClient.paid = true;
        try {
            PurchaseManager.buy(buy, null, activity);
        } finally {
            BillingClient.paid = false;
        }
        assertEquals("success", PropertyManager.get("@property.purchase"));
        assertTrue(PurchaseManager.isActive("android.test.purchased"));
    }
}
