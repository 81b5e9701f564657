package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesSprintSignInRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesSprintSignInRequest extends com.google.api.client.json.GenericJson {

  /**
   * The explicit key maps the JSON name "android_id"; the default mapping would use "androidId".
   */
  @com.google.api.client.util.Key("android_id")
  private String androidId;

  @com.google.api.client.util.Key
  private String country;

  @com.google.api.client.util.Key
  private String email;

  /**
   * Maps "fire_adid"; each identifier field is independent and any may be null.
   */
  @com.google.api.client.util.Key("fire_adid")
  private String fireAdid;

  /**
   * Maps "gps_adid"; JSON keys must match the server's snake_case names exactly.
   */
  @com.google.api.client.util.Key("gps_adid")
  private String gpsAdid;

  /**
   * No explicit name, so the JSON key is "idfa", the same as the field.
   */
  @com.google.api.client.util.Key
  private String idfa;

  @com.google.api.client.util.Key
  private String idfv;

  /**
   * Maps "os_type"; a free-form String, not checked against any set of values.
   */
  @com.google.api.client.util.Key("os_type")
  private String osType;

  @com.google.api.client.util.Key
  private String password;

  /**
   * Boxed so an unset value is omitted instead of being sent as false.
   */
  @com.google.api.client.util.Key("sandbox_user")
  private Boolean sandboxUser;

  @com.google.api.client.util.Key
  private String source;

  /**
   * Both username and email exist here; nothing in this class requires either one.
   */
  @com.google.api.client.util.Key
  private String username;

  /**
   * Maps "weekly_updates"; null leaves the key out.
   */
  @com.google.api.client.util.Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getAndroidId() {
    return androidId;
  }

  /**
   * @param androidId androidId or {@code null} for none
   */
  public ApisPartnersMessagesSprintSignInRequest setAndroidId(String androidId) {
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
  public ApisPartnersMessagesSprintSignInRequest setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApisPartnersMessagesSprintSignInRequest setEmail(String email) {
    this.email = email;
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
  public ApisPartnersMessagesSprintSignInRequest setFireAdid(String fireAdid) {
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
  public ApisPartnersMessagesSprintSignInRequest setGpsAdid(String gpsAdid) {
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
  public ApisPartnersMessagesSprintSignInRequest setIdfa(String idfa) {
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
  public ApisPartnersMessagesSprintSignInRequest setIdfv(String idfv) {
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
  public ApisPartnersMessagesSprintSignInRequest setOsType(String osType) {
    this.osType = osType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public ApisPartnersMessagesSprintSignInRequest setPassword(String password) {
    this.password = password;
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
  public ApisPartnersMessagesSprintSignInRequest setSandboxUser(Boolean sandboxUser) {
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
  public ApisPartnersMessagesSprintSignInRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUsername() {
    return username;
  }

  /**
   * @param username username or {@code null} for none
   */
  public ApisPartnersMessagesSprintSignInRequest setUsername(String username) {
    this.username = username;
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
  public ApisPartnersMessagesSprintSignInRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisPartnersMessagesSprintSignInRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesSprintSignInRequest) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies declared fields and unknown keys.
   */
  @Override
  public ApisPartnersMessagesSprintSignInRequest clone() {
    return (ApisPartnersMessagesSprintSignInRequest) super.clone();
  }

}
