package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_client_secret")
  private String stripeClientSecret;

  /**
   * The value may be {@code null}.
   */
  @Key("stripe_payment_intent")
  private String stripePaymentIntent;

  /**
   * @return value or {@code null} for none
   */
  public String getStripeClientSecret() {
    // Maps "stripe_client_secret"; the value is returned as received and is not masked by
    // toString.
    return stripeClientSecret;
  }

  /**
   * @param stripeClientSecret stripeClientSecret or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage setStripeClientSecret(String stripeClientSecret) {
    this.stripeClientSecret = stripeClientSecret;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStripePaymentIntent() {
    // Maps the JSON key "stripe_payment_intent".
    return stripePaymentIntent;
  }

  /**
   * @param stripePaymentIntent stripePaymentIntent or {@code null} for none
   */
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage setStripePaymentIntent(String stripePaymentIntent) {
    this.stripePaymentIntent = stripePaymentIntent;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage clone() {
    // The deep copy duplicates the secret string reference as well.
    return (ApisSubscriptionsMessagesStripeCreatePaymentIntentResponseMessage) super.clone();
  }

}
