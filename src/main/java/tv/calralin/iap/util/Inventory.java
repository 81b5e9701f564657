/*
 * Holds two maps keyed by sku, which the package-private add methods fill and the public getters
 * read. A later entry for the same sku replaces the earlier one, and a lookup of an unknown sku
 * gives null. The two list getters return new copies of the keys or values, so changing a list
 * leaves the maps as they were.
 */
package tv.calralin.iap.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// What a query found: the details of the products asked about and the purchases owned, by sku.
public class Inventory {
    Map<String, SkuDetails> mSkuMap = new HashMap<String, SkuDetails>();
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    public SkuDetails getSkuDetails(String sku) {
        return mSkuMap.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    public boolean hasDetails(String sku) {
        return mSkuMap.containsKey(sku);
    }

    public List<String> getAllSkus() {
        return new ArrayList<String>(mSkuMap.keySet());
    }

    public List<Purchase> getAllPurchases() {
        return new ArrayList<Purchase>(mPurchaseMap.values());
    }

    void addSkuDetails(SkuDetails d) {
        mSkuMap.put(d.getSku(), d);
    }

    /**
     * The key comes from getSku, which is the empty string when the JSON had no productId, so such
     * purchases overwrite one another.
     */
    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
