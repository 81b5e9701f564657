package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesVideoFreeScheduleResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesVideoFreeScheduleResponse extends GenericJson {

  /**
   * Kept as a raw string; no date parsing or format check is done here.
   */
  @Key
  private String date;

  /**
   * Null rather than empty when "items" is absent from the JSON.
   */
  @Key
  private List<ApisVideosMessagesVideoFreeScheduleItem> items;
  static {
    // references the item class when this class is loaded
    Data.nullOf(ApisVideosMessagesVideoFreeScheduleItem.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApisVideosMessagesVideoFreeScheduleResponse setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesVideoFreeScheduleItem> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisVideosMessagesVideoFreeScheduleResponse setItems(List<ApisVideosMessagesVideoFreeScheduleItem> items) {
    this.items = items;
    return this;
  }

  @Override
  public ApisVideosMessagesVideoFreeScheduleResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesVideoFreeScheduleResponse) super.set(fieldName, value);
  }

  @Override
  public ApisVideosMessagesVideoFreeScheduleResponse clone() {
    return (ApisVideosMessagesVideoFreeScheduleResponse) super.clone();
  }

}
