package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesSubscribeStripeMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisSubscriptionsMessagesSubscribeStripeMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_coupon")
  private String stripeCoupon;

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_payment_intent")
  private String stripePaymentIntent;

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_plan")
  private String stripePlan;

  /**
   * The value may be {@code null}.
   */
  @Key("voucher_code")
  private String voucherCode;

  /**
   * @return value or {@code null} for none
   */
  public String getStripeCoupon() {
    // The Java name differs from the wire name stripe_coupon; renaming the field is harmless, but
    // the @Key string must stay as it is.
    return stripeCoupon;
  }

  /**
   * @param stripeCoupon stripeCoupon or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeStripeMessage setStripeCoupon(String stripeCoupon) {
    // Null clears the coupon, so the serialized request omits the key rather than sending an empty
    // value.
    this.stripeCoupon = stripeCoupon;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStripePaymentIntent() {
    return stripePaymentIntent;
  }

  /**
   * @param stripePaymentIntent stripePaymentIntent or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeStripeMessage setStripePaymentIntent(String stripePaymentIntent) {
    this.stripePaymentIntent = stripePaymentIntent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStripePlan() {
    return stripePlan;
  }

  /**
   * @param stripePlan stripePlan or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeStripeMessage setStripePlan(String stripePlan) {
    this.stripePlan = stripePlan;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVoucherCode() {
    return voucherCode;
  }

  /**
   * @param voucherCode voucherCode or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeStripeMessage setVoucherCode(String voucherCode) {
    // The wire key is voucher_code; it has no stripe_ prefix, unlike the other three fields.
    this.voucherCode = voucherCode;
    return this;
  }

  /**
   * Narrows the return type so chaining works on this class; keys without a declared field go into
   * the generic map.
   */
  @Override
  public ApisSubscriptionsMessagesSubscribeStripeMessage set(String fieldName, Object value) {
    return (ApisSubscriptionsMessagesSubscribeStripeMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisSubscriptionsMessagesSubscribeStripeMessage clone() {
    return (ApisSubscriptionsMessagesSubscribeStripeMessage) super.clone();
  }

}
