package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisPartnersMessagesUserVodafoneLoginRequest. Each fluent method sets its field and returns
 * this for chaining; a field left null is left out of the JSON.
 */
public class UserVodafoneLoginRequest   {
  @SerializedName("country")
  private String country = null;

  /**
   * Both Boolean flags keep three states: null omits the key, while false is sent as false.
   */
  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("source")
  private String source = null;

  /**
   * Unlike the SBB body, this one sends "username" rather than "email", so the two classes are not
   * interchangeable.
   */
  @SerializedName("username")
  private String username = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Returns this, so calls chain on one object; calling again for a field overwrites it, and null
   * removes its key.
   */
  public UserVodafoneLoginRequest country(String country) {
    this.country = country;
    return this;
  }

  public UserVodafoneLoginRequest dataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  public UserVodafoneLoginRequest password(String password) {
    this.password = password;
    return this;
  }

  public UserVodafoneLoginRequest source(String source) {
    this.source = source;
    return this;
  }

  public UserVodafoneLoginRequest username(String username) {
    this.username = username;
    return this;
  }

  public UserVodafoneLoginRequest weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Fields print in declaration order under their Java names, each on its own line, with unset
    // ones shown as null.
    sb.append("class UserVodafoneLoginRequest {\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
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
