package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisPartnersMessagesRobinRegisterUserRequest. Each fluent method sets its field and returns
 * this for chaining; a field left null is left out of the JSON.
 */
public class RobinRegisterUserRequest   {
  /**
   * Boxed Boolean: null leaves consent out of the body, which is not the same as sending false.
   */
  @SerializedName("data_storing_consent")
  private Boolean dataStoringConsent = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Sent exactly as given; no format check of the number is made here.
   */
  @SerializedName("msisdn")
  private String msisdn = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Returns this, so one expression can set every field. Calling a method twice keeps the last
   * value.
   */
  public RobinRegisterUserRequest dataStoringConsent(Boolean dataStoringConsent) {
    this.dataStoringConsent = dataStoringConsent;
    return this;
  }

  public RobinRegisterUserRequest email(String email) {
    this.email = email;
    return this;
  }

  public RobinRegisterUserRequest msisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  public RobinRegisterUserRequest password(String password) {
    this.password = password;
    return this;
  }

  public RobinRegisterUserRequest weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RobinRegisterUserRequest {\n");
    sb.append("    dataStoringConsent: ").append(toIndentedString(dataStoringConsent)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    weeklyUpdates: ").append(toIndentedString(weeklyUpdates)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null, so toString works before any field is set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
