package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesSeriesListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesSeriesListResponse extends GenericJson {

  /**
   * Stays null, not empty, when the response has no "items" property; callers must check for null.
   */
  @Key
  private List<ApisVideosMessagesSeriesItem> items;
  static {
    // references the item class when this class is loaded
    Data.nullOf(ApisVideosMessagesSeriesItem.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesSeriesItem> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisVideosMessagesSeriesListResponse setItems(List<ApisVideosMessagesSeriesItem> items) {
    this.items = items;
    return this;
  }

  @Override
  public ApisVideosMessagesSeriesListResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesSeriesListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisVideosMessagesSeriesListResponse clone() {
    return (ApisVideosMessagesSeriesListResponse) super.clone();
  }

}
