package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserFacebookLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisAccountsMessagesUserFacebookLoginRequest extends GenericJson {

  /**
   * The JSON name is given explicitly because it differs from the Java field name. Without it, the
   * field would be read and written as "accessToken".
   */
  @Key("access_token")
  private String accessToken;

  @Key("android_id")
  private String androidId;

  @Key
  private String country;

  /**
   * Boolean is boxed so that null means "not sent". A primitive boolean would always serialize as
   * false.
   */
  @Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @Key("facebook_id")
  private String facebookId;

  @Key("fire_adid")
  private String fireAdid;

  @Key("gps_adid")
  private String gpsAdid;

  /**
   * The key is "idfa", exactly as the field is spelled. A rename must keep that spelling.
   */
  @Key
  private String idfa;

  @Key
  private String idfv;

  @Key("os_type")
  private String osType;

  /**
   * Left null, this key is omitted from the request body rather than sent as false.
   */
  @Key("sandbox_user")
  private Boolean sandboxUser;

  @Key
  private String source;

  @Key("web_login")
  private Boolean webLogin;

  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getAccessToken() {
    // May be null when the caller never set it, or when a parsed response lacked the key.
    return accessToken;
  }

  /**
   * @param accessToken accessToken or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookLoginRequest setAccessToken(String accessToken) {
    // Setters return this so calls can be chained. null clears the value, and the key is then left
    // out of the JSON.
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
  public ApisAccountsMessagesUserFacebookLoginRequest setAndroidId(String androidId) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setCountry(String country) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setDataStoringConsent(Boolean dataStoringConsent) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setFacebookId(String facebookId) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setFireAdid(String fireAdid) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setGpsAdid(String gpsAdid) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setIdfa(String idfa) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setIdfv(String idfv) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setOsType(String osType) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setSandboxUser(Boolean sandboxUser) {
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
  public ApisAccountsMessagesUserFacebookLoginRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getWebLogin() {
    return webLogin;
  }

  /**
   * @param webLogin webLogin or {@code null} for none
   */
  public ApisAccountsMessagesUserFacebookLoginRequest setWebLogin(Boolean webLogin) {
    this.webLogin = webLogin;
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
  public ApisAccountsMessagesUserFacebookLoginRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public ApisAccountsMessagesUserFacebookLoginRequest set(String fieldName, Object value) {
    // The cast always holds, because GenericJson.set returns the same instance it was called on.
    return (ApisAccountsMessagesUserFacebookLoginRequest) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of GenericJson.clone so callers need no cast of their own.
   */
  @Override
  public ApisAccountsMessagesUserFacebookLoginRequest clone() {
    return (ApisAccountsMessagesUserFacebookLoginRequest) super.clone();
  }

}
