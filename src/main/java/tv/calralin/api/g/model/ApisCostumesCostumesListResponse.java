package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Wraps the list of costumes returned under the JSON key items.
 */
public final class ApisCostumesCostumesListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisCostumesCostumeMessage> items;

  static {
    // references the item class so it is set up along with the list type
    Data.nullOf(ApisCostumesCostumeMessage.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisCostumesCostumeMessage> getItems() {
    // Null when the items key is absent, which is not the same as an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisCostumesCostumesListResponse setItems(java.util.List<ApisCostumesCostumeMessage> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisCostumesCostumesListResponse set(String fieldName, Object value) {
    return (ApisCostumesCostumesListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisCostumesCostumesListResponse clone() {
    return (ApisCostumesCostumesListResponse) super.clone();
  }

}
