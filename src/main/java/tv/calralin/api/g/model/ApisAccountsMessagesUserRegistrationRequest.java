package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserRegistrationRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisAccountsMessagesUserRegistrationRequest extends GenericJson {

  /**
   * Boxed Boolean: null omits the key, so the server sees no value rather than false.
   */
  @Key("autocreate_default_profile")
  private Boolean autocreateDefaultProfile;

  @Key("data_storing_consent")
  private Boolean dataStoringConsent;

  @Key
  private String email;

  @Key("first_name")
  private String firstName;

  @Key("last_name")
  private String lastName;

  @Key("nursery_id")
  @JsonString
  private Long nurseryId;

  /**
   * The JSON key "pair_code" differs from the Java name, so renaming the field alone does not
   * change the wire format.
   */
  @Key("pair_code")
  private String pairCode;

  @Key
  private String password;

  @Key("preferred_language")
  private String preferredLanguage;

  @Key("referral_url")
  private String referralUrl;

  /**
   * Maps to the key "reg_country", which is distinct from the "country" key used by the login
   * requests.
   */
  @Key("reg_country")
  private String regCountry;

  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAutocreateDefaultProfile() {
    // Null when not set, which differs from an explicit false.
    return autocreateDefaultProfile;
  }

  /**
   * @param autocreateDefaultProfile autocreateDefaultProfile or {@code null} for none
   */
  public ApisAccountsMessagesUserRegistrationRequest setAutocreateDefaultProfile(Boolean autocreateDefaultProfile) {
    // Chainable. null removes the key from the serialized body.
    this.autocreateDefaultProfile = autocreateDefaultProfile;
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
  public ApisAccountsMessagesUserRegistrationRequest setDataStoringConsent(Boolean dataStoringConsent) {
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
  public ApisAccountsMessagesUserRegistrationRequest setEmail(String email) {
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
  public ApisAccountsMessagesUserRegistrationRequest setFirstName(String firstName) {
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
  public ApisAccountsMessagesUserRegistrationRequest setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getNurseryId() {
    // Null when unset. Otherwise it is parsed from a quoted numeric string.
    return nurseryId;
  }

  /**
   * @param nurseryId nurseryId or {@code null} for none
   */
  public ApisAccountsMessagesUserRegistrationRequest setNurseryId(Long nurseryId) {
    // Serialized as a quoted string because of @JsonString, e.g. 99L becomes "99".
    this.nurseryId = nurseryId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPairCode() {
    return pairCode;
  }

  /**
   * @param pairCode pairCode or {@code null} for none
   */
  public ApisAccountsMessagesUserRegistrationRequest setPairCode(String pairCode) {
    this.pairCode = pairCode;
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
  public ApisAccountsMessagesUserRegistrationRequest setPassword(String password) {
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
  public ApisAccountsMessagesUserRegistrationRequest setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getReferralUrl() {
    return referralUrl;
  }

  /**
   * @param referralUrl referralUrl or {@code null} for none
   */
  public ApisAccountsMessagesUserRegistrationRequest setReferralUrl(String referralUrl) {
    this.referralUrl = referralUrl;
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
  public ApisAccountsMessagesUserRegistrationRequest setRegCountry(String regCountry) {
    this.regCountry = regCountry;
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
  public ApisAccountsMessagesUserRegistrationRequest setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Only narrows the return type. Unknown names are stored as extra keys rather than dropped.
   */
  @Override
  public ApisAccountsMessagesUserRegistrationRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserRegistrationRequest) super.set(fieldName, value);
  }

  /**
   * Cast is safe because the clone keeps the runtime class.
   */
  @Override
  public ApisAccountsMessagesUserRegistrationRequest clone() {
    return (ApisAccountsMessagesUserRegistrationRequest) super.clone();
  }

}
