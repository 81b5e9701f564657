package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesAccountSubscriptionModificationRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesAccountSubscriptionModificationRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("period_end")
  private com.google.api.client.util.DateTime periodEnd;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getPeriodEnd() {
    // Maps the RFC 3339 "period_end" key; null when absent.
    return periodEnd;
  }

  /**
   * @param periodEnd periodEnd or {@code null} for none
   */
  public ApisSubscriptionsMessagesAccountSubscriptionModificationRequest setPeriodEnd(com.google.api.client.util.DateTime periodEnd) {
    // Null leaves "period_end" out of the request.
    this.periodEnd = periodEnd;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesAccountSubscriptionModificationRequest set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesAccountSubscriptionModificationRequest) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesAccountSubscriptionModificationRequest clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesAccountSubscriptionModificationRequest) super.clone();
  }

}
