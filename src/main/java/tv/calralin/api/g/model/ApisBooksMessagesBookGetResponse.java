package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Response model in which every field is optional; a key the server omits simply stays null.
 */
@SuppressWarnings("javadoc")
public final class ApisBooksMessagesBookGetResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String author;

  /**
   * The value may be {@code null}.
   */
  @Key("book_description")
  private String bookDescription;

  /**
   * The value may be {@code null}.
   */
  @Key("book_type")
  private String bookType;

  /**
   * The value may be {@code null}.
   */
  @Key("brightcove_id")
  private String brightcoveId;

  /**
   * The value may be {@code null}.
   */
  @Key("content_url")
  private String contentUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String duration;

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
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getAuthor() {
    return author;
  }

  /**
   * @param author author or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setAuthor(String author) {
    this.author = author;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBookDescription() {
    return bookDescription;
  }

  /**
   * @param bookDescription bookDescription or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setBookDescription(String bookDescription) {
    this.bookDescription = bookDescription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBookType() {
    return bookType;
  }

  /**
   * @param bookType bookType or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setBookType(String bookType) {
    this.bookType = bookType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBrightcoveId() {
    return brightcoveId;
  }

  /**
   * @param brightcoveId brightcoveId or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setBrightcoveId(String brightcoveId) {
    this.brightcoveId = brightcoveId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getContentUrl() {
    return contentUrl;
  }

  /**
   * @param contentUrl contentUrl or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDuration() {
    // Duration comes as a String; its unit and format are not fixed here, so callers parse it
    // themselves.
    return duration;
  }

  /**
   * @param duration duration or {@code null} for none
   */
  public ApisBooksMessagesBookGetResponse setDuration(String duration) {
    this.duration = duration;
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
  public ApisBooksMessagesBookGetResponse setHid(String hid) {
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
  public ApisBooksMessagesBookGetResponse setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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
  public ApisBooksMessagesBookGetResponse setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Narrows the return type; keys without a declared field are kept as unknown keys.
   */
  @Override
  public ApisBooksMessagesBookGetResponse set(String fieldName, Object value) {
    return (ApisBooksMessagesBookGetResponse) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so a copy needs no cast.
   */
  @Override
  public ApisBooksMessagesBookGetResponse clone() {
    return (ApisBooksMessagesBookGetResponse) super.clone();
  }

}
