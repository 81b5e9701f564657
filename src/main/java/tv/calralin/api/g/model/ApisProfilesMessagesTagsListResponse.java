package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisProfilesMessagesTagsListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisProfilesMessagesTagsListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisProfilesMessagesTagResponse> items;

  static {
    // references ApisProfilesMessagesTagResponse so the item class is kept
    com.google.api.client.util.Data.nullOf(ApisProfilesMessagesTagResponse.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisProfilesMessagesTagResponse> getItems() {
    // Returned as held; changing the list changes this response.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisProfilesMessagesTagsListResponse setItems(java.util.List<ApisProfilesMessagesTagResponse> items) {
    // Null omits "items" from the JSON; an empty list is written as an empty array.
    this.items = items;
    return this;
  }

  @Override
  public ApisProfilesMessagesTagsListResponse set(String fieldName, Object value) {
    // Narrows the return type of GenericJson.set for chaining; the object is the same one.
    return (ApisProfilesMessagesTagsListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesTagsListResponse clone() {
    // The deep copy includes the item list and each tag in it.
    return (ApisProfilesMessagesTagsListResponse) super.clone();
  }

}
