package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSectionsSectionsListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSectionsSectionsListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String date;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisSectionsSectionItem> items;

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    // Kept as a raw string, not a DateTime, so no date format is checked on parse.
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApisSectionsSectionsListResponse setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisSectionsSectionItem> getItems() {
    // This class has no static reference to the item class, unlike the other list responses.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisSectionsSectionsListResponse setItems(java.util.List<ApisSectionsSectionItem> items) {
    this.items = items;
    return this;
  }

  @Override
  public ApisSectionsSectionsListResponse set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSectionsSectionsListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisSectionsSectionsListResponse clone() {
    // The deep copy includes the items.
    return (ApisSectionsSectionsListResponse) super.clone();
  }

}
