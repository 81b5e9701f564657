package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisThemeThemeItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisThemeThemeItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String audio;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String hid;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long position;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String thumbnail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getAudio() {
    return audio;
  }

  /**
   * @param audio audio or {@code null} for none
   */
  public ApisThemeThemeItem setAudio(String audio) {
    this.audio = audio;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHid() {
    // hid uses the wire key name as it stands, and the @Key has no explicit name, so renaming the
    // field changes the JSON key.
    return hid;
  }

  /**
   * @param hid hid or {@code null} for none
   */
  public ApisThemeThemeItem setHid(String hid) {
    this.hid = hid;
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
  public ApisThemeThemeItem setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getPosition() {
    // @JsonString means position travels as a quoted string, for example "2". Null means no
    // position was sent, so sorting code must handle null.
    return position;
  }

  /**
   * @param position position or {@code null} for none
   */
  public ApisThemeThemeItem setPosition(Long position) {
    this.position = position;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThumbnail() {
    return thumbnail;
  }

  /**
   * @param thumbnail thumbnail or {@code null} for none
   */
  public ApisThemeThemeItem setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApisThemeThemeItem setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // type is an unchecked String, and unknown values pass through unchanged.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public ApisThemeThemeItem setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisThemeThemeItem set(String fieldName, Object value) {
    return (ApisThemeThemeItem) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisThemeThemeItem clone() {
    return (ApisThemeThemeItem) super.clone();
  }

}
