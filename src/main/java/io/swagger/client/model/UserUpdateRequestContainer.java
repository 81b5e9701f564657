/*
 * Collects the changes for an account update in boxed fields that start null, so only the values a
 * caller sets through the chained methods carry data. Each method stores its argument and returns
 * the same instance, for example new
 * UserUpdateRequestContainer().firstName(f).weeklyUpdates(true). Calling a method twice keeps the
 * last value. toString shows every field, whether set or not.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisAccountsMessagesUserUpdateRequest. Each fluent method sets its field and returns this
 * for chaining; a field left null is left out of the JSON.
 */
public class UserUpdateRequestContainer   {
  /**
   * A plain String with no check on its content; any value passed to accountStatus(...) is stored
   * as given.
   */
  @SerializedName("account_status")
  private String accountStatus = null;

  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("first_name")
  private String firstName = null;

  @SerializedName("last_name")
  private String lastName = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("preferred_language")
  private String preferredLanguage = null;

  @SerializedName("reg_country")
  private String regCountry = null;

  /**
   * Boxed Long: subscription(null) leaves the field unset, while subscription(0L) stores a real
   * zero.
   */
  @SerializedName("subscription")
  private Long subscription = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Fluent setter: stores the argument, null included, and returns this so further setters can
   * follow on the same object.
   */
  public UserUpdateRequestContainer accountStatus(String accountStatus) {
    this.accountStatus = accountStatus;
    return this;
  }

  public UserUpdateRequestContainer dataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  public UserUpdateRequestContainer email(String email) {
    this.email = email;
    return this;
  }

  public UserUpdateRequestContainer firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public UserUpdateRequestContainer lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * Stores the string unchanged; the class applies no length or format rule to it.
   */
  public UserUpdateRequestContainer password(String password) {
    this.password = password;
    return this;
  }

  public UserUpdateRequestContainer preferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  public UserUpdateRequestContainer regCountry(String regCountry) {
    this.regCountry = regCountry;
    return this;
  }

  public UserUpdateRequestContainer subscription(Long subscription) {
    this.subscription = subscription;
    return this;
  }

  public UserUpdateRequestContainer weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    // Emits the fields in declaration order, ten lines between the header and the closing brace,
    // with null for any field never set.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserUpdateRequestContainer {\n");
    sb.append("    accountStatus: ").append(toIndentedString(accountStatus)).append("\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    preferredLanguage: ").append(toIndentedString(preferredLanguage)).append("\n");
    sb.append("    regCountry: ").append(toIndentedString(regCountry)).append("\n");
    sb.append("    subscription: ").append(toIndentedString(subscription)).append("\n");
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
    // Indents each line after the first by four spaces; a value with no newline, such as a Long,
    // comes back as its plain toString.
    return o.toString().replace("\n", "\n    ");
  }

}
