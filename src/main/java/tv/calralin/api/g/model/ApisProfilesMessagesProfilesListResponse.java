package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisProfilesMessagesProfilesListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisProfilesMessagesProfilesListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisProfilesMessagesProfileResponse> items;

  static {
    // references ApisProfilesMessagesProfileResponse so the item class is kept
    com.google.api.client.util.Data.nullOf(ApisProfilesMessagesProfileResponse.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisProfilesMessagesProfileResponse> getItems() {
    // The list is returned as held, not copied, so changes made through it show up in this object
    // and in what it serializes.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisProfilesMessagesProfilesListResponse setItems(java.util.List<ApisProfilesMessagesProfileResponse> items) {
    // The list is stored as given; null leaves the key out of the JSON, while an empty list is
    // sent as an empty array.
    this.items = items;
    return this;
  }

  @Override
  public ApisProfilesMessagesProfilesListResponse set(String fieldName, Object value) {
    // The cast holds because GenericJson.set returns this same object; the override only narrows
    // the type so calls can be chained.
    return (ApisProfilesMessagesProfilesListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesProfilesListResponse clone() {
    // GenericJson.clone copies deeply, so the copy's list can be changed without touching this
    // one.
    return (ApisProfilesMessagesProfilesListResponse) super.clone();
  }

}
