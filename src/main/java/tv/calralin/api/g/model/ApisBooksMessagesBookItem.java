package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * One entry of a list response; boxed types let every field stay null when the key is absent.
 */
@SuppressWarnings("javadoc")
public final class ApisBooksMessagesBookItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("audio_url")
  private String audioUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean free;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String hid;

  /**
   * The value may be {@code null}.
   */
  @Key("new")
  private Boolean new__;

  /**
   * The value may be {@code null}.
   */
  @Key("theme_order")
  private Double themeOrder;

  /**
   * The value may be {@code null}.
   */
  @Key("thumbnail_url")
  private String thumbnailUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @Key("tree_pos")
  private Double treePos;

  /**
   * @return value or {@code null} for none
   */
  public String getAudioUrl() {
    return audioUrl;
  }

  /**
   * @param audioUrl audioUrl or {@code null} for none
   */
  public ApisBooksMessagesBookItem setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFree() {
    return free;
  }

  /**
   * @param free free or {@code null} for none
   */
  public ApisBooksMessagesBookItem setFree(Boolean free) {
    this.free = free;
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
  public ApisBooksMessagesBookItem setHid(String hid) {
    this.hid = hid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNew() {
    // The Java field is named new__ because new is a reserved word; the Key annotation still maps
    // it to the JSON key "new".
    return new__;
  }

  /**
   * @param new__ new__ or {@code null} for none
   */
  public ApisBooksMessagesBookItem setNew(Boolean new__) {
    this.new__ = new__;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getThemeOrder() {
    // Ordering values are Doubles, so fractional positions such as 1.5 can be parsed; null means
    // no order was given.
    return themeOrder;
  }

  /**
   * @param themeOrder themeOrder or {@code null} for none
   */
  public ApisBooksMessagesBookItem setThemeOrder(Double themeOrder) {
    this.themeOrder = themeOrder;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  /**
   * @param thumbnailUrl thumbnailUrl or {@code null} for none
   */
  public ApisBooksMessagesBookItem setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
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
  public ApisBooksMessagesBookItem setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getTreePos() {
    return treePos;
  }

  /**
   * @param treePos treePos or {@code null} for none
   */
  public ApisBooksMessagesBookItem setTreePos(Double treePos) {
    this.treePos = treePos;
    return this;
  }

  /**
   * Narrows the return type; keys without a declared field are kept as unknown keys.
   */
  @Override
  public ApisBooksMessagesBookItem set(String fieldName, Object value) {
    return (ApisBooksMessagesBookItem) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so callers need no cast.
   */
  @Override
  public ApisBooksMessagesBookItem clone() {
    return (ApisBooksMessagesBookItem) super.clone();
  }

}
