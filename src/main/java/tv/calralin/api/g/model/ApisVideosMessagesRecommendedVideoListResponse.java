package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesRecommendedVideoListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisVideosMessagesRecommendedVideoListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisVideosMessagesVideoMessage> items;

  static {
    // Registers the list element type with Data
    Data.nullOf(ApisVideosMessagesVideoMessage.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesVideoMessage> getItems() {
    // Null when items is absent, which differs from an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisVideosMessagesRecommendedVideoListResponse setItems(List<ApisVideosMessagesVideoMessage> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisVideosMessagesRecommendedVideoListResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesRecommendedVideoListResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisVideosMessagesRecommendedVideoListResponse clone() {
    return (ApisVideosMessagesRecommendedVideoListResponse) super.clone();
  }

}
