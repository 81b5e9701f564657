package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisVideosMessagesSerieTileItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisVideosMessagesSerieTileItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key("tile_url")
  private String tileUrl;

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // id travels as a quoted string through @JsonString, for example "42", so the full 64-bit
    // value is kept.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisVideosMessagesSerieTileItem setId(Long id) {
    // A null id is omitted on output instead of being written as the string "null".
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApisVideosMessagesSerieTileItem setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTileUrl() {
    return tileUrl;
  }

  /**
   * @param tileUrl tileUrl or {@code null} for none
   */
  public ApisVideosMessagesSerieTileItem setTileUrl(String tileUrl) {
    this.tileUrl = tileUrl;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisVideosMessagesSerieTileItem set(String fieldName, Object value) {
    return (ApisVideosMessagesSerieTileItem) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisVideosMessagesSerieTileItem clone() {
    return (ApisVideosMessagesSerieTileItem) super.clone();
  }

}
