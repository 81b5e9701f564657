/*
 * Drives the billing helper for the controller and turns its asynchronous results into controller
 * callbacks. init registers for activity results and starts helper setup, and the setup outcome
 * becomes the startup callback. Product queries answer first from the cached inventory and send
 * only uncached IDs to the helper. Purchases launch a subscription flow, and restores query owned
 * purchases and report one of them. mGotInventoryListener refreshes the shared cache and, when a
 * restore was blocked by a running query, replays its result into mRestorePurchaseListener. deinit
 * nulls the helper, and every listener then ignores results that arrive later.
 */
package tv.calralin.iap;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import tv.calralin.common.CalralinActivity;
import tv.calralin.iap.util.IabHelper;
import tv.calralin.iap.util.IabResult;
import tv.calralin.iap.util.Inventory;
import tv.calralin.iap.util.Purchase;
import tv.calralin.iap.util.SkuDetails;
import tv.calralin.util.iActivityResultListener;

public class InAppPurchaseManager extends IAPManagerControllerBase implements iActivityResultListener
{
    private static final String TAG = "InAppPurchaseManager";
    /**
     * Last inventory from a successful product query. It is null until then and is not cleared by
     * deinit.
     */
    Inventory               mInventory;
    String                  base64EncodedPublicKey;
    IabHelper               mHelper;
    /**
     * Set when restoreCompleteTransactions could not start its query. mGotInventoryListener reads
     * it and resets it, on both success and failure.
     */
    boolean _restoreAfterQueryInventory = false;

    @Override
    public void setApplicationKey(String key)
    {
        Log.d(TAG, "InAppPurchaseManager.setApplicationKey: " + key);

        base64EncodedPublicKey = key;
    }

    @Override
    public void init()
    {
        Log.d(TAG, "InAppPurchaseManager.init");

        // Paired with removeActivityResultListener in deinit.
        CalralinActivity.getInstance().registerActivityResultListener(this);

        mHelper = new IabHelper(CalralinActivity.getInstance().getApplicationContext(), base64EncodedPublicKey);

        Log.d(TAG, "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
        {
            public void onIabSetupFinished(IabResult result)
            {
                Log.d(TAG, "Setup finished.");

                if (!result.isSuccess())
                {
                    Log.d(TAG, "Problem setting up in-app billing: " + result);
                }

                Log.d(TAG, "Setup successful: " + result.isSuccess());

                // A setup failure is only logged. Both outcomes are passed on, each with an empty
                // user billing ID.
                _controller.onNativeStartupComplete(result.isSuccess(), "");
            }
        });
    }

    @Override
    public void deinit()
    {
        // Clearing the helper is what makes the listeners drop late results. Any request made
        // after this point fails on the null helper.
        mHelper = null;
        CalralinActivity.getInstance().removeActivityResultListener(this);
    }

    @Override
    public void restoreCompleteTransactions()
    {
        // Cleared first, so a flag left by an earlier blocked restore does not cause a second
        // replay once this query starts.
        _restoreAfterQueryInventory = false;

        try
        {
            mHelper.queryInventoryAsync(false, mRestorePurchaseListener);
        }
        catch (IllegalStateException e)
        {
            // Another query is running; restore once it finishes.
            _restoreAfterQueryInventory = true;
        }
    }

    @Override
    public boolean canMakePurchases()
    {
        // Reports subscription support as the purchase capability. It needs init to have created
        // mHelper.
        return mHelper.subscriptionsSupported();
    }

    /**
     * Answers from the cache when the ID has details there, passing a one-element list to the
     * controller. Otherwise it queries the helper for just that ID, and the answer arrives through
     * mGotInventoryListener.
     */
    public void requestProductForID(final String productID)
    {
        if ((mInventory == null) || (mInventory.getSkuDetails(productID) == null))
        {
            ArrayList<String> skuList = new ArrayList<String>();
            skuList.add(productID);
            // Called before each new query and purchase flow in this class. Restore is the
            // exception: it catches IllegalStateException instead.
            mHelper.flagEndAsync();

            mHelper.queryInventoryAsync(true, skuList, mGotInventoryListener);
        }
        else
        {
            ArrayList<SkuDetails> skuList = new ArrayList<SkuDetails>();
            skuList.add(mInventory.getSkuDetails(productID));

            onProductRequestReturn(skuList);
        }
    }

