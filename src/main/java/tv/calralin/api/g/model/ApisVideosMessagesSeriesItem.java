package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisVideosMessagesSeriesItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesSeriesItem extends GenericJson {

  @Key("audio_url")
  private String audioUrl;

  @Key("background_url")
  private String backgroundUrl;

  @Key("banner_url")
  private String bannerUrl;

  @Key("content_type")
  private String contentType;

  @Key("download_period")
  @JsonString
  private Long downloadPeriod;

  @Key
  private Boolean featured;

  @Key
  private String hid;

  @Key
  @JsonString
  private Long id;

  @Key("leaf_url")
  private String leafUrl;

  @Key("logo_url")
  private String logoUrl;

  @Key
  private String name;

  /**
   * The JSON name "new" is a Java keyword, so the field is called isNew and the accessors are
   * getNew/setNew.
   */
  @Key("new")
  private Boolean isNew;

  @Key("number_of_books")
  @JsonString
  private Long numberOfBooks;

  @Key("offline_url")
  private String offlineUrl;

  /**
   * Nested object parsed with the same model as a full video entry; it stays null when the JSON
   * omits it.
   */
  @Key("only_book")
  private ApisVideosMessagesVideoMessage onlyBook;

  @Key
  private String synopsis;

  @Key("theme_order")
  private Double themeOrder;

  @Key("thumb_url")
  private String thumbUrl;

  @Key("time_of_day")
  private String timeOfDay;

  @Key
  private String title;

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
  public ApisVideosMessagesSeriesItem setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  /**
   * @param backgroundUrl backgroundUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setBackgroundUrl(String backgroundUrl) {
    this.backgroundUrl = backgroundUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBannerUrl() {
    return bannerUrl;
  }

  /**
   * @param bannerUrl bannerUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setBannerUrl(String bannerUrl) {
    this.bannerUrl = bannerUrl;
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
  public ApisVideosMessagesSeriesItem setContentType(String contentType) {
    this.contentType = contentType;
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
  public ApisVideosMessagesSeriesItem setDownloadPeriod(Long downloadPeriod) {
    this.downloadPeriod = downloadPeriod;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFeatured() {
    return featured;
  }

  /**
   * @param featured featured or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setFeatured(Boolean featured) {
    this.featured = featured;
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
  public ApisVideosMessagesSeriesItem setHid(String hid) {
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
  public ApisVideosMessagesSeriesItem setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLeafUrl() {
    return leafUrl;
  }

  /**
   * @param leafUrl leafUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setLeafUrl(String leafUrl) {
    this.leafUrl = leafUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoUrl() {
    return logoUrl;
  }

  /**
   * @param logoUrl logoUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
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
  public ApisVideosMessagesSeriesItem setName(String name) {
    this.name = name;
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
  public ApisVideosMessagesSeriesItem setNew(Boolean isNew) {
    this.isNew = isNew;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNumberOfBooks() {
    return numberOfBooks;
  }

  /**
   * @param numberOfBooks numberOfBooks or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setNumberOfBooks(Long numberOfBooks) {
    this.numberOfBooks = numberOfBooks;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOfflineUrl() {
    return offlineUrl;
  }

  /**
   * @param offlineUrl offlineUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setOfflineUrl(String offlineUrl) {
    this.offlineUrl = offlineUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage getOnlyBook() {
    return onlyBook;
  }

  /**
   * @param onlyBook onlyBook or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setOnlyBook(ApisVideosMessagesVideoMessage onlyBook) {
    this.onlyBook = onlyBook;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSynopsis() {
    return synopsis;
  }

  /**
   * @param synopsis synopsis or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setSynopsis(String synopsis) {
    this.synopsis = synopsis;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getThemeOrder() {
    return themeOrder;
  }

  /**
   * @param themeOrder themeOrder or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setThemeOrder(Double themeOrder) {
    this.themeOrder = themeOrder;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThumbUrl() {
    return thumbUrl;
  }

  /**
   * @param thumbUrl thumbUrl or {@code null} for none
   */
  public ApisVideosMessagesSeriesItem setThumbUrl(String thumbUrl) {
    this.thumbUrl = thumbUrl;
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
  public ApisVideosMessagesSeriesItem setTimeOfDay(String timeOfDay) {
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
  public ApisVideosMessagesSeriesItem setTitle(String title) {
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
  public ApisVideosMessagesSeriesItem setTreePos(Double treePos) {
    this.treePos = treePos;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this class; unknown field names are kept as
   * extra GenericJson entries, not dropped.
   */
  @Override
  public ApisVideosMessagesSeriesItem set(String fieldName, Object value) {
    return (ApisVideosMessagesSeriesItem) super.set(fieldName, value);
  }

  /**
   * Returns the narrowed type of GenericJson's copy; the cast holds because the class is final.
   */
  @Override
  public ApisVideosMessagesSeriesItem clone() {
    return (ApisVideosMessagesSeriesItem) super.clone();
  }

}
