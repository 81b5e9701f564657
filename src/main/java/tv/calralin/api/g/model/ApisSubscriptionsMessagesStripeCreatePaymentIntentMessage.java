package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_payment_method")
  private String stripePaymentMethod;

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_plan")
  private String stripePlan;

  /**
   * @return value or {@code null} for none
   */
  public String getStripePaymentMethod() {
    // Maps the JSON key "stripe_payment_method"; the value is passed through as an opaque Stripe
    // id.
    return stripePaymentMethod;
  }

  /**
   * @param stripePaymentMethod stripePaymentMethod or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage setStripePaymentMethod(String stripePaymentMethod) {
    this.stripePaymentMethod = stripePaymentMethod;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStripePlan() {
    // Maps the JSON key "stripe_plan".
    return stripePlan;
  }

  /**
   * @param stripePlan stripePlan or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage setStripePlan(String stripePlan) {
    this.stripePlan = stripePlan;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesStripeCreatePaymentIntentMessage) super.clone();
  }

}
