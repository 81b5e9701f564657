/*
 * Declares the billing operations the controller calls on its manager. It also holds the
 * back-reference through which an implementation reports results, which the controller sets right
 * after construction.
 */
package tv.calralin.iap;

import java.util.Vector;

abstract class IAPManagerControllerBase
{
    protected static final String TAG = "InAppPurchaseManager";
    IAPManagerController _controller;

    public abstract void setApplicationKey(String base64EncodedPublicKey);

    public abstract void init();

    public abstract void deinit();

    public abstract void restoreCompleteTransactions();

    public abstract void purchaseProduct(String productID, String productName);

    public abstract boolean canMakePurchases();

    public abstract void requestMultipleProductsForID(Vector<String> productIDList);
}
