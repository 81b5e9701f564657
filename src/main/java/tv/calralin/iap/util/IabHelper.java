/*
 * Wraps the store's billing service so an app can check support, read what the user owns along
 * with product details, and buy subscriptions. startSetup comes first: it binds the service, keeps
 * the binder in mService and sets mSetupDone and mSubscriptionsSupported, which every later call
 * reads. queryInventoryAsync runs queryInventory on a new thread, which fills an Inventory through
 * queryPurchases and querySkuDetails, then posts the listener back to the main thread. A
 * subscription purchase starts in launchSubscriptionPurchaseFlow and ends when the activity passes
 * its result to handleActivityResult, and both end in purchaseFinished. mAsyncOperation keeps
 * queries and purchases from overlapping.
 */
package tv.calralin.iap.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

// In-app billing (API 3) through the store's billing service: setup, inventory queries off the UI
// thread, and the subscription purchase flow. Every purchase's signature is checked against the
// application's public key. One asynchronous operation runs at a time.
public class IabHelper {
    private static final String TAG = "IabHelper";

    /**
     * Store response codes; the negative IABHELPER codes below are the helper's own, kept apart
     * from the store's non-negative codes, and both kinds travel in an IabResult.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;

    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    // Billing API 3 bundle keys
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_GET_SKU_DETAILS_LIST = "DETAILS_LIST";
    public static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    public static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    public static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    public static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    public static final String GET_SKU_DETAILS_ITEM_LIST = "ITEM_ID_LIST";

    /**
     * Passed as the API level on every call to the billing service.
     */
    static final int API_VERSION = 3;
    // The store answers at most this many products in one details request.
    static final int SKU_DETAILS_BATCH = 20;

