/*
 * Wraps one billing client for in-app products and routes purchase results back into the app's
 * event system. The constructor is reached only through init. It connects the client; a successful
 * setup loads details for a fixed list of product ids and then queries existing purchases. buy
 * stores the caller's JSON function, event caller and activity in shared fields and launches the
 * billing flow. onPurchasesUpdated later reads those same fields to acknowledge purchases and run
 * the on_success, on_cancel, on_owned or on_error handler.
 */
package com.ralrorio.baseproject.app.monetization.purchases;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.ralrorio.baseproject.app.Event;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PurchaseManager implements PurchasesUpdatedListener  {

  private BillingClient billingClient;
  /**
   * True only between a successful setup callback and a disconnect; isActive answers false
   * whenever it is false.
   */
  private boolean billingReady;
  private static PurchaseManager instance;
  /**
   * JSON function of the purchase in progress, set by buy and read in onPurchasesUpdated for the
   * product id and the on_* handlers; it is cleared only after on_success runs.
   */
  JSONObject currentFunction;
  Event.EventCaller currentEventCaller;
  Activity currentActivity;
  /**
   * Product details cached by getProductDetails; null until that query succeeds, and getDetails
   * iterates it.
   */
  List<SkuDetails> skuDetailsList;

  private PurchaseManager(Context context) {
    billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build();

    startConnection();
  }

  private void startConnection() {
    // Reset before connecting so isActive reports false until the setup callback confirms the
    // connection.
    billingReady = false;
    billingClient.startConnection(new BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
          billingReady = true;
          // Setup success starts the chain: product details first, then existing purchases.
          getProductDetails();
        }
      }

      @Override
      public void onBillingServiceDisconnected() {
        // Only the flag is cleared; the cached product details stay in place.
        billingReady = false;
      }
    });
  }

  /**
   * The three ids are queried as in-app products, and a successful answer replaces the whole
   * cached list.
   */
  private void getProductDetails() {
    List<String> skuList = new ArrayList<>();
    skuList.add("ads_remove");
    skuList.add("android.test.purchased");
    skuList.add("full_version");
    SkuDetailsParams params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)
            .build();

    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
      @Override
      public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
          if (skuDetailsList != null) {
            PurchaseManager.this.skuDetailsList = skuDetailsList;
            getCurrentPurchases();
          }
        }
      }
    });
  }

  /**
   * Only logs the state of each owned in-app purchase; nothing is stored.
   */
  private void getCurrentPurchases() {
    QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build();
    billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
      if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
        if (purchases != null) {
          for (Purchase purchase : purchases) {
            System.out.println("PURCHASE:" + purchase.getPurchaseState());
          }
        }
      }
    });

  }
  public static boolean isActive(String product) {
    if (instance == null || !instance.billingReady) {
      return false;
    }
    QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build();
    // A one-element array lets the lambda write the result, because a lambda may only capture
    // effectively final locals.
    boolean[] active = {false};
    instance.billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
      if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
        if (purchases != null) {
          for (Purchase purchase : purchases) {
            // A product counts only when it is in the purchase's product list, its state is
            // PURCHASED and the purchase is acknowledged; pending purchases never count.
            if (purchase.getProducts().contains(product) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
              if (purchase.isAcknowledged()) {
                active[0] = true;
              }
            }
          }
        }
      }
    });

    return active[0];
  }

  /**
   * Later calls are ignored, so the first context passed builds the client.
   */
  public static void init(Context context) {
    if (instance == null) {
      instance = new PurchaseManager(context);
    }
  }

  /**
   * Linear search by product id; a null result makes buy launch nothing.
   */
  private SkuDetails getDetails(String product) {
    SkuDetails result = null;
    for (SkuDetails details : skuDetailsList) {
      if (product.equals(details.getSku())) {
        result = details;
        break;
      }
    }
    return result;
  }

  public static void buy(JSONObject function, Event.EventCaller eventCaller, Activity activity) {

    // A missing "product" key or an uninitialised singleton throws here, and the catch only logs
    // it.
    try {
      String product = function.getString("product");
      instance.currentFunction = function;
      instance.currentEventCaller = eventCaller;
      instance.currentActivity = activity;

      SkuDetails details = instance.getDetails(product);
      if (details != null) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(details)
                .build();
        instance.billingClient.launchBillingFlow(activity, billingFlowParams);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    try {
      if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
              && purchases != null) {
        String product = null;
        if (currentFunction != null) {
          product = currentFunction.getString("product");
        }
        // Every purchased item that is not yet acknowledged is acknowledged, whether or not it
        // matches the product being bought.
        for (Purchase purchase : purchases) {
          if (!purchase.isAcknowledged() &&
                  purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, result -> {

            });
          }
          // The first purchase that contains the stored product ends the loop. on_success is read
          // with get, so it need not be a JSON object, and it runs at most once because
          // currentFunction is cleared afterwards.
          if (purchase.getProducts().contains(product)) {
            if (currentFunction != null) {
              if (currentFunction.has("on_success")) {
                new Event(currentFunction.get("on_success"), currentEventCaller, currentActivity)
                        .execute(null);
                currentFunction = null;
              }
            }
            break;
          }
        }
      } else {
        // Cancel and already-owned fall back to on_error when they have no own handler
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.USER_CANCELED) {
          if (currentFunction != null) {
            if (currentFunction.has("on_cancel")) {
              new Event(currentFunction.getJSONObject("on_cancel"), currentEventCaller, currentActivity)
                      .execute(null);
              return;
            }
          }
        }
        // Each special code returns early only when its handler exists; otherwise control falls
        // through to on_error.
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
          if (currentFunction != null) {
            if (currentFunction.has("on_owned")) {
              new Event(currentFunction.getJSONObject("on_owned"), currentEventCaller, currentActivity)
                      .execute(null);
              return;
            }
          }
        }
        // Reached for every other failure code, and for a null purchase list with an OK code;
        // currentFunction is kept here.
        if (currentFunction != null) {
          if (currentFunction.has("on_error")) {
            new Event(currentFunction.getJSONObject("on_error"), currentEventCaller, currentActivity)
                    .execute(null);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
