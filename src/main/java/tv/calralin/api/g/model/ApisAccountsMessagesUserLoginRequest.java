package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisAccountsMessagesUserLoginRequest extends GenericJson {

  /**
   * The explicit JSON name "android_id" differs from the field name, so it must stay in sync with
   * the server schema.
   */
  @Key("android_id")
  private String androidId;

  @Key
  private String country;

  @Key
  private String email;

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

  /**
   * Sent as a plain JSON string value, under the key "password".
   */
  @Key
  private String password;

  /**
   * Boxed, so an unset value is omitted instead of sent as false.
   */
  @Key("sandbox_user")
  private Boolean sandboxUser;

  @Key
  private String source;

  /**
   * @return value or {@code null} for none
   */
  public String getAndroidId() {
    // Null when the caller never set it.
    return androidId;
  }

  /**
   * @param androidId androidId or {@code null} for none
   */
  public ApisAccountsMessagesUserLoginRequest setAndroidId(String androidId) {
    // Returns this for chaining. null clears the field, and it is then not serialized.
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
  public ApisAccountsMessagesUserLoginRequest setCountry(String country) {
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
  public ApisAccountsMessagesUserLoginRequest setEmail(String email) {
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
  public ApisAccountsMessagesUserLoginRequest setFireAdid(String fireAdid) {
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
  public ApisAccountsMessagesUserLoginRequest setGpsAdid(String gpsAdid) {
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
  public ApisAccountsMessagesUserLoginRequest setIdfa(String idfa) {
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
  public ApisAccountsMessagesUserLoginRequest setIdfv(String idfv) {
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
  public ApisAccountsMessagesUserLoginRequest setOsType(String osType) {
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
  public ApisAccountsMessagesUserLoginRequest setPassword(String password) {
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
  public ApisAccountsMessagesUserLoginRequest setSandboxUser(Boolean sandboxUser) {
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
  public ApisAccountsMessagesUserLoginRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * Narrows the return type so fluent calls keep this class. Keys that match no field become extra
   * JSON keys.
   */
  @Override
  public ApisAccountsMessagesUserLoginRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserLoginRequest) super.set(fieldName, value);
  }

  /**
   * Returns the same concrete type. The cast cannot fail.
   */
  @Override
  public ApisAccountsMessagesUserLoginRequest clone() {
    return (ApisAccountsMessagesUserLoginRequest) super.clone();
  }

}
