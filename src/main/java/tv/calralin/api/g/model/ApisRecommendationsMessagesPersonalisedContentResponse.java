package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisRecommendationsMessagesPersonalisedContentResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisRecommendationsMessagesPersonalisedContentResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisRecommendationsMessagesPersonalisedContentItem> items;

  static {
    // references ApisRecommendationsMessagesPersonalisedContentItem so the item class is kept
    com.google.api.client.util.Data.nullOf(ApisRecommendationsMessagesPersonalisedContentItem.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisRecommendationsMessagesPersonalisedContentItem> getItems() {
    // Returned as held; changes go into this response.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisRecommendationsMessagesPersonalisedContentResponse setItems(java.util.List<ApisRecommendationsMessagesPersonalisedContentItem> items) {
    // Null omits "items"; an empty list is sent as an empty array.
    this.items = items;
    return this;
  }

  @Override
  public ApisRecommendationsMessagesPersonalisedContentResponse set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisRecommendationsMessagesPersonalisedContentResponse) super.set(fieldName, value);
  }

  @Override
  public ApisRecommendationsMessagesPersonalisedContentResponse clone() {
    // The deep copy includes every item.
    return (ApisRecommendationsMessagesPersonalisedContentResponse) super.clone();
  }

}
