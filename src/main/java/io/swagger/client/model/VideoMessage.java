/*
 * Holds one video entry as the client receives it. Gson fills the private fields by reflection
 * straight from JSON, so the class needs no setters and offers read access alone. Every field has
 * a boxed type, so a key absent from the JSON stays null instead of becoming 0 or false, and
 * callers must null-check before unboxing. toString lists the fields in declaration order for
 * logging and sends each value through toIndentedString, so nested multi-line output stays aligned
 * under its label.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisVideosMessagesVideoMessage.
 * A key missing from the JSON leaves its field null; each field has a getter, named is... for a
 * Boolean.
 */
public class VideoMessage   {
  @SerializedName("aspect_ratio")
  private Double aspectRatio = null;

  @SerializedName("asset_download_url")
  private String assetDownloadUrl = null;

  @SerializedName("brightcove_id")
  private String brightcoveId = null;

  @SerializedName("content_type")
  private String contentType = null;

  @SerializedName("credits_time")
  private String creditsTime = null;

  @SerializedName("desc")
  private String desc = null;

  /**
   * download and stream are Boolean objects and so have three states: true, false, and null when
   * the key was missing. Whether null counts as false is up to the caller.
   */
  @SerializedName("download")
  private Boolean download = null;

  /**
   * Kept as the raw number from the JSON; no unit conversion happens here.
   */
  @SerializedName("download_period")
  private Long downloadPeriod = null;

  /**
   * duration, creditsTime and timeOfDay are held as text exactly as sent. Nothing here parses
   * them, so any format check belongs to the caller.
   */
  @SerializedName("duration")
  private String duration = null;

  @SerializedName("episode")
  private Long episode = null;

  @SerializedName("hid")
  private String hid = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("language")
  private String language = null;

  /**
   * "new" is a Java keyword and cannot name a field, so the field is _new while Gson still reads
   * the key "new". The getter is isNew, and toString labels the value _new.
   */
  @SerializedName("new")
  private Boolean _new = null;

  @SerializedName("ooyala_content_id")
  private String ooyalaContentId = null;

  @SerializedName("ooyala_hls_content_id")
  private String ooyalaHlsContentId = null;

  @SerializedName("preview_image_url")
  private String previewImageUrl = null;

  @SerializedName("property")
  private Long property = null;

  @SerializedName("seconds_watched")
  private Double secondsWatched = null;

  @SerializedName("series")
  private Long series = null;

  @SerializedName("series_hid")
  private String seriesHid = null;

  @SerializedName("stream")
  private Boolean stream = null;

  /**
   * Null when the key is missing and empty when the JSON sends an empty array. getTags hands out
   * this same list object, so changes made through it alter this message.
   */
  @SerializedName("tags")
  private List<ContentTagMessage> tags = null;

  @SerializedName("time_of_day")
  private String timeOfDay = null;

  @SerializedName("title")
  private String title = null;

  public Double getAspectRatio() {
    return aspectRatio;
  }

  public String getAssetDownloadUrl() {
    return assetDownloadUrl;
  }

  public String getBrightcoveId() {
    return brightcoveId;
  }

  public String getContentType() {
    return contentType;
  }

  public String getCreditsTime() {
    return creditsTime;
  }

  public String getDesc() {
    return desc;
  }

  public Boolean isDownload() {
    return download;
  }

  public Long getDownloadPeriod() {
    return downloadPeriod;
  }

  public String getDuration() {
    return duration;
  }

  public Long getEpisode() {
    return episode;
  }

  public String getHid() {
    return hid;
  }

  public Long getId() {
    return id;
  }

  public String getLanguage() {
    return language;
  }

  public Boolean isNew() {
    return _new;
  }

  public String getOoyalaContentId() {
    return ooyalaContentId;
  }

  public String getOoyalaHlsContentId() {
    return ooyalaHlsContentId;
  }

  public String getPreviewImageUrl() {
    return previewImageUrl;
  }

  public Long getProperty() {
    return property;
  }

  public Double getSecondsWatched() {
    return secondsWatched;
  }

  public Long getSeries() {
    return series;
  }

  public String getSeriesHid() {
    return seriesHid;
  }

  public Boolean isStream() {
    return stream;
  }

  public List<ContentTagMessage> getTags() {
    return tags;
  }

  public String getTimeOfDay() {
    return timeOfDay;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // With only title set to Hi, every other line reads null, for example "    aspectRatio: null",
    // then "    title: Hi", closed by a lone "}".
    sb.append("class VideoMessage {\n");
    sb.append("    aspectRatio: ").append(toIndentedString(aspectRatio)).append("\n");
    sb.append("    assetDownloadUrl: ").append(toIndentedString(assetDownloadUrl)).append("\n");
    sb.append("    brightcoveId: ").append(toIndentedString(brightcoveId)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    creditsTime: ").append(toIndentedString(creditsTime)).append("\n");
    sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
    sb.append("    download: ").append(toIndentedString(download)).append("\n");
    sb.append("    downloadPeriod: ").append(toIndentedString(downloadPeriod)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    episode: ").append(toIndentedString(episode)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    language: ").append(toIndentedString(language)).append("\n");
    sb.append("    _new: ").append(toIndentedString(_new)).append("\n");
    sb.append("    ooyalaContentId: ").append(toIndentedString(ooyalaContentId)).append("\n");
    sb.append("    ooyalaHlsContentId: ").append(toIndentedString(ooyalaHlsContentId)).append("\n");
    sb.append("    previewImageUrl: ").append(toIndentedString(previewImageUrl)).append("\n");
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("    secondsWatched: ").append(toIndentedString(secondsWatched)).append("\n");
    sb.append("    series: ").append(toIndentedString(series)).append("\n");
    sb.append("    seriesHid: ").append(toIndentedString(seriesHid)).append("\n");
    sb.append("    stream: ").append(toIndentedString(stream)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    timeOfDay: ").append(toIndentedString(timeOfDay)).append("\n");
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
    // Example: a value whose toString is "a\nb" comes out as "a\n    b", so under the label "
    // desc: " the second line also starts four spaces in. The first line gets no extra indent
    // because its label already supplies it.
    return o.toString().replace("\n", "\n    ");
  }

}
