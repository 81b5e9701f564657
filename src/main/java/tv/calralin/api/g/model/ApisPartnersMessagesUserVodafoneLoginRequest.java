package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesUserVodafoneLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesUserVodafoneLoginRequest extends com.google.api.client.json.GenericJson {

  /**
   * Unlike the other login requests, this one uses username, not email.
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * Maps "data_storing_consent"; null omits the key.
   */
  @com.google.api.client.util.Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @com.google.api.client.util.Key
  private String password;

  @com.google.api.client.util.Key
  private String source;

  /**
   * Plain JSON key "username".
   */
  @com.google.api.client.util.Key
  private String username;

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
  public ApisPartnersMessagesUserVodafoneLoginRequest setCountry(String country) {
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
  public ApisPartnersMessagesUserVodafoneLoginRequest setDataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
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
  public ApisPartnersMessagesUserVodafoneLoginRequest setPassword(String password) {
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
  public ApisPartnersMessagesUserVodafoneLoginRequest setSource(String source) {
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
  public ApisPartnersMessagesUserVodafoneLoginRequest setUsername(String username) {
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
  public ApisPartnersMessagesUserVodafoneLoginRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisPartnersMessagesUserVodafoneLoginRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesUserVodafoneLoginRequest) super.set(fieldName, value);
  }

  /**
   * The copy includes any unknown keys that were parsed.
   */
  @Override
  public ApisPartnersMessagesUserVodafoneLoginRequest clone() {
    return (ApisPartnersMessagesUserVodafoneLoginRequest) super.clone();
  }

}
