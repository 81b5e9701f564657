package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserUpdateRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApisAccountsMessagesUserUpdateRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("account_status")
  private String accountStatus;

  /**
   * The value may be {@code null}.
   */
  @Key("data_storing_consent")
  private Boolean dataStoringConsent;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key("first_name")
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key("last_name")
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String password;

  /**
   * The value may be {@code null}.
   */
  @Key("preferred_language")
  private String preferredLanguage;

  /**
   * The value may be {@code null}.
   */
  @Key("reg_country")
  private String regCountry;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long subscription;

  /**
   * The value may be {@code null}.
   */
  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getAccountStatus() {
    // Returns whatever was set or parsed; null means the key was absent from the JSON or never
    // set, so callers must not treat null as an empty status.
    return accountStatus;
  }

  /**
   * @param accountStatus accountStatus or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setAccountStatus(String accountStatus) {
    // Setters return this so calls can be chained; passing null leaves the key out of serialized
    // output rather than sending an explicit JSON null.
    this.accountStatus = accountStatus;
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
  public ApisAccountsMessagesUserUpdateRequest setDataStoringConsent(Boolean dataStoringConsent) {
    // Boxed Boolean keeps three states: true, false and null for not supplied, so an update can
    // leave consent untouched.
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
  public ApisAccountsMessagesUserUpdateRequest setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setLastName(String lastName) {
    this.lastName = lastName;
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
  public ApisAccountsMessagesUserUpdateRequest setPassword(String password) {
    // The password travels as plain text in this object until serialization; nothing here masks or
    // hashes it.
    this.password = password;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  /**
   * @param preferredLanguage preferredLanguage or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRegCountry() {
    return regCountry;
  }

  /**
   * @param regCountry regCountry or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setRegCountry(String regCountry) {
    this.regCountry = regCountry;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getSubscription() {
    // The JsonString annotation makes this Long travel as a JSON string, e.g. 42 is written as
    // "42", and a string value is parsed back into a Long on read.
    return subscription;
  }

  /**
   * @param subscription subscription or {@code null} for none
   */
  public ApisAccountsMessagesUserUpdateRequest setSubscription(Long subscription) {
    // Because of JsonString, the whole 64-bit range survives even for JSON readers that store
    // numbers as doubles.
    this.subscription = subscription;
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
  public ApisAccountsMessagesUserUpdateRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrows the return type so generic set calls chain without casts; keys matching a declared
   * field go into that field, others into the unknown-key map.
   */
  @Override
  public ApisAccountsMessagesUserUpdateRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserUpdateRequest) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the GenericJson clone so callers need no cast.
   */
  @Override
  public ApisAccountsMessagesUserUpdateRequest clone() {
    return (ApisAccountsMessagesUserUpdateRequest) super.clone();
  }

}
