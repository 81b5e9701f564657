package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisBooksMessagesBookGetResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class BookGetResponse   {
  @SerializedName("author")
  private String author = null;

  @SerializedName("book_description")
  private String bookDescription = null;

  @SerializedName("book_type")
  private String bookType = null;

  @SerializedName("brightcove_id")
  private String brightcoveId = null;

  @SerializedName("content_url")
  private String contentUrl = null;

  /**
   * This is kept as the raw string the server sends. No unit or parsing is applied here, so
   * callers must convert it themselves.
   */
  @SerializedName("duration")
  private String duration = null;

  /**
   * The JSON key and the field name are both "hid". The same key appears in BookItem,
   * GameGetResponse and GameItem.
   */
  @SerializedName("hid")
  private String hid = null;

  @SerializedName("image_url")
  private String imageUrl = null;

  @SerializedName("title")
  private String title = null;

  public String getAuthor() {
    return author;
  }

  public String getBookDescription() {
    return bookDescription;
  }

  public String getBookType() {
    return bookType;
  }

  public String getBrightcoveId() {
    return brightcoveId;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  public String getDuration() {
    return duration;
  }

  public String getHid() {
    return hid;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookGetResponse {\n");
    sb.append("    author: ").append(toIndentedString(author)).append("\n");
    sb.append("    bookDescription: ").append(toIndentedString(bookDescription)).append("\n");
    sb.append("    bookType: ").append(toIndentedString(bookType)).append("\n");
    sb.append("    brightcoveId: ").append(toIndentedString(brightcoveId)).append("\n");
    sb.append("    contentUrl: ").append(toIndentedString(contentUrl)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value "a\nb" prints as "a\n    b", so its later lines line up under the field labels,
    // which are indented by 4.
    return o.toString().replace("\n", "\n    ");
  }

}
