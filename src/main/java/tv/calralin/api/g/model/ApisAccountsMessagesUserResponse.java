package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisAccountsMessagesUserResponse extends GenericJson {

  /**
   * Explicit JSON name: the server key is "auth_token", not "authToken".
   */
  @Key("auth_token")
  private String authToken;

  @Key("beta_status")
  private Boolean betaStatus;

  @Key("billing_required")
  private Boolean billingRequired;

  @Key("customer_status")
  private String customerStatus;

  @Key("customer_support_id")
  private String customerSupportId;

  @Key("data_storing_consent")
  private Boolean dataStoringConsent;

  /**
   * A DateTime parsed from an RFC 3339 string. A value in another format fails to parse.
   */
  @Key("date_joined")
  private DateTime dateJoined;

  @Key
  private String email;

  @Key("facebook_id")
  private String facebookId;

  @Key("first_name")
  private String firstName;

  @Key("has_applied_voucher_code")
  private Boolean hasAppliedVoucherCode;

  @Key("has_gdpr_permission")
  private Boolean hasGdprPermission;

  @Key
  @JsonString
  private Long id;

  /**
   * The getter keeps the "is" prefix (getIsActive), because it is named from the field.
   */
  @Key("is_active")
  private Boolean isActive;

  @Key("is_nursery_account")
  private Boolean isNurseryAccount;

  @Key("is_staff")
  private Boolean isStaff;

  @Key
  private String kind;

  @Key("last_name")
  private String lastName;

  @Key("pair_code")
  private String pairCode;

  /**
   * A nested object, parsed recursively into its own model class. It is null when the key is
   * absent.
   */
  @Key
  private ApisAccountsMessagesPartnerMessage partner;

  @Key("pending_email")
  private Boolean pendingEmail;

  @Key("preferred_language")
  private String preferredLanguage;

  /**
   * A nested message under the key "reg_info". It is null if the response omits it.
   */
  @Key("reg_info")
  private ApisAccountsMessagesRegInfoMessage regInfo;

  @Key("session_token")
  private String sessionToken;

  /**
   * Null when the response carries no expiry. Callers must check before comparing times.
   */
  @Key("sub_expiry")
  private DateTime subExpiry;

  /**
   * A nested message under the key "sub_info".
   */
  @Key("sub_info")
  private ApisAccountsMessagesSubInfoMessage subInfo;

  @Key("weekly_updates")
  private Boolean weeklyUpdates;

  /**
   * @return value or {@code null} for none
   */
  public String getAuthToken() {
    // Null if the response had no "auth_token" key.
    return authToken;
  }

  /**
   * @param authToken authToken or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setAuthToken(String authToken) {
    this.authToken = authToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBetaStatus() {
    return betaStatus;
  }

  /**
   * @param betaStatus betaStatus or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setBetaStatus(Boolean betaStatus) {
    this.betaStatus = betaStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBillingRequired() {
    return billingRequired;
  }

  /**
   * @param billingRequired billingRequired or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setBillingRequired(Boolean billingRequired) {
    this.billingRequired = billingRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCustomerStatus() {
    return customerStatus;
  }

  /**
   * @param customerStatus customerStatus or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setCustomerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCustomerSupportId() {
    return customerSupportId;
  }

  /**
   * @param customerSupportId customerSupportId or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setCustomerSupportId(String customerSupportId) {
    this.customerSupportId = customerSupportId;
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
  public ApisAccountsMessagesUserResponse setDataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getDateJoined() {
    // May be null. It keeps the time zone offset given in the string.
    return dateJoined;
  }

  /**
   * @param dateJoined dateJoined or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setDateJoined(DateTime dateJoined) {
    this.dateJoined = dateJoined;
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
  public ApisAccountsMessagesUserResponse setEmail(String email) {
    this.email = email;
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
  public ApisAccountsMessagesUserResponse setFacebookId(String facebookId) {
    this.facebookId = facebookId;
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
  public ApisAccountsMessagesUserResponse setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasAppliedVoucherCode() {
    return hasAppliedVoucherCode;
  }

  /**
   * @param hasAppliedVoucherCode hasAppliedVoucherCode or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setHasAppliedVoucherCode(Boolean hasAppliedVoucherCode) {
    this.hasAppliedVoucherCode = hasAppliedVoucherCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getHasGdprPermission() {
    return hasGdprPermission;
  }

  /**
   * @param hasGdprPermission hasGdprPermission or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setHasGdprPermission(Boolean hasGdprPermission) {
    this.hasGdprPermission = hasGdprPermission;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Null when absent. Otherwise it is the numeric value of the quoted id string.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setId(Long id) {
    // Writing this back serializes it as a quoted string.
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsActive() {
    return isActive;
  }

  /**
   * @param isActive isActive or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setIsActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsNurseryAccount() {
    return isNurseryAccount;
  }

  /**
   * @param isNurseryAccount isNurseryAccount or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setIsNurseryAccount(Boolean isNurseryAccount) {
    this.isNurseryAccount = isNurseryAccount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsStaff() {
    return isStaff;
  }

  /**
   * @param isStaff isStaff or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setIsStaff(Boolean isStaff) {
    this.isStaff = isStaff;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setKind(String kind) {
    this.kind = kind;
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
  public ApisAccountsMessagesUserResponse setLastName(String lastName) {
    this.lastName = lastName;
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
  public ApisAccountsMessagesUserResponse setPairCode(String pairCode) {
    this.pairCode = pairCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApisAccountsMessagesPartnerMessage getPartner() {
    // Returns the nested object as held. It is null if absent.
    return partner;
  }

  /**
   * @param partner partner or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setPartner(ApisAccountsMessagesPartnerMessage partner) {
    this.partner = partner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPendingEmail() {
    return pendingEmail;
  }

  /**
   * @param pendingEmail pendingEmail or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setPendingEmail(Boolean pendingEmail) {
    this.pendingEmail = pendingEmail;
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
  public ApisAccountsMessagesUserResponse setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApisAccountsMessagesRegInfoMessage getRegInfo() {
    return regInfo;
  }

  /**
   * @param regInfo regInfo or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setRegInfo(ApisAccountsMessagesRegInfoMessage regInfo) {
    this.regInfo = regInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSessionToken() {
    return sessionToken;
  }

  /**
   * @param sessionToken sessionToken or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setSessionToken(String sessionToken) {
    this.sessionToken = sessionToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getSubExpiry() {
    // Null when the key was missing from the response.
    return subExpiry;
  }

  /**
   * @param subExpiry subExpiry or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setSubExpiry(DateTime subExpiry) {
    this.subExpiry = subExpiry;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApisAccountsMessagesSubInfoMessage getSubInfo() {
    return subInfo;
  }

  /**
   * @param subInfo subInfo or {@code null} for none
   */
  public ApisAccountsMessagesUserResponse setSubInfo(ApisAccountsMessagesSubInfoMessage subInfo) {
    this.subInfo = subInfo;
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
  public ApisAccountsMessagesUserResponse setWeeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  /**
   * Narrowed return type for chaining. Response keys with no matching field are kept as extra
   * entries.
   */
  @Override
  public ApisAccountsMessagesUserResponse set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserResponse) super.set(fieldName, value);
  }

  /**
   * Returns the same concrete class. The cast always holds.
   */
  @Override
  public ApisAccountsMessagesUserResponse clone() {
    return (ApisAccountsMessagesUserResponse) super.clone();
  }

}
