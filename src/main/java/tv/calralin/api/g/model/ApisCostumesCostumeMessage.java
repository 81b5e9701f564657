package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * JSON model for one costume entry in a costume list.
 */
public final class ApisCostumesCostumeMessage extends GenericJson {

  /**
   * Read from and written to the JSON key costume_id.
   */
  @Key("costume_id")
  private String costumeId;
  /**
   * The value may be {@code null}.
   */
  @Key("costume_type")
  private String costumeType;
  /**
   * The value may be {@code null}.
   */
  @Key("is_locked")
  private Boolean isLocked;
  /**
   * The value may be {@code null}.
   */
  @Key("is_new")
  private Boolean isNew;
  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long order;
  /**
   * The value may be {@code null}.
   */
  @Key("package_url")
  private String packageUrl;
  /**
   * The value may be {@code null}.
   */
  @Key("thumbnail_url")
  private String thumbnailUrl;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String version;

  /**
   * @return value or {@code null} for none
   */
  public String getCostumeId() {
    return costumeId;
  }

  /**
   * @param costumeId costumeId or {@code null} for none
   */
  public ApisCostumesCostumeMessage setCostumeId(String costumeId) {
    this.costumeId = costumeId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCostumeType() {
    return costumeType;
  }

  /**
   * @param costumeType costumeType or {@code null} for none
   */
  public ApisCostumesCostumeMessage setCostumeType(String costumeType) {
    this.costumeType = costumeType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsLocked() {
    // A null value means is_locked was absent, which differs from false.
    return isLocked;
  }

  /**
   * @param isLocked isLocked or {@code null} for none
   */
  public ApisCostumesCostumeMessage setIsLocked(Boolean isLocked) {
    this.isLocked = isLocked;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsNew() {
    return isNew;
  }

  /**
   * @param isNew isNew or {@code null} for none
   */
  public ApisCostumesCostumeMessage setIsNew(Boolean isNew) {
    this.isNew = isNew;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getOrder() {
    // Travels as a quoted string in JSON, for example "3", and may be null when the key is absent.
    return order;
  }

  /**
   * @param order order or {@code null} for none
   */
  public ApisCostumesCostumeMessage setOrder(Long order) {
    this.order = order;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPackageUrl() {
    return packageUrl;
  }

  /**
   * @param packageUrl packageUrl or {@code null} for none
   */
  public ApisCostumesCostumeMessage setPackageUrl(String packageUrl) {
    this.packageUrl = packageUrl;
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
  public ApisCostumesCostumeMessage setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersion() {
    return version;
  }

  /**
   * @param version version or {@code null} for none
   */
  public ApisCostumesCostumeMessage setVersion(String version) {
    this.version = version;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisCostumesCostumeMessage set(String fieldName, Object value) {
    return (ApisCostumesCostumeMessage) super.set(fieldName, value);
  }

  @Override
  public ApisCostumesCostumeMessage clone() {
    return (ApisCostumesCostumeMessage) super.clone();
  }

}
