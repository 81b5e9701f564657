package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisPartnersMessagesUserSBBLoginRequest. Each fluent method sets its field and returns this
 * for chaining; a field left null is left out of the JSON.
 */
public class UserSBBLoginRequest   {
  @SerializedName("country")
  private String country = null;

  /**
   * Boxed so the consent flag has three states: null omits the key, while true and false are sent
   * as given.
   */
  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Sent under "source" exactly as given; no value is checked or filled in here.
   */
  @SerializedName("source")
  private String source = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Returns this, so calls chain on one object, and the last call for a field wins.
   */
  public UserSBBLoginRequest country(String country) {
    this.country = country;
    return this;
  }

  public UserSBBLoginRequest dataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  public UserSBBLoginRequest email(String email) {
    this.email = email;
    return this;
  }

  public UserSBBLoginRequest password(String password) {
    this.password = password;
    return this;
  }

  public UserSBBLoginRequest source(String source) {
    this.source = source;
    return this;
  }

  public UserSBBLoginRequest weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels are Java field names; they match the JSON keys except for dataStoringConsent and
    // weeklyUpdates.
    sb.append("class UserSBBLoginRequest {\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
