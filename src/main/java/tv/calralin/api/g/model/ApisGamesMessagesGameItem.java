package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model for one game in a list; it adds image, lock, title and ordering fields to the single
 * game fetch fields.
 */
public final class ApisGamesMessagesGameItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("bundle_url")
  private String bundleUrl;
  /**
   * The value may be {@code null}.
   */
  @Key("bundle_ver")
  private String bundleVer;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String hid;
  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;
  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean locked;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String producer;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String technology;
  /**
   * The value may be {@code null}.
   */
  @Key("theme_order")
  private Double themeOrder;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tree_pos")
  private Long treePos;

  /**
   * @return value or {@code null} for none
   */
  public String getBundleUrl() {
    return bundleUrl;
  }

  /**
   * @param bundleUrl bundleUrl or {@code null} for none
   */
  public ApisGamesMessagesGameItem setBundleUrl(String bundleUrl) {
    this.bundleUrl = bundleUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBundleVer() {
    return bundleVer;
  }

  /**
   * @param bundleVer bundleVer or {@code null} for none
   */
  public ApisGamesMessagesGameItem setBundleVer(String bundleVer) {
    this.bundleVer = bundleVer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHid() {
    return hid;
  }

  /**
   * @param hid hid or {@code null} for none
   */
  public ApisGamesMessagesGameItem setHid(String hid) {
    this.hid = hid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApisGamesMessagesGameItem setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getLocked() {
    // A null value means locked was absent, which differs from false.
    return locked;
  }

  /**
   * @param locked locked or {@code null} for none
   */
  public ApisGamesMessagesGameItem setLocked(Boolean locked) {
    this.locked = locked;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProducer() {
    return producer;
  }

  /**
   * @param producer producer or {@code null} for none
   */
  public ApisGamesMessagesGameItem setProducer(String producer) {
    this.producer = producer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTechnology() {
    return technology;
  }

  /**
   * @param technology technology or {@code null} for none
   */
  public ApisGamesMessagesGameItem setTechnology(String technology) {
    this.technology = technology;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getThemeOrder() {
    // theme_order is an unquoted JSON number read as a Double, unlike tree_pos, which travels as a
    // quoted string.
    return themeOrder;
  }

  /**
   * @param themeOrder themeOrder or {@code null} for none
   */
  public ApisGamesMessagesGameItem setThemeOrder(Double themeOrder) {
    this.themeOrder = themeOrder;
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
  public ApisGamesMessagesGameItem setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTreePos() {
    // tree_pos travels as a quoted string in JSON, for example "5", and may be null.
    return treePos;
  }

  /**
   * @param treePos treePos or {@code null} for none
   */
  public ApisGamesMessagesGameItem setTreePos(Long treePos) {
    this.treePos = treePos;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisGamesMessagesGameItem set(String fieldName, Object value) {
    return (ApisGamesMessagesGameItem) super.set(fieldName, value);
  }

  @Override
  public ApisGamesMessagesGameItem clone() {
    return (ApisGamesMessagesGameItem) super.clone();
  }

}
