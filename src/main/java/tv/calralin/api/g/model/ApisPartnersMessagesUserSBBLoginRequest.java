package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesUserSBBLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesUserSBBLoginRequest extends com.google.api.client.json.GenericJson {

  /**
   * The field name is also the JSON key, "country".
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * Maps "data_storing_consent"; boxed so null (unset) differs from false.
   */
  @com.google.api.client.util.Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @com.google.api.client.util.Key
  private String email;

  /**
   * Stored and serialized as plain text in this object.
   */
  @com.google.api.client.util.Key
  private String password;

  @com.google.api.client.util.Key
  private String source;

  /**
   * Maps "weekly_updates"; null omits the key.
   */
  @com.google.api.client.util.Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisPartnersMessagesUserSBBLoginRequest setCountry(String country) {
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
  public ApisPartnersMessagesUserSBBLoginRequest setDataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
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
  public ApisPartnersMessagesUserSBBLoginRequest setEmail(String email) {
    this.email = email;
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
  public ApisPartnersMessagesUserSBBLoginRequest setPassword(String password) {
    this.password = password;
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
  public ApisPartnersMessagesUserSBBLoginRequest setSource(String source) {
    this.source = source;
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
  public ApisPartnersMessagesUserSBBLoginRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type for chaining; the cast is valid because super.set returns this.
   */
  @Override
  public ApisPartnersMessagesUserSBBLoginRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesUserSBBLoginRequest) super.set(fieldName, value);
  }

  /**
   * The copy carries this runtime class, so the cast holds.
   */
  @Override
  public ApisPartnersMessagesUserSBBLoginRequest clone() {
    return (ApisPartnersMessagesUserSBBLoginRequest) super.clone();
  }

}
