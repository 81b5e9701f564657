package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesITunesDataRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesITunesDataRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("pricing_json")
  private String pricingJson;

  /**
   * @return value or {@code null} for none
   */
  public String getPricingJson() {
    // Maps "pricing_json"; the content stays an unparsed string inside the outer JSON and is
    // escaped on output.
    return pricingJson;
  }

  /**
   * @param pricingJson pricingJson or {@code null} for none
   */
  public ApisSubscriptionsMessagesITunesDataRequest setPricingJson(String pricingJson) {
    this.pricingJson = pricingJson;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesITunesDataRequest set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesITunesDataRequest) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesITunesDataRequest clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesITunesDataRequest) super.clone();
  }

}
