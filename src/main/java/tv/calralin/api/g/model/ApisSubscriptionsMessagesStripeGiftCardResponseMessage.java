package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesStripeGiftCardResponseMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesStripeGiftCardResponseMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("gift_code")
  private String giftCode;

  /**
   * @return value or {@code null} for none
   */
  public String getGiftCode() {
    // Maps the JSON key "gift_code"; null when the response lacks it.
    return giftCode;
  }

  /**
   * @param giftCode giftCode or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeGiftCardResponseMessage setGiftCode(String giftCode) {
    this.giftCode = giftCode;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesStripeGiftCardResponseMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesStripeGiftCardResponseMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesStripeGiftCardResponseMessage clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesStripeGiftCardResponseMessage) super.clone();
  }

}
