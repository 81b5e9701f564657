package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesFeaturedSeriesTileResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisVideosMessagesFeaturedSeriesTileResponse extends GenericJson {

  /**
   * Featured tiles list The value may be {@code null}.
   */
  @Key
  private List<ApisVideosMessagesSerieTileItem> items;

  /**
   * Featured tiles list
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesSerieTileItem> getItems() {
    // Null when items is absent, which differs from an empty list.
    return items;
  }

  /**
   * Featured tiles list
   * @param items items or {@code null} for none
   */
  public ApisVideosMessagesFeaturedSeriesTileResponse setItems(List<ApisVideosMessagesSerieTileItem> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisVideosMessagesFeaturedSeriesTileResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesFeaturedSeriesTileResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisVideosMessagesFeaturedSeriesTileResponse clone() {
    return (ApisVideosMessagesFeaturedSeriesTileResponse) super.clone();
  }

}
