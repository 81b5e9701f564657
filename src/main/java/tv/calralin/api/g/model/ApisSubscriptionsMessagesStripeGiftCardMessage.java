package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesStripeGiftCardMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesStripeGiftCardMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("coupon_id")
  private String couponId;

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_token")
  private String stripeToken;

  /**
   * @return value or {@code null} for none
   */
  public String getCouponId() {
    // Maps the JSON key "coupon_id".
    return couponId;
  }

  /**
   * @param couponId couponId or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeGiftCardMessage setCouponId(String couponId) {
    this.couponId = couponId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStripeToken() {
    // Maps "stripe_token"; the token is sent as given.
    return stripeToken;
  }

  /**
   * @param stripeToken stripeToken or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeGiftCardMessage setStripeToken(String stripeToken) {
    this.stripeToken = stripeToken;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesStripeGiftCardMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesStripeGiftCardMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesStripeGiftCardMessage clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesStripeGiftCardMessage) super.clone();
  }

}
