package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSectionsSectionItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSectionsSectionItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String assets;

  /**
   * The value may be {@code null}.
   */
  @Key("assets_ver")
  private String assetsVer;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  @com.google.api.client.json.JsonString
  private Long order;

  /**
   * The value may be {@code null}.
   */
  @Key("theme_rank")
  @com.google.api.client.json.JsonString
  private Long themeRank;

  /**
   * @return value or {@code null} for none
   */
  public String getAssets() {
    // A plain string here; any structure inside it is not parsed by this class.
    return assets;
  }

  /**
   * @param assets assets or {@code null} for none
   */
  public ApisSectionsSectionItem setAssets(String assets) {
    this.assets = assets;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssetsVer() {
    // Maps the JSON key "assets_ver".
    return assetsVer;
  }

  /**
   * @param assetsVer assetsVer or {@code null} for none
   */
  public ApisSectionsSectionItem setAssetsVer(String assetsVer) {
    this.assetsVer = assetsVer;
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
  public ApisSectionsSectionItem setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOrder() {
    // Quoted in JSON because of @JsonString; null when absent, so sorting on it must handle null.
    return order;
  }

  /**
   * @param order order or {@code null} for none
   */
  public ApisSectionsSectionItem setOrder(Long order) {
    this.order = order;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getThemeRank() {
    // Maps the quoted "theme_rank" key to a Long; null when absent.
    return themeRank;
  }

  /**
   * @param themeRank themeRank or {@code null} for none
   */
  public ApisSectionsSectionItem setThemeRank(Long themeRank) {
    this.themeRank = themeRank;
    return this;
  }

  @Override
  public ApisSectionsSectionItem set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSectionsSectionItem) super.set(fieldName, value);
  }

  @Override
  public ApisSectionsSectionItem clone() {
    // Deep copy via GenericJson.
    return (ApisSectionsSectionItem) super.clone();
  }

}
