package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesSubscribeAmazonMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesSubscribeAmazonMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("amazon_user_id")
  private String amazonUserId;

  /**
   * The value may be {@code null}.
   */
  @Key("purchase_receipt_id")
  private String purchaseReceiptId;

  /**
   * @return value or {@code null} for none
   */
  public String getAmazonUserId() {
    // Maps the JSON key "amazon_user_id".
    return amazonUserId;
  }

  /**
   * @param amazonUserId amazonUserId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeAmazonMessage setAmazonUserId(String amazonUserId) {
    this.amazonUserId = amazonUserId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPurchaseReceiptId() {
    // Maps the JSON key "purchase_receipt_id"; the receipt is sent unchanged.
    return purchaseReceiptId;
  }

  /**
   * @param purchaseReceiptId purchaseReceiptId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeAmazonMessage setPurchaseReceiptId(String purchaseReceiptId) {
    this.purchaseReceiptId = purchaseReceiptId;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesSubscribeAmazonMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesSubscribeAmazonMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesSubscribeAmazonMessage clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesSubscribeAmazonMessage) super.clone();
  }

}
