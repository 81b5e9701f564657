package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesVideoMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesVideoMessage extends GenericJson {

  /**
   * A bare JSON number; no range check is made, so zero or negative values pass through.
   */
  @Key("aspect_ratio")
  private Double aspectRatio;

  @Key("asset_download_url")
  private String assetDownloadUrl;

  @Key("brightcove_id")
  private String brightcoveId;

  @Key("content_type")
  private String contentType;

  /**
   * Times here, like duration, are opaque strings and are not parsed into numbers.
   */
  @Key("credits_time")
  private String creditsTime;

  @Key
  private String desc;

  @Key
  private Boolean download;

  @Key("download_period")
  @JsonString
  private Long downloadPeriod;

  @Key
  private String duration;

  @Key
  @JsonString
  private Long episode;

  @Key
  private String hid;

  @Key
  @JsonString
  private Long id;

  @Key
  private String language;

  /**
   * "new" is a Java keyword, so the field is named isNew while the JSON key stays "new".
   */
  @Key("new")
  private Boolean isNew;

  @Key("ooyala_content_id")
  private String ooyalaContentId;

  @Key("ooyala_hls_content_id")
  private String ooyalaHlsContentId;

  @Key("preview_image_url")
  private String previewImageUrl;

  @Key
  @JsonString
  private Long property;

  @Key("seconds_watched")
  private Double secondsWatched;

  @Key
  @JsonString
  private Long series;

  @Key("series_hid")
  private String seriesHid;

  @Key
  private Boolean stream;

  /**
   * Elements are parsed into ApisVideosMessagesContentTagMessage; the list is null when "tags" is
   * absent.
   */
  @Key
  private List<ApisVideosMessagesContentTagMessage> tags;

  @Key("time_of_day")
  private String timeOfDay;

  @Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public Double getAspectRatio() {
    return aspectRatio;
  }

  /**
   * @param aspectRatio aspectRatio or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setAspectRatio(Double aspectRatio) {
    this.aspectRatio = aspectRatio;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAssetDownloadUrl() {
    return assetDownloadUrl;
  }

  /**
   * @param assetDownloadUrl assetDownloadUrl or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setAssetDownloadUrl(String assetDownloadUrl) {
    this.assetDownloadUrl = assetDownloadUrl;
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
  public ApisVideosMessagesVideoMessage setBrightcoveId(String brightcoveId) {
    this.brightcoveId = brightcoveId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getContentType() {
    return contentType;
  }

  /**
   * @param contentType contentType or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCreditsTime() {
    return creditsTime;
  }

  /**
   * @param creditsTime creditsTime or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setCreditsTime(String creditsTime) {
    this.creditsTime = creditsTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDesc() {
    return desc;
  }

  /**
   * @param desc desc or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setDesc(String desc) {
    this.desc = desc;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDownload() {
    return download;
  }

  /**
   * @param download download or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setDownload(Boolean download) {
    this.download = download;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDownloadPeriod() {
    return downloadPeriod;
  }

  /**
   * @param downloadPeriod downloadPeriod or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setDownloadPeriod(Long downloadPeriod) {
    this.downloadPeriod = downloadPeriod;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDuration() {
    return duration;
  }

  /**
   * @param duration duration or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setDuration(String duration) {
    this.duration = duration;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getEpisode() {
    return episode;
  }

  /**
   * @param episode episode or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setEpisode(Long episode) {
    this.episode = episode;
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
  public ApisVideosMessagesVideoMessage setHid(String hid) {
    this.hid = hid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLanguage() {
    return language;
  }

  /**
   * @param language language or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setLanguage(String language) {
    this.language = language;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getNew() {
    return isNew;
  }

  /**
   * @param isNew isNew or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setNew(Boolean isNew) {
    this.isNew = isNew;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOoyalaContentId() {
    return ooyalaContentId;
  }

  /**
   * @param ooyalaContentId ooyalaContentId or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setOoyalaContentId(String ooyalaContentId) {
    this.ooyalaContentId = ooyalaContentId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOoyalaHlsContentId() {
    return ooyalaHlsContentId;
  }

  /**
   * @param ooyalaHlsContentId ooyalaHlsContentId or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setOoyalaHlsContentId(String ooyalaHlsContentId) {
    this.ooyalaHlsContentId = ooyalaHlsContentId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPreviewImageUrl() {
    return previewImageUrl;
  }

  /**
   * @param previewImageUrl previewImageUrl or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setPreviewImageUrl(String previewImageUrl) {
    this.previewImageUrl = previewImageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getProperty() {
    return property;
  }

  /**
   * @param property property or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setProperty(Long property) {
    this.property = property;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getSecondsWatched() {
    return secondsWatched;
  }

  /**
   * @param secondsWatched secondsWatched or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setSecondsWatched(Double secondsWatched) {
    this.secondsWatched = secondsWatched;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSeries() {
    return series;
  }

  /**
   * @param series series or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setSeries(Long series) {
    this.series = series;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSeriesHid() {
    return seriesHid;
  }

  /**
   * @param seriesHid seriesHid or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setSeriesHid(String seriesHid) {
    this.seriesHid = seriesHid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getStream() {
    return stream;
  }

  /**
   * @param stream stream or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setStream(Boolean stream) {
    this.stream = stream;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesContentTagMessage> getTags() {
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setTags(List<ApisVideosMessagesContentTagMessage> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTimeOfDay() {
    return timeOfDay;
  }

  /**
   * @param timeOfDay timeOfDay or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage setTimeOfDay(String timeOfDay) {
    this.timeOfDay = timeOfDay;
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
  public ApisVideosMessagesVideoMessage setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * Narrowed override for chaining; an unrecognised name is stored as an extra key rather than
   * rejected.
   */
  @Override
  public ApisVideosMessagesVideoMessage set(String fieldName, Object value) {
    return (ApisVideosMessagesVideoMessage) super.set(fieldName, value);
  }

  @Override
  public ApisVideosMessagesVideoMessage clone() {
    return (ApisVideosMessagesVideoMessage) super.clone();
  }

}