    /**
     * The path by which cached details reach the controller. Each call forwards its whole list.
     */
    public void onProductRequestReturn(ArrayList<SkuDetails> product)
    {
        _controller.returnRequestedProducts(product);
    }

    /**
     * Example: for IDs [a, b, c] with only b cached, b is reported at once on the caller's thread
     * and the helper is queried for [a, c]. The query is issued even when every ID was cached, in
     * which case it uses an empty list.
     */
    @Override
    public void requestMultipleProductsForID(Vector<String> productIDList)
    {
        ArrayList<String> skuList = new ArrayList<String>();

        for (int index = 0; index < productIDList.size(); index++)
        {
            if ((mInventory == null) || (mInventory.getSkuDetails(productIDList.get(index)) == null))
            {
                skuList.add(productIDList.get(index));
            }
            else
            {
                ArrayList<SkuDetails> skuDetails = new ArrayList<SkuDetails>();
                skuDetails.add(mInventory.getSkuDetails(productIDList.get(index)));

                onProductRequestReturn(skuDetails);
            }
        }

        mHelper.flagEndAsync();

        mHelper.queryInventoryAsync(true, skuList, mGotInventoryListener);
    }

    @Override
    public void purchaseProduct(final String productID, final String productName)
    {
        Log.d(TAG, "Making purchase: " + productName + " with id " + productID);

        mHelper.flagEndAsync();

        // The outcome arrives in mPurchaseFinishedListener.
        mHelper.launchSubscriptionPurchaseFlow(CalralinActivity.getInstance(),
                productID,
                100,
                mPurchaseFinishedListener,
                productName);
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        return mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles every product query. On success each SKU in skus gets exactly one controller
     * callback: its details if the inventory has them, otherwise a does-not-exist error.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener =
            new IabHelper.QueryInventoryFinishedListener()
            {
                @Override
                public void onQueryInventoryFinished(IabResult result, List<String> skus, Inventory inventory)
                {
                    Log.d(TAG, "Query inventory finished.");

                    if (mHelper == null)
                    {
                        return;
                    }

                    if (result.isSuccess())
                    {
                        Log.d(TAG, "Query inventory was successful.");
                        // The cache is replaced only on success, and later requests answer from
                        // this inventory.
                        mInventory = inventory;

                        for (int index = 0; index < skus.size(); index++)
                        {
                            // The purchase is only logged here. Owned purchases are reported
                            // through the restore path.
                            Purchase purchase = inventory.getPurchase(skus.get(index));
                            if (purchase != null)
                            {
                                Log.d(TAG, "Purchase details: " + purchase.getOriginalJson());
                            }

                            if (inventory.hasDetails(skus.get(index)))
                            {
                                SkuDetails productDetails = inventory.getSkuDetails(skus.get(index));
                                _controller.productRequestDidReceiveResponse(productDetails);
                            }
                            else
                            {
                                _controller.productRequestReturnedErrors(skus.get(index), "Error: Product does not exist.");
                            }
                        }

                        // Replays this query's result into the restore listener for a restore that
                        // could not start its own query.
                        if (_restoreAfterQueryInventory == true)
                        {
                            _restoreAfterQueryInventory = false;
                            mRestorePurchaseListener.onQueryInventoryFinished(result, skus, inventory);
                        }
                    }
                    else
                    {
                        Log.d(TAG, "Failed to query inventory: " + result);

                        // With no inventory, every SKU gets the failure message. With a non-empty
                        // inventory, SKUs that have details still succeed. An inventory that is
                        // present but empty produces no product callbacks.
                        if (inventory == null)
                        {
                            for (int index = 0; index < skus.size(); index++)
                            {
                                _controller.productRequestReturnedErrors(skus.get(index), result.getMessage());
                            }
                        }
                        else if (inventory.getAllSkus().size() > 0)
                        {
                            for (int index = 0; index < skus.size(); index++)
                            {
                                if (inventory.hasDetails(skus.get(index)) == false)
                                {
                                    _controller.productRequestReturnedErrors(skus.get(index), result.getMessage());
                                }
                                else
                                {
                                    SkuDetails productDetails = inventory.getSkuDetails(skus.get(index));
                                    _controller.productRequestDidReceiveResponse(productDetails);
                                }
                            }
                        }

                        // The blocked restore is replayed with the failed result as well, so it
                        // reports a restore failure carrying this message.
                        if (_restoreAfterQueryInventory == true)
                        {
                            _restoreAfterQueryInventory = false;
                            mRestorePurchaseListener.onQueryInventoryFinished(result, skus, inventory);
                        }
                        return;
                    }
                }
            };

    /**
     * Turns each purchase result into exactly one controller callback. It reports a cancellation,
     * a failure with the response code and message, or a success with the SKU and token.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener()
    {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

            if (mHelper == null)
            {
                return;
            }

            if (result.isFailure())
            {
                // -1005: user cancelled the purchase flow
                if (result.getResponse() == -1005)
                {
                    _controller.productPurchaseCancelled();
                    Log.d(TAG, "Purchase request cancelled.");
                    return;
                }
                else
                {
                    _controller.productPurchaseReturnedErrors(result.getResponse(), result.getMessage());
                    Log.d(TAG, "Purchase request failed.");
                    return;
                }
            }

            // Reached only when the result is not a failure. purchase is dereferenced without a
            // null check, so the helper must supply it on success.
            _controller.productPurchaseDidReceiveResponse(purchase.getSku(), purchase.getToken());

            Log.d(TAG, "Purchase successful.");
        }
    };

    private boolean verifyDeveloperPayload(Purchase p)
    {
        return true;
    }

    /**
     * Reports at most one restored purchase. On failure it passes the helper's message to
     * onProductRestoreFailure. On success it scans all purchases and reports the latest one whose
     * state is 0, or reports that none was found.
     */
    IabHelper.QueryInventoryFinishedListener mRestorePurchaseListener = new IabHelper.QueryInventoryFinishedListener()
    {
        public void onQueryInventoryFinished(IabResult result, List<String> skus, Inventory inventory)
        {
            Log.d(TAG, "Query inventory finished.");

            if (mHelper == null)
            {
                return;
            }

            if (!result.isSuccess())
            {
                String error = result.getMessage();
                Log.d(TAG, "Failed to restore purchases: " + error);
                _controller.onProductRestoreFailure(error);
            }
            else
            {
                List<Purchase> validSkus = inventory.getAllPurchases();

                // Pick the most recent purchase in the purchased state
                Purchase validPurchase = null;
                // Example: purchases at times 100 and 300 with state 0, plus one at 500 with
                // another state, yield the one at 300. Equal times keep the earlier entry because
                // the comparison is strict.
                for (int index = 0; index < validSkus.size(); index++)
                {
                    Purchase currentPuchase = validSkus.get(index);
                    int purchaseState = currentPuchase.getPurchaseState();

                    if (purchaseState == 0)
                    {
                        if (validPurchase == null)
                        {
                            validPurchase = currentPuchase;
                        }
                        else
                        {
                            if (currentPuchase.getPurchaseTime() > validPurchase.getPurchaseTime())
                            {
                                validPurchase = currentPuchase;
                            }
                        }
                    }
                }

                // Only this purchase's SKU and token are reported, and other owned purchases are
                // not passed on.
                if (validPurchase != null)
                {
                    _controller.onProductRestoreSuccess(validPurchase.getSku(), validPurchase.getToken());
                }
                else
                {
                    _controller.onProductRestoreNoTransactionsFound();
                }
            }
        }
    };
}
