/*
 * Collects the values of a sign-up request in boxed fields that all start null, so a field holds a
 * value only after its fluent method has run. Calls can come in any order and can be chained, for
 * example new UserRegistrationRequest().email(e).password(p).nurseryId(7L). A later call on the
 * same field replaces the earlier value. No method reads the fields back except toString, which
 * lists them one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisAccountsMessagesUserRegistrationRequest. Each fluent method sets its field and returns
 * this for chaining; a field left null is left out of the JSON.
 */
public class UserRegistrationRequest   {
  /**
   * Boxed Boolean rather than boolean, so a flag that was never set stays null and can be told
   * apart from false.
   */
  @SerializedName("autocreate_default_profile")
  private Boolean autocreateDefaultProfile = null;

  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  /**
   * Boxed so it can stay null; nurseryId(0L) sets a real zero, which differs from never calling
   * the method.
   */
  @SerializedName("nursery_id")
  private Long nurseryId = null;

  @SerializedName("pair_code")
  private String pairCode = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("preferred_language")
  private String preferredLanguage = null;

  @SerializedName("referral_url")
  private String referralUrl = null;

  @SerializedName("reg_country")
  private String regCountry = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Passing null here resets the field to its unset state, the same as never calling the method;
   * returning this lets the next setter be chained on the result.
   */
  public UserRegistrationRequest autocreateDefaultProfile(Boolean autocreateDefaultProfile) {
    this.autocreateDefaultProfile = autocreateDefaultProfile;
    return this;
  }

  public UserRegistrationRequest dataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  public UserRegistrationRequest email(String email) {
    this.email = email;
    return this;
  }

  public UserRegistrationRequest firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public UserRegistrationRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UserRegistrationRequest nurseryId(Long nurseryId) {
    this.nurseryId = nurseryId;
    return this;
  }

  public UserRegistrationRequest pairCode(String pairCode) {
    this.pairCode = pairCode;
    return this;
  }

  public UserRegistrationRequest password(String password) {
    this.password = password;
    return this;
  }

  public UserRegistrationRequest preferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  public UserRegistrationRequest referralUrl(String referralUrl) {
    this.referralUrl = referralUrl;
    return this;
  }

  public UserRegistrationRequest regCountry(String regCountry) {
    this.regCountry = regCountry;
    return this;
  }

  public UserRegistrationRequest weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    // Builds a header line, then one "    name: value" line per field in declaration order, then a
    // closing brace; a field that was never set shows as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserRegistrationRequest {\n");
    sb.append("    autocreateDefaultProfile: ").append(toIndentedString(autocreateDefaultProfile)).append("\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    nurseryId: ").append(toIndentedString(nurseryId)).append("\n");
    sb.append("    pairCode: ").append(toIndentedString(pairCode)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    preferredLanguage: ").append(toIndentedString(preferredLanguage)).append("\n");
    sb.append("    referralUrl: ").append(toIndentedString(referralUrl)).append("\n");
    sb.append("    regCountry: ").append(toIndentedString(regCountry)).append("\n");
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
    // Adds four spaces after every newline so a multi-line value lines up under its label: "a\nb"
    // becomes "a\n    b". The first line gets no extra indent because it follows the label on the
    // same line.
    return o.toString().replace("\n", "\n    ");
  }

}
