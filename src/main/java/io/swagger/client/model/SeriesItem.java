/*
 * Holds one series entry as read from a JSON object. Gson fills the private fields by reflection,
 * using the key named in each @SerializedName, and builds a whole VideoMessage for the only_book
 * key. The getters hand the stored values back unchanged, and nothing here is computed or checked.
 * toString renders all twenty-one fields, one per line, in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisVideosMessagesSeriesItem. A
 * key missing from the JSON leaves its field null; each field has a getter, named is... for a
 * Boolean.
 */
public class SeriesItem   {
  @SerializedName("audio_url")
  private String audioUrl = null;

  @SerializedName("background_url")
  private String backgroundUrl = null;

  @SerializedName("banner_url")
  private String bannerUrl = null;

  @SerializedName("content_type")
  private String contentType = null;

  /**
   * This is a boxed Long rather than long, so a missing key stays null; unboxing it into a long
   * without a null check throws NullPointerException.
   */
  @SerializedName("download_period")
  private Long downloadPeriod = null;

  /**
   * A missing key leaves this null, so code such as if (item.isFeatured()) throws
   * NullPointerException instead of treating the value as false.
   */
  @SerializedName("featured")
  private Boolean featured = null;

  @SerializedName("hid")
  private String hid = null;

  /**
   * Gson reads the JSON number into a Long; a fractional value such as 1.5 makes the whole read
   * fail rather than being rounded.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("leaf_url")
  private String leafUrl = null;

  @SerializedName("logo_url")
  private String logoUrl = null;

  @SerializedName("name")
  private String name = null;

  /**
   * The JSON key is the Java keyword new, which can't name a field, so only the annotation ties
   * _new to it. Renaming the field is harmless, but changing the annotation breaks the mapping.
   */
  @SerializedName("new")
  private Boolean _new = null;

  @SerializedName("number_of_books")
  private Long numberOfBooks = null;

  @SerializedName("offline_url")
  private String offlineUrl = null;

  /**
   * This is parsed as a nested object of type VideoMessage, not as a string. A missing key or a
   * JSON null leaves it null.
   */
  @SerializedName("only_book")
  private VideoMessage onlyBook = null;

  @SerializedName("synopsis")
  private String synopsis = null;

  /**
   * Because the type is Double, fractional values such as 2.5 are kept, and a whole number such as
   * 3 comes back and prints as 3.0.
   */
  @SerializedName("theme_order")
  private Double themeOrder = null;

  @SerializedName("thumb_url")
  private String thumbUrl = null;

  @SerializedName("time_of_day")
  private String timeOfDay = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("tree_pos")
  private Double treePos = null;

  public String getAudioUrl() {
    return audioUrl;
  }

  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  public String getBannerUrl() {
    return bannerUrl;
  }

  public String getContentType() {
    return contentType;
  }

  public Long getDownloadPeriod() {
    return downloadPeriod;
  }

  public Boolean isFeatured() {
    return featured;
  }

  public String getHid() {
    return hid;
  }

  public Long getId() {
    return id;
  }

  public String getLeafUrl() {
    return leafUrl;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public String getName() {
    return name;
  }

  public Boolean isNew() {
    return _new;
  }

  public Long getNumberOfBooks() {
    return numberOfBooks;
  }

  public String getOfflineUrl() {
    return offlineUrl;
  }

  /**
   * Returns the nested object itself, so a change made through it is also seen by this SeriesItem.
   */
  public VideoMessage getOnlyBook() {
    return onlyBook;
  }

  public String getSynopsis() {
    return synopsis;
  }

  public Double getThemeOrder() {
    return themeOrder;
  }

  public String getThumbUrl() {
    return thumbUrl;
  }

  public String getTimeOfDay() {
    return timeOfDay;
  }

  public String getTitle() {
    return title;
  }

  public Double getTreePos() {
    return treePos;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Every value goes through toIndentedString, so a null prints as the word null and a
    // multi-line nested value stays lined up under its label.
    sb.append("class SeriesItem {\n");
    sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
    sb.append("    backgroundUrl: ").append(toIndentedString(backgroundUrl)).append("\n");
    sb.append("    bannerUrl: ").append(toIndentedString(bannerUrl)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    downloadPeriod: ").append(toIndentedString(downloadPeriod)).append("\n");
    sb.append("    featured: ").append(toIndentedString(featured)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    leafUrl: ").append(toIndentedString(leafUrl)).append("\n");
    sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    _new: ").append(toIndentedString(_new)).append("\n");
    sb.append("    numberOfBooks: ").append(toIndentedString(numberOfBooks)).append("\n");
    sb.append("    offlineUrl: ").append(toIndentedString(offlineUrl)).append("\n");
    // If onlyBook prints as the two lines "a" and "b", the result is "onlyBook: a", then a new
    // line with "b" preceded by eight spaces: the four added here plus the four the nested text
    // already had.
    sb.append("    onlyBook: ").append(toIndentedString(onlyBook)).append("\n");
    sb.append("    synopsis: ").append(toIndentedString(synopsis)).append("\n");
    sb.append("    themeOrder: ").append(toIndentedString(themeOrder)).append("\n");
    sb.append("    thumbUrl: ").append(toIndentedString(thumbUrl)).append("\n");
    sb.append("    timeOfDay: ").append(toIndentedString(timeOfDay)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    treePos: ").append(toIndentedString(treePos)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check comes first because calling toString on null would throw, and the word null
    // keeps the label readable.
    if (o == null) {
      return "null";
    }
    // The first line needs no padding, since it follows the label already written on the same
    // line.
    return o.toString().replace("\n", "\n    ");
  }

}
