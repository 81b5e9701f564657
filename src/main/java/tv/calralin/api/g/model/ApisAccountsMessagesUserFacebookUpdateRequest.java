package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserFacebookUpdateRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisAccountsMessagesUserFacebookUpdateRequest extends GenericJson {

  /**
   * Maps the JSON key "access_token" onto this field. The wire name must match exactly, or the
   * value is neither read nor written.
   */
  @Key("access_token")
  private String accessToken;

  @Key("android_id")
  private String androidId;

  @Key
  private String country;

  @Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @Key("facebook_id")
  private String facebookId;

  @Key("fire_adid")
  private String fireAdid;

  @Key("gps_adid")
  private String gpsAdid;

  @Key
  private String idfa;

  @Key
  private String idfv;

  @Key("os_type")
  private String osType;

  @Key("sandbox_user")
  private Boolean sandboxUser;

  @Key
  private String source;

  @Key("user_id")
  @JsonString
  private Long userId;

  /**
   * Boxed Boolean: null leaves the key out, so an update without it does not send false.
   */
  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getAccessToken() {
    // Returns null when unset. Callers must check before use.
    return accessToken;
  }

  /**
   * @param accessToken accessToken or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setAccessToken(String accessToken) {
    // Chainable setter. Passing null removes the key from the serialized request.
    this.accessToken = accessToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getAndroidId() {
    return androidId;
  }

  /**
   * @param androidId androidId or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setAndroidId(String androidId) {
    this.androidId = androidId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDataStoringConsent() {
    return dataStoringConsent;
  }

  /**
   * @param dataStoringConsent dataStoringConsent or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setDataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFacebookId() {
    return facebookId;
  }

  /**
   * @param facebookId facebookId or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setFacebookId(String facebookId) {
    this.facebookId = facebookId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFireAdid() {
    return fireAdid;
  }

  /**
   * @param fireAdid fireAdid or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setFireAdid(String fireAdid) {
    this.fireAdid = fireAdid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGpsAdid() {
    return gpsAdid;
  }

  /**
   * @param gpsAdid gpsAdid or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setGpsAdid(String gpsAdid) {
    this.gpsAdid = gpsAdid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIdfa() {
    return idfa;
  }

  /**
   * @param idfa idfa or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setIdfa(String idfa) {
    this.idfa = idfa;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getIdfv() {
    return idfv;
  }

  /**
   * @param idfv idfv or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setIdfv(String idfv) {
    this.idfv = idfv;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOsType() {
    return osType;
  }

  /**
   * @param osType osType or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setOsType(String osType) {
    this.osType = osType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSandboxUser() {
    return sandboxUser;
  }

  /**
   * @param sandboxUser sandboxUser or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSource() {
    return source;
  }

  /**
   * @param source source or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getUserId() {
    // Null when unset. Otherwise it is parsed from the quoted string form, e.g. "42" gives 42L.
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setUserId(Long userId) {
    // Stored as given. It is serialized back as a quoted string because of @JsonString.
    this.userId = userId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWeeklyUpdates() {
    return weeklyUpdates;
  }

  /**
   * @param weeklyUpdates weeklyUpdates or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookUpdateRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrowed return type only. Unknown field names are kept as extra JSON keys rather than
   * rejected.
   */
  @Override
  public ApisAccountsMessagesUserFacebookUpdateRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserFacebookUpdateRequest) super.set(fieldName, value);
  }

  /**
   * The cast is valid because GenericJson.clone keeps the runtime class.
   */
  @Override
  public ApisAccountsMessagesUserFacebookUpdateRequest clone() {
    return (ApisAccountsMessagesUserFacebookUpdateRequest) super.clone();
  }

}
