/*
 * Drives IAPManagerController through startup, product requests, purchases and restores. The store
 * is a fake InAppBillingService bound as the billing service, or no service is bound at all. The
 * shadow replaces the controller's callbacks to the game so that each one only adds a line to the
 * static calls list. Results arrive through a worker thread and the main looper, so tests wait on
 * that list with awaitCalls. startPurchases initialises the controller and discards its startup
 * call, so a test sees only its own results, and @After deinitialises whatever controller a test
 * left.
 */
package tv.calralin.iap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.vending.billing.InAppBillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = IAPManagerControllerTest.ShadowIAPManagerController.class)
public class IAPManagerControllerTest {
    // Not a key: the purchase check stays in force and no signature verifies against it.
    private static final String APPLICATION_KEY = "application-key-from-the-game";
    private static final String MONTHLY = "tv.calralin.monthly";
    /**
     * The expected success line shows the price passed to the game as price_amount_micros,
     * 4990000.0, with GBP and the symbol £.
     */
    private static final String MONTHLY_DETAILS = "{\"productId\":\"" + MONTHLY + "\",\"type\":\"subs\","
            + "\"title\":\"Monthly\",\"description\":\"All shows\",\"price\":\"£4.99\","
            + "\"price_amount_micros\":4990000,\"price_currency_code\":\"GBP\"}";
    /**
     * A purchased state (0) with a token. No valid signature exists for it, so verification fails
     * wherever it is used.
     */
    private static final String MONTHLY_PURCHASE = "{\"productId\":\"" + MONTHLY + "\",\"purchaseState\":0,"
            + "\"purchaseTime\":1700000000000,\"purchaseToken\":\"token-1\"}";

    /**
     * Shared by the shadow and the tests, and cleared once the activity has launched.
     */
    static final List<String> calls = new ArrayList<>();

    @Implements(IAPManagerController.class)
    public static class ShadowIAPManagerController {
        @Implementation
        protected void startupComplete(ByteBuffer nativeDelegate, boolean success, String userBillingID) {
            // userBillingID is empty in both startup cases, which is why the expected strings end
            // with a space.
            calls.add("startupComplete " + success + " " + userBillingID);
        }

        @Implementation
        protected void productRequestSuccess(ByteBuffer nativeDelegate, String productID, String productName,
                String localisedPrice, String productDesc, double price, String currencyCode, String currencySymbol) {
            calls.add("productRequestSuccess " + productID + " " + productName + " " + localisedPrice + " "
                    + productDesc + " " + price + " " + currencyCode + " " + currencySymbol);
        }

        @Implementation
        protected void productRequestFailure(ByteBuffer nativeDelegate, String productID, String errorMessage) {
            calls.add("productRequestFailure " + productID + " " + errorMessage);
        }

        @Implementation
        protected void productPurchaseFailure(ByteBuffer nativeDelegate, int responseID, String errorMessage) {
            calls.add("productPurchaseFailure " + responseID + " " + errorMessage);
        }

        @Implementation
        protected void productPurchaseCancelled(ByteBuffer nativeDelegate) {
            calls.add("productPurchaseCancelled");
        }

        @Implementation
        protected void productRestoreFailure(ByteBuffer nativeDelegate, String error) {
            calls.add("productRestoreFailure " + error);
        }

        @Implementation
        protected void productRestoreNoTransactionsFound(ByteBuffer nativeDelegate) {
            calls.add("productRestoreNoTransactionsFound");
        }
    }

