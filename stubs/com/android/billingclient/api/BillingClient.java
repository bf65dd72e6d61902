// Stand-in for the Play Billing library: connects at once and lists every asked SKU, but nothing is
// ever paid: a purchase flow ends USER_CANCELED and no purchase is owned. Only a test in this package
// can let purchases go through, with the package-private flag paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds even without a listener or pending purchases enabled, where the library throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    static boolean paid;
    private static final BillingResult OK = new BillingResult(BillingResponseCode.OK);
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> owned = new ArrayList<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        responseListener.onSkuDetailsResponse(OK, details);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // Purchases live only in this client object, so a new client owns none, unlike the
        // library, where they stay with the account.
        responseListener.onQueryPurchasesResponse(OK, new ArrayList<>(owned));
    }

    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        if (!paid) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        } else if (find(sku) != null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        } else {
            Purchase purchase = new Purchase(sku);
            owned.add(purchase);
            listener.onPurchasesUpdated(OK, Collections.singletonList(purchase));
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // An unknown token throws NullPointerException here; the library reports an error through
        // the listener instead.
        find(params.purchaseToken).acknowledged = true;
        responseListener.onAcknowledgePurchaseResponse(OK);
    }

    /**
     * A purchase's token is its product.
     */
    private Purchase find(String token) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(token)) {
                return purchase;
            }
        }
        return null;
    }
}
