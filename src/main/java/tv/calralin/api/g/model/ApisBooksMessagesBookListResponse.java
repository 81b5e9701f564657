package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * The items list may be null when the key is absent, so callers must check it before iterating.
 */
@SuppressWarnings("javadoc")
public final class ApisBooksMessagesBookListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String date;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisBooksMessagesBookItem> items;
  static {
    // keeps ApisBooksMessagesBookItem referenced so the item class is not stripped
    Data.nullOf(ApisBooksMessagesBookItem.class);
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
  public ApisBooksMessagesBookListResponse setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisBooksMessagesBookItem> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisBooksMessagesBookListResponse setItems(List<ApisBooksMessagesBookItem> items) {
    // The given list is stored by reference, so later changes to it show through this object.
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisBooksMessagesBookListResponse set(String fieldName, Object value) {
    return (ApisBooksMessagesBookListResponse) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so a copy needs no cast.
   */
  @Override
  public ApisBooksMessagesBookListResponse clone() {
    return (ApisBooksMessagesBookListResponse) super.clone();
  }

}
