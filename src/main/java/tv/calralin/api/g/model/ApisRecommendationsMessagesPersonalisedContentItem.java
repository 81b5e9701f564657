package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisRecommendationsMessagesPersonalisedContentItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisRecommendationsMessagesPersonalisedContentItem extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("content_type")
  private String contentType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String hid;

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
   * @return value or {@code null} for none
   */
  public String getContentType() {
    // Maps the JSON key "content_type"; no values are checked here.
    return contentType;
  }

  /**
   * @param contentType contentType or {@code null} for none
   */
  public ApisRecommendationsMessagesPersonalisedContentItem setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHid() {
    // A String, not a number, so it is sent as given without @JsonString.
    return hid;
  }

  /**
   * @param hid hid or {@code null} for none
   */
  public ApisRecommendationsMessagesPersonalisedContentItem setHid(String hid) {
    this.hid = hid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThumbnailUrl() {
    // Maps the JSON key "thumbnail_url".
    return thumbnailUrl;
  }

  /**
   * @param thumbnailUrl thumbnailUrl or {@code null} for none
   */
  public ApisRecommendationsMessagesPersonalisedContentItem setThumbnailUrl(String thumbnailUrl) {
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
  public ApisRecommendationsMessagesPersonalisedContentItem setTitle(String title) {
    this.title = title;
    return this;
  }

  @Override
  public ApisRecommendationsMessagesPersonalisedContentItem set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisRecommendationsMessagesPersonalisedContentItem) super.set(fieldName, value);
  }

  @Override
  public ApisRecommendationsMessagesPersonalisedContentItem clone() {
    // Deep copy via GenericJson.
    return (ApisRecommendationsMessagesPersonalisedContentItem) super.clone();
  }

}