    /**
     * Application context, so the helper keeps no reference to an activity passed to its
     * constructor.
     */
    Context mContext;
    String mSignatureBase64;
    /**
     * Set and cleared by the service connection callbacks on the main thread but read on the
     * inventory worker thread, hence volatile.
     */
    volatile IInAppBillingService mService;
    /**
     * True only after in-app billing was confirmed in checkBillingSupported; queryInventory
     * refuses to run without it.
     */
    volatile boolean mSetupDone = false;
    volatile boolean mSubscriptionsSupported = false;
    /**
     * Name of the running asynchronous operation, or null when none runs; set by flagStartAsync
     * and cleared by flagEndAsync.
     */
    String mAsyncOperation = null;
    /**
     * Request code of the purchase screen in progress; handleActivityResult ignores results with
     * any other code.
     */
    int mRequestCode;
    OnIabPurchaseFinishedListener mPurchaseListener;
    /**
     * Bound to the main looper so inventory listeners run on the UI thread even though the query
     * runs on a worker thread.
     */
    final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        /**
         * inv is null unless result is a success; skus is the helper's own copy of the products
         * asked about.
         */
        void onQueryInventoryFinished(IabResult result, List<String> skus, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        /**
         * info is null unless result is a success.
         */
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    // Binds the store's billing service; the listener hears once it is bound and checked, or at once
    // when no billing service is present.
    public void startSetup(final OnIabSetupFinishedListener listener) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // Connection callbacks arrive on the main thread; each onServiceConnected call, including
        // one after a reconnect, runs the support check and calls the listener again.
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mService = IInAppBillingService.Stub.asInterface(service);
                listener.onIabSetupFinished(checkBillingSupported());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService = null;
            }
        };
        // With no matching service the condition short-circuits and bindService is never tried; a
        // found service whose bind returns false is reported the same way.
        List<ResolveInfo> services = mContext.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()
                || !mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    /**
     * In-app support decides setup success; subscription support only sets a flag, so a device
     * without subscriptions still finishes setup with OK. On a RemoteException mSetupDone stays
     * false.
     */
    private IabResult checkBillingSupported() {
        String packageName = mContext.getPackageName();
        try {
            int response = mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_INAPP);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(response, "Error checking for billing v3 support.");
            }
            // Written only after the in-app check passed; if this second call throws, the flag
            // keeps its earlier value.
            mSubscriptionsSupported =
                    mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
        } catch (RemoteException e) {
            return new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up in-app billing.");
        }
        mSetupDone = true;
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
    }

    public boolean subscriptionsSupported() {
        return mSubscriptionsSupported;
    }

    public void queryInventoryAsync(boolean querySkuDetails, QueryInventoryFinishedListener listener) {
        queryInventoryAsync(querySkuDetails, null, listener);
    }

    // Queries the owned purchases and, when asked, the details of the given products on a worker
    // thread; the listener hears on the UI thread, with the products asked about.
    public void queryInventoryAsync(final boolean querySkuDetails, List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        flagStartAsync("refresh inventory");
        // Copied so later changes to the caller's list cannot reach the worker thread; a null list
        // becomes empty, so no product details are requested.
        final List<String> skus = moreSkus == null ? new ArrayList<String>() : new ArrayList<String>(moreSkus);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Inventory inventory = new Inventory();
                final IabResult result = queryInventory(querySkuDetails, skus, inventory);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared on the main thread before the listener runs, so the
                        // listener may start another operation.
                        flagEndAsync();
                        listener.onQueryInventoryFinished(result, skus, result.isSuccess() ? inventory : null);
                    }
                });
            }
        }).start();
    }

    /**
     * Steps run in order (owned in-app items, owned subscriptions, then details for both types
     * over the same product list) and stop at the first failing step, whose result is returned.
     * Items added by earlier steps stay in the inventory, but queryInventoryAsync hands it on only
     * on success.
     */
    IabResult queryInventory(boolean querySkuDetails, List<String> skus, Inventory inventory) {
        if (!mSetupDone || mService == null) {
            return new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
        }
        try {
            IabResult result = queryPurchases(ITEM_TYPE_INAPP, inventory);
            // Subscription steps are skipped when setup found no subscription support.
            if (result.isSuccess() && mSubscriptionsSupported) {
                result = queryPurchases(ITEM_TYPE_SUBS, inventory);
            }
            if (result.isSuccess() && querySkuDetails) {
                result = querySkuDetails(ITEM_TYPE_INAPP, skus, inventory);
                if (result.isSuccess() && mSubscriptionsSupported) {
                    result = querySkuDetails(ITEM_TYPE_SUBS, skus, inventory);
                }
            }
            return result;
        } catch (RemoteException e) {
            return new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
        } catch (JSONException e) {
            return new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
        }
    }

    // Reads every page of owned items of one type; an item whose signature does not verify is left
    // out and fails the query.
    IabResult queryPurchases(String itemType, Inventory inventory) throws RemoteException, JSONException {
        boolean verificationFailed = false;
        String continueToken = null;
        // The store pages owned items; each answer may carry a continuation token for the next
        // page, and a missing or empty token ends the loop.
        do {
            Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), itemType, continueToken);
            int response = getResponseCode(owned);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(response, "Error querying owned items.");
            }
            ArrayList<String> purchases = owned.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
            ArrayList<String> signatures = owned.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
            // Data and signature lists pair by index, so unequal sizes make the page unusable.
            if (purchases == null || signatures == null || signatures.size() != purchases.size()) {
                return new IabResult(IABHELPER_BAD_RESPONSE, "Bad response querying owned items.");
            }
            for (int i = 0; i < purchases.size(); i++) {
                // Parsed before verification, so malformed JSON throws out of the whole query even
                // when the signature would not verify.
                Purchase purchase = new Purchase(itemType, purchases.get(i), signatures.get(i));
                if (verifyPurchase(purchase.getOriginalJson(), signatures.get(i))) {
                    inventory.addPurchase(purchase);
                } else {
                    Log.w(TAG, "Purchase signature verification failed for sku " + purchase.getSku());
                    // Reading continues so every verified item is still added; the failure is
                    // reported only after the last page.
                    verificationFailed = true;
                }
            }
            continueToken = owned.getString(INAPP_CONTINUATION_TOKEN);
        } while (!TextUtils.isEmpty(continueToken));
        if (verificationFailed) {
            return new IabResult(IABHELPER_VERIFICATION_FAILED, "Error verifying the signature of an owned item.");
        }
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
    }

    IabResult querySkuDetails(String itemType, List<String> skus, Inventory inventory)
            throws RemoteException, JSONException {
        // Sends at most SKU_DETAILS_BATCH products per call; for 45 products the ranges are 0 to
        // 20, 20 to 40 and 40 to 45, three calls. An empty list makes no call and succeeds.
        for (int start = 0; start < skus.size(); start += SKU_DETAILS_BATCH) {
            Bundle query = new Bundle();
            query.putStringArrayList(GET_SKU_DETAILS_ITEM_LIST,
                    new ArrayList<String>(skus.subList(start, Math.min(start + SKU_DETAILS_BATCH, skus.size()))));
            Bundle details = mService.getSkuDetails(API_VERSION, mContext.getPackageName(), itemType, query);
            int response = getResponseCode(details);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(response, "Error querying product details.");
            }
            ArrayList<String> list = details.getStringArrayList(RESPONSE_GET_SKU_DETAILS_LIST);
            if (list == null) {
                return new IabResult(IABHELPER_BAD_RESPONSE, "Bad response querying product details.");
            }
            for (String json : list) {
                inventory.addSkuDetails(new SkuDetails(json));
            }
        }
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
    }

    // Starts the store's purchase screen for a subscription; the result arrives through
    // handleActivityResult with the same request code.
    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData) {
        // Flagged before anything else, so a second flow throws here instead of replacing the
        // listener of one in progress.
        flagStartAsync("launchPurchaseFlow");
        mPurchaseListener = listener;
        // Every failure path below goes through purchaseFinished, which calls the listener before
        // this method returns.
        if (!mSubscriptionsSupported || mService == null) {
            purchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available."), null);
            return;
        }
        try {
            Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_SUBS, extraData);
            int response = getResponseCode(buyIntentBundle);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                purchaseFinished(new IabResult(response, "Unable to buy item."), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            if (pendingIntent == null) {
                purchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "No purchase screen in the store's answer."), null);
                return;
            }
            // Stored only once a purchase screen exists, so handleActivityResult matches results
            // only for a screen actually launched.
            mRequestCode = requestCode;
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            purchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null);
        } catch (RemoteException e) {
            purchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow."), null);
        }
    }

    // Takes the purchase screen's result; false when it is not the result of a flow in progress.
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with another request code, or one arriving after the flow has already finished,
        // is left for the caller to handle.
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            purchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
            return true;
        }
        if (resultCode != Activity.RESULT_OK) {
            purchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
            return true;
        }
        // Missing data gives a null bundle, which getResponseCode reports as a bad response, so
        // extras is non-null past this check.
        Bundle extras = data == null ? null : data.getExtras();
        int response = getResponseCode(extras);
        if (response != BILLING_RESPONSE_RESULT_OK) {
            purchaseFinished(new IabResult(response, "Problem purchasing item."), null);
            return true;
        }
        String purchaseData = extras.getString(RESPONSE_INAPP_PURCHASE_DATA);
        String dataSignature = extras.getString(RESPONSE_INAPP_SIGNATURE);
        if (purchaseData == null || dataSignature == null) {
            purchaseFinished(new IabResult(IABHELPER_UNKNOWN_ERROR, "IAB returned null purchaseData or dataSignature."), null);
            return true;
        }
        Purchase purchase;
        try {
            // Parsed before the signature check so a failed check can name the product in its
            // message.
            purchase = new Purchase(ITEM_TYPE_SUBS, purchaseData, dataSignature);
        } catch (JSONException e) {
            purchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null);
            return true;
        }
        if (!verifyPurchase(purchaseData, dataSignature)) {
            purchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED,
                    "Signature verification failed for sku " + purchase.getSku()), null);
            return true;
        }
        purchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        return true;
    }

    /**
     * The listener and the async flag are cleared before the call, so a listener that starts a new
     * purchase finds the helper free and its new listener is not wiped afterwards.
     */
    private void purchaseFinished(IabResult result, Purchase purchase) {
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        mPurchaseListener = null;
        flagEndAsync();
        listener.onIabPurchaseFinished(result, purchase);
    }

    // A bundle without a response code means success; no bundle at all is a bad response.
    int getResponseCode(Bundle bundle) {
        if (bundle == null) {
            return IABHELPER_BAD_RESPONSE;
        }
        Object code = bundle.get(RESPONSE_CODE);
        if (code == null) {
            return BILLING_RESPONSE_RESULT_OK;
        }
        return code instanceof Number ? ((Number) code).intValue() : IABHELPER_BAD_RESPONSE;
    }

    // True when the signature is the application key's SHA1withRSA signature of the data.
    boolean verifyPurchase(String signedData, String signature) {
        // A missing key, data or signature counts as unverified rather than an error.
        if (TextUtils.isEmpty(mSignatureBase64) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key is decoded from the X.509 encoded Base64 text on every call; malformed
            // Base64 throws IllegalArgumentException, caught below.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the UTF-8 bytes of the exact JSON text the store returned.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w(TAG, "Purchase signature check failed: " + e);
            return false;
        }
    }

    /**
     * Called on the caller's thread at the start of queryInventoryAsync and
     * launchSubscriptionPurchaseFlow; throws when an operation is already recorded.
     */
    void flagStartAsync(String operation) {
        if (mAsyncOperation != null) {
            throw new IllegalStateException("Can't start async operation (" + operation
                    + ") because another async operation (" + mAsyncOperation + ") is in progress.");
        }
        mAsyncOperation = operation;
    }

    /**
     * Public so a caller can clear the flag itself; inside the helper it runs when a query posts
     * its result and in purchaseFinished.
     */
    public void flagEndAsync() {
        mAsyncOperation = null;
    }
}
