/*
 * Carries sign-in data as a request body. The caller chains the fluent methods to fill in
 * whichever of the thirteen fields it has, and Gson then writes the object as JSON under the
 * snake_case keys. There are no getters, so once the object is built its values leave it only
 * through Gson's reflection and through toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisPartnersMessagesSprintSignInRequest. Each fluent method sets its field and returns this
 * for chaining; a field left null is left out of the JSON.
 */
public class SprintSignInRequest   {
  /**
   * Every field is a String or Boolean reference, so a value the caller never sets is sent as no
   * key at all, not as an empty string or false.
   */
  @SerializedName("android_id")
  private String androidId = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("fire_adid")
  private String fireAdid = null;

  @SerializedName("gps_adid")
  private String gpsAdid = null;

  @SerializedName("idfa")
  private String idfa = null;

  @SerializedName("idfv")
  private String idfv = null;

  @SerializedName("os_type")
  private String osType = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Boolean.FALSE and null differ on the wire: false writes the sandbox_user key with value false,
   * while null omits the key.
   */
  @SerializedName("sandbox_user")
  private Boolean sandboxUser = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("weekly_updates")
  private Boolean weeklyUpdates = null;

  /**
   * Calling a setter again overwrites the earlier value, and passing null clears it. For example,
   * email("a").email(null) sends no email key. The order of calls doesn't matter, because each
   * method touches only its own field.
   */
  public SprintSignInRequest androidId(String androidId) {
    this.androidId = androidId;
    return this;
  }

  public SprintSignInRequest country(String country) {
    this.country = country;
    return this;
  }

  public SprintSignInRequest email(String email) {
    this.email = email;
    return this;
  }

  public SprintSignInRequest fireAdid(String fireAdid) {
    this.fireAdid = fireAdid;
    return this;
  }

  public SprintSignInRequest gpsAdid(String gpsAdid) {
    this.gpsAdid = gpsAdid;
    return this;
  }

  public SprintSignInRequest idfa(String idfa) {
    this.idfa = idfa;
    return this;
  }

  public SprintSignInRequest idfv(String idfv) {
    this.idfv = idfv;
    return this;
  }

  public SprintSignInRequest osType(String osType) {
    this.osType = osType;
    return this;
  }

  /**
   * The password is stored as the caller passes it; nothing here trims, checks or transforms it.
   */
  public SprintSignInRequest password(String password) {
    this.password = password;
    return this;
  }

  public SprintSignInRequest sandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
    return this;
  }

  public SprintSignInRequest source(String source) {
    this.source = source;
    return this;
  }

  public SprintSignInRequest username(String username) {
    this.username = username;
    return this;
  }

  public SprintSignInRequest weeklyUpdates(Boolean weeklyUpdates) {
    this.weeklyUpdates = weeklyUpdates;
    return this;
  }

  @Override
  public String toString() {
    // Every field is printed as stored, including email and password, so the returned string
    // carries whatever the caller put in.
    StringBuilder sb = new StringBuilder();
    sb.append("class SprintSignInRequest {\n");
    sb.append("    androidId: ").append(toIndentedString(androidId)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    fireAdid: ").append(toIndentedString(fireAdid)).append("\n");
    sb.append("    gpsAdid: ").append(toIndentedString(gpsAdid)).append("\n");
    sb.append("    idfa: ").append(toIndentedString(idfa)).append("\n");
    sb.append("    idfv: ").append(toIndentedString(idfv)).append("\n");
    sb.append("    osType: ").append(toIndentedString(osType)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    sandboxUser: ").append(toIndentedString(sandboxUser)).append("\n");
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
    // The null check avoids calling toString on null, which would throw.
    if (o == null) {
      return "null";
    }
    // Line breaks after the first get four extra spaces, so "x" followed by "y" on a second line
    // comes out with "y" indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
