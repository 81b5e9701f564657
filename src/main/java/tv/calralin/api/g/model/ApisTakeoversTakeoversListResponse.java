package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisTakeoversTakeoversListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisTakeoversTakeoversListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisTakeoversTakeoversInfoResponse> items;

  /**
   * @return value or {@code null} for none
   */
  public List<ApisTakeoversTakeoversInfoResponse> getItems() {
    // Null when the items key is absent, which is different from an empty list. Check for null
    // before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisTakeoversTakeoversListResponse setItems(List<ApisTakeoversTakeoversInfoResponse> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisTakeoversTakeoversListResponse set(String fieldName, Object value) {
    return (ApisTakeoversTakeoversListResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisTakeoversTakeoversListResponse clone() {
    return (ApisTakeoversTakeoversListResponse) super.clone();
  }

}
