/*
 * Parses the purchase JSON once, in the constructor. It keeps the raw string and the signature
 * exactly as given and copies four fields out of the JSON. A malformed string makes the
 * constructor throw JSONException. A missing key does not throw: optString gives the empty string
 * and optInt and optLong give 0, so a zero purchase time can mean the key was absent.
 */
package tv.calralin.iap.util;

import org.json.JSONException;
import org.json.JSONObject;

// One purchase as the store reports it: its JSON (INAPP_PURCHASE_DATA) and that JSON's signature.
public class Purchase {
    String mItemType;
    String mOriginalJson;
    String mSignature;
    String mSku;
    String mToken;
    int mPurchaseState;
    long mPurchaseTime;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mSku = o.optString("productId");
        mToken = o.optString("purchaseToken");
        mPurchaseState = o.optInt("purchaseState");
        mPurchaseTime = o.optLong("purchaseTime");
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    public int getPurchaseState() {
        return mPurchaseState;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    @Override
    public String toString() {
        // Prints the raw JSON rather than the parsed fields, so the output shows keys this class
        // never reads.
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}
