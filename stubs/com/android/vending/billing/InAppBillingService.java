// Stand-in for the store's in-app billing service (a host, plain here): the store app binds it for
// com.android.vending.billing.InAppBillingService.BIND, which the host registers. It answers
// unpaid: billing is supported, no product has details, nothing is owned, and a buy answers with
// the store's buy screen and no purchase, unless a test's own call sets a product's details, an
// owned purchase with its signature, or the answer to a buy. It makes no key and signs nothing.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InAppBillingService extends IInAppBillingService.Stub {
    private static final int RESULT_OK = 0;

    private final Context context;
    // By item type ("inapp" or "subs"): the details of each product, and the owned purchases.
    private final Map<String, Map<String, String>> details = new HashMap<>();
    private final Map<String, ArrayList<String>> purchases = new HashMap<>();
    private final Map<String, ArrayList<String>> signatures = new HashMap<>();
    private int buyResponse = RESULT_OK;

    // The context makes the pending intent of the store's buy screen.
    public InAppBillingService(Context context) {
        this.context = context;
    }

    public void setProductDetails(String type, String sku, String productDetails) {
        details.computeIfAbsent(type, t -> new HashMap<>()).put(sku, productDetails);
    }

    public void addPurchase(String type, String purchaseData, String signature) {
        purchases.computeIfAbsent(type, t -> new ArrayList<>()).add(purchaseData);
        signatures.computeIfAbsent(type, t -> new ArrayList<>()).add(signature);
    }

    public void setBuyResponse(int responseCode) {
        buyResponse = responseCode;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return RESULT_OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Map<String, String> known = details.getOrDefault(type, new HashMap<>());
        ArrayList<String> list = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (known.containsKey(sku)) {
                list.add(known.get(sku));
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putStringArrayList("DETAILS_LIST", list);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", buyResponse);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku), PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases.getOrDefault(type, new ArrayList<>()));
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures.getOrDefault(type, new ArrayList<>()));
        return answer;
    }
}
