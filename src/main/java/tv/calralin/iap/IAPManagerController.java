/*
 * Bridges native code and the Java billing manager in both directions. Calls from native code set
 * up or tear down the InAppPurchaseManager, and they queue restore, purchase and product queries
 * on the UI thread through RunOnThreadHelper. The manager reports outcomes through the public
 * callback methods here. Each of those posts its outcome to the GL thread and passes it to a
 * native method along with the registered delegate buffer. Posted callbacks read the delegate when
 * their task runs, not when they are posted, so results that run before registerNativeDelegate or
 * after unregisterNativeDelegate pass null to native code.
 */
package tv.calralin.iap;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Vector;

import tv.calralin.common.utility.RunOnThreadHelper;
import tv.calralin.iap.util.SkuDetails;

public class IAPManagerController
{

    private static final String       TAG = "IAPManagerController";
    /**
     * Created once in the constructor and never replaced. Deinitialise only tears down the
     * manager's helper, and the manager object itself stays.
     */
    private        InAppPurchaseManager _manager;
    /**
     * Handle received from native code and passed back unchanged as the first argument of every
     * native call. It is null until registerNativeDelegate and again after
     * unregisterNativeDelegate.
     */
    private        ByteBuffer           _nativeDelegate;

    /**
     * Sets the manager's package-level back-reference so its listeners report results to this
     * controller. The constructor is package-private, so only code in this package can create a
     * controller.
     */
    IAPManagerController()
    {
        _manager = new InAppPurchaseManager();
        _manager._controller = this;
    }

    /**
     * Runs on the caller's thread. The key is stored before init because init builds the billing
     * helper from it. Swapping the two calls would build the helper with the previous key, or with
     * null.
     */
    public void initialiseInAppPurchaseManager(String applicationKey)
    {
        Log.d(TAG, "IAPManagerController.initialiseInAppPurchaseManager:" + applicationKey);

        _manager.setApplicationKey(applicationKey);
        _manager.init();
    }

    public void deinitialiseInAppPurchaseManager()
    {
        Log.d(TAG, "IAPManagerController.deinitialiseInAppPurchaseManager");

        _manager.deinit();
    }

    void registerNativeDelegate(ByteBuffer nativeDelegate)
    {
        Log.d(TAG, "IAPManagerController.registerNativeDelegate: " + nativeDelegate);

        _nativeDelegate = nativeDelegate;
    }

    void unregisterNativeDelegate()
    {
        Log.d(TAG, "IAPManagerController.unregisterNativeDelegate");

        _nativeDelegate = null;
    }

    /**
     * Synchronous pass-through. It is only valid after initialise, because the manager's helper is
     * created in init and is null before it and after deinitialise.
     */
    boolean canMakePurchases()
    {
        return _manager.canMakePurchases();
    }

    /**
     * Request methods like this one hand the work to the UI thread and return at once. The outcome
     * arrives later through the callback methods below.
     */
    public void restoreCompleteTransactions()
    {
        RunOnThreadHelper.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.d(TAG, "IAPManagerController.restoreCompleteTransactions");
                _manager.restoreCompleteTransactions();
            }
        });
    }

    public void purchaseProduct(final String productID, final String productName)
    {
        RunOnThreadHelper.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.d(TAG, "IAPManagerController.purchaseProduct");
                _manager.purchaseProduct(productID, productName);
            }
        });
    }

    public void requestMultipleProductsForID(final Vector<String> productIDList)
    {
        RunOnThreadHelper.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Log.d(TAG, "IAPManagerController.RequestMultipleProductsForID");
                _manager.requestMultipleProductsForID(productIDList);
            }
        });
    }

    /**
     * Forwards each entry in list order, so each product produces its own GL-thread task. An empty
     * list posts nothing.
     */
    public void returnRequestedProducts(ArrayList<SkuDetails> details)
    {
        for (int index = 0; index < details.size(); index++)
        {
            productRequestDidReceiveResponse(details.get(index));
        }
    }

    /**
     * Unlike the callbacks, this calls into native code synchronously on the caller's thread and
     * uses the delegate as it is at that moment.
     */
    public String getApplicationKey()
    {
        return getApplicationKey(_nativeDelegate);
    }

    /**
     * Called once billing setup finishes. Like every callback below, it posts to the GL thread and
     * reads _nativeDelegate only when the task runs.
     */
    public void onNativeStartupComplete(final boolean success, final String userBillingID)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                startupComplete(_nativeDelegate, success, userBillingID);
            }
        });
    }

    /**
     * Fields are read from SkuDetails on the calling thread before posting, so the GL task
     * captures only plain values.
     */
    public void productRequestDidReceiveResponse(final SkuDetails details)
    {
        final String productID         = details.getSku();
        final String productName       = details.getTitle();
        final String localisedPrice    = details.getPrice();
        final String productDesc       = details.getDescription();
        // The micro amount is widened to double without scaling: 990000 reaches native code as
        // 990000.0.
        final double price             = details.getPriceAmountMicros();
        final String currencyCode      = details.getPriceCurrencyCode();
        final String currencySymbol    = details.getPriceCurrencySymbol();

        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productRequestSuccess(_nativeDelegate, productID, productName, localisedPrice, productDesc, price, currencyCode, currencySymbol);
            }
        });
    }

    public void productRequestReturnedErrors(final String productID, final String error)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productRequestFailure(_nativeDelegate, productID, error);
            }
        });
    }

    public void productPurchaseDidReceiveResponse(final String productID, final String purchaseToken)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productPurchaseSuccess(_nativeDelegate, productID, purchaseToken);
            }
        });
    }

    public void productPurchaseReturnedErrors(final int responseID, final String error)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productPurchaseFailure(_nativeDelegate, responseID, error);
            }
        });
    }

    public void productPurchaseAlreadyPurchased()
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productAlreadyPurchased(_nativeDelegate);
            }
        });
    }

    public void productPurchaseCancelled()
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productPurchaseCancelled(_nativeDelegate);
            }
        });
    }

    public void onProductRestoreSuccess(final String productID, final String purchaseToken)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productRestoreSuccess(_nativeDelegate, productID, purchaseToken);
            }
        });
    }


    public void onProductRestoreFailure(final String error)
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productRestoreFailure(_nativeDelegate, error);
            }
        });
    }


    public void onProductRestoreNoTransactionsFound()
    {
        RunOnThreadHelper.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                productRestoreNoTransactionsFound(_nativeDelegate);
            }
        });
    }

    /**
     * Native entry points. Each receives the delegate handle as its first argument, followed by
     * the event's data.
     */
    private native void startupComplete(ByteBuffer nativeDelegate, boolean success, String userBillingID);

    private native String getApplicationKey(ByteBuffer nativeDelegate);

    private native void productRequestSuccess(ByteBuffer nativeDelegate, String productID, String productName, String localisedPrice, String productDesc, double price, String currencyCode, String currencySymbol);

    private native void productRequestFailure(ByteBuffer nativeDelegate, String productID, String errorMessage);

    private native void productPurchaseSuccess(ByteBuffer nativeDelegate, String productID, String purchaseToken);

    private native void productPurchaseFailure(ByteBuffer nativeDelegate, int responseID, String errorMessage);

    private native void productAlreadyPurchased(ByteBuffer nativeDelegate);

    private native void productPurchaseCancelled(ByteBuffer nativeDelegate);

    private native void productRestoreSuccess(ByteBuffer nativeDelegate, String productID, String purchaseToken);

    private native void productRestoreFailure(ByteBuffer nativeDelegate, String error);

    private native void productRestoreNoTransactionsFound(ByteBuffer nativeDelegate);
}