    private Activity activity;
    /**
     * Each test gets a new store, but it is reachable only after installStore binds it.
     */
    private final InAppBillingService store = new InAppBillingService(RuntimeEnvironment.getApplication());
    private IAPManagerController controller;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivityDefault.class).setup().get();
        // Lets launch work finish before calls is cleared.
        ShadowLooper.idleMainLooper();
        calls.clear();
    }

    @After
    public void stopPurchases() {
        if (controller != null) {
            // Shuts down the controller a test left, so the next test starts without it.
            controller.deinitialiseInAppPurchaseManager();
        }
    }

    private void installStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is tied to the store package. It has to resolve to a service, and that
        // service has to bind to the fake store.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        // Without this entry the intent does not resolve, which is the no-billing-service case the
        // other tests rely on.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
    }

    // The game creates the controller and initialises it with its application key.
    private void startPurchases() {
        controller = new IAPManagerController();
        controller.initialiseInAppPurchaseManager(APPLICATION_KEY);
        // Waits for the startupComplete call, then clears it so the test's assertions see only
        // later calls.
        awaitCalls(1);
        calls.clear();
    }

    // Lets the worker thread and the main (UI and GL) looper run until the game has heard enough.
    private void awaitCalls(int count) {
        long deadline = System.currentTimeMillis() + 5000;
        // The do-while idles at least once. On timeout it returns quietly, and the following
        // assertEquals reports the shortfall.
        do {
            ShadowLooper.idleMainLooper();
            if (calls.size() >= count) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early.
                return;
            }
        } while (System.currentTimeMillis() < deadline);
    }

    private void purchaseMonthly(int resultCode, Intent result) {
        controller.purchaseProduct(MONTHLY, "Monthly");
        // The purchase launches the store's intent sender from the activity. Its request code is
        // read back so the result can be delivered under the same code.
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        // onActivityResult is protected, so it is called by reflection to feed the store's answer
        // back.
        ReflectionHelpers.callInstanceMethod(activity, "onActivityResult", ClassParameter.from(int.class, requestCode),
                ClassParameter.from(int.class, resultCode), ClassParameter.from(Intent.class, result));
        awaitCalls(1);
    }

    @Test
    public void startUpReachesStartupCompleteWithAndWithoutABillingService() {
        controller = new IAPManagerController();
        controller.initialiseInAppPurchaseManager(APPLICATION_KEY);
        awaitCalls(1);
        // With no billing service bound, startup reports false.
        assertEquals(Arrays.asList("startupComplete false "), calls);

        controller.deinitialiseInAppPurchaseManager();
        calls.clear();
        installStore();
        controller = new IAPManagerController();
        controller.initialiseInAppPurchaseManager(APPLICATION_KEY);
        awaitCalls(1);
        assertEquals(Arrays.asList("startupComplete true "), calls);
    }

    @Test
    public void productRequestAnswersEachProductWithItsDetailsOrAnError() {
        installStore();
        store.setProductDetails("subs", MONTHLY, MONTHLY_DETAILS);
        startPurchases();

        // One known and one unknown product: each gets its own callback, in request order.
        controller.requestMultipleProductsForID(new Vector<>(Arrays.asList(MONTHLY, "tv.calralin.unknown")));
        awaitCalls(2);

        assertEquals(Arrays.asList(
                "productRequestSuccess " + MONTHLY + " Monthly £4.99 All shows 4990000.0 GBP £",
                "productRequestFailure tv.calralin.unknown Error: Product does not exist."), calls);
    }

    @Test
    public void withoutABillingServiceProductsPurchaseAndRestoreFail() {
        startPurchases();

        controller.requestMultipleProductsForID(new Vector<>(Arrays.asList(MONTHLY, "tv.calralin.yearly")));
        controller.restoreCompleteTransactions();
        awaitCalls(3);
        controller.purchaseProduct(MONTHLY, "Monthly");
        awaitCalls(4);

        // With no service, each product fails on its own, the restore fails, and the purchase
        // fails with -1009 before any store screen opens.
        assertEquals(Arrays.asList(
                "productRequestFailure " + MONTHLY + " Billing service unavailable on device.",
                "productRequestFailure tv.calralin.yearly Billing service unavailable on device.",
                "productRestoreFailure Billing service unavailable on device.",
                "productPurchaseFailure -1009 Subscriptions are not available."), calls);
    }

    @Test
    public void purchaseLeftOnTheStoreScreenIsCancelled() {
        installStore();
        startPurchases();

        // A cancelled result with no data is reported as a cancellation, not a failure.
        purchaseMonthly(Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList("productPurchaseCancelled"), calls);
    }

    @Test
    public void purchaseFailsOnABadSignatureOrAStoreRefusal() {
        installStore();
        startPurchases();
        // RESPONSE_CODE 0 with purchase data whose signature does not verify against
        // APPLICATION_KEY gives -1003 for the sku.
        Intent bought = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", MONTHLY_PURCHASE).putExtra("INAPP_DATA_SIGNATURE", "c2lnbmF0dXJl");
        purchaseMonthly(Activity.RESULT_OK, bought);
        assertEquals(Arrays.asList("productPurchaseFailure -1003 Signature verification failed for sku " + MONTHLY), calls);

        calls.clear();
        // The store refuses with code 7 as the purchase is started, so no activity result is
        // needed and the code reaches the game unchanged.
        store.setBuyResponse(7);
        controller.purchaseProduct(MONTHLY, "Monthly");
        awaitCalls(1);
        assertEquals(Arrays.asList("productPurchaseFailure 7 Unable to buy item."), calls);
    }

    @Test
    public void restoreWithNothingOwnedFindsNoTransactions() {
        installStore();
        startPurchases();

        controller.restoreCompleteTransactions();
        awaitCalls(1);

        assertEquals(Arrays.asList("productRestoreNoTransactionsFound"), calls);
    }

    @Test
    public void restoreFailsWhenAnOwnedPurchaseDoesNotVerify() {
        installStore();
        // The owned purchase carries a signature that fails verification, so the restore fails
        // instead of returning it.
        store.addPurchase("subs", MONTHLY_PURCHASE, "c2lnbmF0dXJl");
        startPurchases();
        controller.restoreCompleteTransactions();
        awaitCalls(1);
        assertEquals(Arrays.asList("productRestoreFailure Error verifying the signature of an owned item."), calls);
    }

    @Test
    public void restoreDuringAProductRequestRunsWhenTheRequestEnds() {
        installStore();
        store.setProductDetails("subs", MONTHLY, MONTHLY_DETAILS);
        startPurchases();

        controller.requestMultipleProductsForID(new Vector<>(Arrays.asList(MONTHLY)));
        // The restore is asked for while the product request is still running; the expected order
        // shows the request's result first, then the restore's.
        controller.restoreCompleteTransactions();
        awaitCalls(2);

        assertEquals(Arrays.asList(
                "productRequestSuccess " + MONTHLY + " Monthly £4.99 All shows 4990000.0 GBP £",
                "productRestoreNoTransactionsFound"), calls);
    }
}
