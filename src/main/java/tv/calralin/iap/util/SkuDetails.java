package tv.calralin.iap.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Currency;

// One product's details as the store describes them in JSON.
public class SkuDetails {
    String mJson;
    String mSku;
    String mTitle;
    String mPrice;
    String mDescription;
    long mPriceAmountMicros;
    String mPriceCurrencyCode;

    public SkuDetails(String json) throws JSONException {
        mJson = json;
        // An absent key yields an empty or zero field rather than an exception; only malformed
        // JSON throws JSONException.
        JSONObject o = new JSONObject(json);
        mSku = o.optString("productId");
        mTitle = o.optString("title");
        mPrice = o.optString("price");
        mDescription = o.optString("description");
        // Price in millionths of the currency unit: 1990000 with code USD is 1.99 dollars.
        mPriceAmountMicros = o.optLong("price_amount_micros");
        mPriceCurrencyCode = o.optString("price_currency_code");
    }

    public String getSku() {
        return mSku;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }

    // The store gives no symbol: it is the currency code's own symbol, or the code when the code is unknown.
    public String getPriceCurrencySymbol() {
        try {
            // getSymbol uses the device's default locale, so the same code can show a different
            // symbol on another device.
            return Currency.getInstance(mPriceCurrencyCode).getSymbol();
        } catch (IllegalArgumentException e) {
            return mPriceCurrencyCode;
        }
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mJson;
    }
}
