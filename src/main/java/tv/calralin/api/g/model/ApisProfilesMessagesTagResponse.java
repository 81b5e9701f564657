package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisProfilesMessagesTagResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisProfilesMessagesTagResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("asset_url")
  private String assetUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean selected;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getAssetUrl() {
    // Maps the JSON key "asset_url"; renaming the field does not change the key, only the @Key
    // value does.
    return assetUrl;
  }

  /**
   * @param assetUrl assetUrl or {@code null} for none
   */
  public ApisProfilesMessagesTagResponse setAssetUrl(String assetUrl) {
    // Null leaves "asset_url" out of the serialized JSON instead of sending an explicit null.
    this.assetUrl = assetUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public ApisProfilesMessagesTagResponse setCategory(String category) {
    this.category = category;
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
  public ApisProfilesMessagesTagResponse setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSelected() {
    // A Boolean rather than a boolean, so an absent "selected" key reads as null, not false;
    // callers must check for null before unboxing.
    return selected;
  }

  /**
   * @param selected selected or {@code null} for none
   */
  public ApisProfilesMessagesTagResponse setSelected(Boolean selected) {
    // Null omits the key; pass Boolean.FALSE to send an explicit false.
    this.selected = selected;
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
  public ApisProfilesMessagesTagResponse setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApisProfilesMessagesTagResponse set(String fieldName, Object value) {
    // Cast is sound because set returns this instance; it narrows the type for chaining.
    return (ApisProfilesMessagesTagResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesTagResponse clone() {
    // Deep copy through GenericJson, so unknown keys kept by the parser are copied too.
    return (ApisProfilesMessagesTagResponse) super.clone();
  }

}
