package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesVideoListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesVideoListResponse extends GenericJson {

  /**
   * Null, not an empty list, when the response omits "items".
   */
  @Key
  private List<ApisVideosMessagesVideoMessage> items;
  static {
    // references the item class when this class is loaded
    Data.nullOf(ApisVideosMessagesVideoMessage.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesVideoMessage> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisVideosMessagesVideoListResponse setItems(List<ApisVideosMessagesVideoMessage> items) {
    this.items = items;
    return this;
  }

  @Override
  public ApisVideosMessagesVideoListResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesVideoListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisVideosMessagesVideoListResponse clone() {
    return (ApisVideosMessagesVideoListResponse) super.clone();
  }

}
