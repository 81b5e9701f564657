package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesRobinRegisterUserRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesRobinRegisterUserRequest extends com.google.api.client.json.GenericJson {

  /**
   * Boxed Boolean, so null (key omitted) is distinct from an explicit false.
   */
  @com.google.api.client.util.Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @com.google.api.client.util.Key
  private String email;

  /**
   * Kept as a String, so no numeric parsing or leading-zero loss happens on the client.
   */
  @com.google.api.client.util.Key
  private String msisdn;

  @com.google.api.client.util.Key
  private String password;

  /**
   * Maps JSON "weekly_updates"; null leaves the key out rather than sending false.
   */
  @com.google.api.client.util.Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDataStoringConsent() {
    return dataStoringConsent;
  }

  /**
   * @param dataStoringConsent dataStoringConsent or {@code null} for none
   */
  public ApisPartnersMessagesRobinRegisterUserRequest setDataStoringConsent(Boolean dataStoringConsent) {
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
  public ApisPartnersMessagesRobinRegisterUserRequest setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMsisdn() {
    return msisdn;
  }

  /**
   * @param msisdn msisdn or {@code null} for none
   */
  public ApisPartnersMessagesRobinRegisterUserRequest setMsisdn(String msisdn) {
    this.msisdn = msisdn;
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
  public ApisPartnersMessagesRobinRegisterUserRequest setPassword(String password) {
    this.password = password;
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
  public ApisPartnersMessagesRobinRegisterUserRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type for chaining; keys not declared here go into the GenericJson
   * unknown-key map.
   */
  @Override
  public ApisPartnersMessagesRobinRegisterUserRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesRobinRegisterUserRequest) super.set(fieldName, value);
  }

  /**
   * The copy includes any unknown keys that were parsed.
   */
  @Override
  public ApisPartnersMessagesRobinRegisterUserRequest clone() {
    return (ApisPartnersMessagesRobinRegisterUserRequest) super.clone();
  }

}
