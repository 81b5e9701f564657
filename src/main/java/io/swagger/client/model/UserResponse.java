/*
 * Holds a user's account record as read from a response, with one getter per field and no setters.
 * The shown code never assigns a field after construction, so every value comes from Gson. Nested
 * messages (partner, reg_info, sub_info) are held as their own types and reached through
 * getPartner, getRegInfo and getSubInfo. toString prints every field and indents multi-line nested
 * output under its parent label.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisAccountsMessagesUserResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class UserResponse   {
  /**
   * The response carries two token strings, auth_token and session_token; each is read by its own
   * getter, and neither is derived from the other here.
   */
  @SerializedName("auth_token")
  private String authToken = null;

  @SerializedName("beta_status")
  private Boolean betaStatus = null;

  @SerializedName("billing_required")
  private Boolean billingRequired = null;

  @SerializedName("customer_status")
  private String customerStatus = null;

  @SerializedName("customer_support_id")
  private String customerSupportId = null;

  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  /**
   * Kept as java.util.Date; how the JSON text becomes a Date depends on the Gson instance that
   * reads this class, not on code here.
   */
  @SerializedName("date_joined")
  private Date dateJoined = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("facebook_id")
  private String facebookId = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("has_applied_voucher_code")
  private Boolean hasAppliedVoucherCode = null;

  @SerializedName("has_gdpr_permission")
  private Boolean hasGdprPermission = null;

  @SerializedName("id")
  private Long id = null;

  /**
   * Field names that start with is give getters named isIsActive, isIsNurseryAccount and
   * isIsStaff, because each Boolean getter puts is before the field name.
   */
  @SerializedName("is_active")
  private Boolean isActive = null;

  @SerializedName("is_nursery_account")
  private Boolean isNurseryAccount = null;

  @SerializedName("is_staff")
  private Boolean isStaff = null;

  @SerializedName("kind")
  private String kind = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("pair_code")
  private String pairCode = null;

  /**
   * Nested object read from the "partner" JSON object; it stays null if the key is missing or its
   * value is JSON null.
   */
  @SerializedName("partner")
  private PartnerMessage partner = null;

  @SerializedName("pending_email")
  private Boolean pendingEmail = null;

  @SerializedName("preferred_language")
  private String preferredLanguage = null;

  @SerializedName("reg_info")
  private RegInfoMessage regInfo = null;

  @SerializedName("session_token")
  private String sessionToken = null;

  @SerializedName("sub_expiry")
  private Date subExpiry = null;

  @SerializedName("sub_info")
  private SubInfoMessage subInfo = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  public String getAuthToken() {
    return authToken;
  }

  /**
   * Boolean getters return the wrapper as stored, so a missing key yields null, and if
   * (r.isBetaStatus()) then throws NullPointerException on unboxing; compare with
   * Boolean.TRUE.equals(...) instead.
   */
  public Boolean isBetaStatus() {
    return betaStatus;
  }

  public Boolean isBillingRequired() {
    return billingRequired;
  }

  public String getCustomerStatus() {
    return customerStatus;
  }

  public String getCustomerSupportId() {
    return customerSupportId;
  }

  public Boolean isDataStoringConsent() {
    return dataStoringConsent;
  }

  /**
   * Returns the same Date object this response holds, not a copy, so calling setTime on the result
   * changes this response's value too.
   */
  public Date getDateJoined() {
    return dateJoined;
  }

  public String getEmail() {
    return email;
  }

  public String getFacebookId() {
    return facebookId;
  }

  public String getFirstName() {
    return firstName;
  }

  public Boolean isHasAppliedVoucherCode() {
    return hasAppliedVoucherCode;
  }

  public Boolean isHasGdprPermission() {
    return hasGdprPermission;
  }

  /**
   * Boxed Long, so an id absent from the JSON reads as null rather than 0.
   */
  public Long getId() {
    return id;
  }

  public Boolean isIsActive() {
    return isActive;
  }

  public Boolean isIsNurseryAccount() {
    return isNurseryAccount;
  }

  public Boolean isIsStaff() {
    return isStaff;
  }

  public String getKind() {
    return kind;
  }

  public String getLastName() {
    return lastName;
  }

  public String getPairCode() {
    return pairCode;
  }

  public PartnerMessage getPartner() {
    return partner;
  }

  public Boolean isPendingEmail() {
    return pendingEmail;
  }

  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  public RegInfoMessage getRegInfo() {
    return regInfo;
  }

  public String getSessionToken() {
    return sessionToken;
  }

  /**
   * Like getDateJoined, this hands out the held Date itself; null means the response carried no
   * sub_expiry.
   */
  public Date getSubExpiry() {
    return subExpiry;
  }

  public SubInfoMessage getSubInfo() {
    return subInfo;
  }

  public Boolean isWeeklyUpdates() {
    return weeklyUpdates;
  }

  @Override
  public String toString() {
    // Lists all 27 fields in declaration order; nested messages and Dates are printed through
    // their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserResponse {\n");
    sb.append("    authToken: ").append(toIndentedString(authToken)).append("\n");
    sb.append("    betaStatus: ").append(toIndentedString(betaStatus)).append("\n");
    sb.append("    billingRequired: ").append(toIndentedString(billingRequired)).append("\n");
    sb.append("    customerStatus: ").append(toIndentedString(customerStatus)).append("\n");
    sb.append("    customerSupportId: ").append(toIndentedString(customerSupportId)).append("\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    dateJoined: ").append(toIndentedString(dateJoined)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    facebookId: ").append(toIndentedString(facebookId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    hasAppliedVoucherCode: ").append(toIndentedString(hasAppliedVoucherCode)).append("\n");
    sb.append("    hasGdprPermission: ").append(toIndentedString(hasGdprPermission)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    isNurseryAccount: ").append(toIndentedString(isNurseryAccount)).append("\n");
    sb.append("    isStaff: ").append(toIndentedString(isStaff)).append("\n");
    sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    pairCode: ").append(toIndentedString(pairCode)).append("\n");
    // If PartnerMessage.toString spans several lines, toIndentedString shifts its inner lines
    // right by four spaces so they sit inside this block.
    sb.append("    partner: ").append(toIndentedString(partner)).append("\n");
    sb.append("    pendingEmail: ").append(toIndentedString(pendingEmail)).append("\n");
    sb.append("    preferredLanguage: ").append(toIndentedString(preferredLanguage)).append("\n");
    sb.append("    regInfo: ").append(toIndentedString(regInfo)).append("\n");
    sb.append("    sessionToken: ").append(toIndentedString(sessionToken)).append("\n");
    sb.append("    subExpiry: ").append(toIndentedString(subExpiry)).append("\n");
    sb.append("    subInfo: ").append(toIndentedString(subInfo)).append("\n");
    sb.append("    weeklyUpdates: ").append(toIndentedString(weeklyUpdates)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline plus four spaces, so a nested value printed as "class X {\n
    // a: 1\n}" appears as "class X {\n        a: 1\n    }" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
