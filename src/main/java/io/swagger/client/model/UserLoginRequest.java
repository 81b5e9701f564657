package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesUserLoginRequest. Only the fields that CalralinSwaggerAPI sets are here; a
 * field left null is left out of the JSON.
 */
public class UserLoginRequest   {
  /**
   * The keys are the annotation strings; a Java field may be renamed, but changing a string
   * changes the key sent.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("android_id")
  private String androidId = null;

  @SerializedName("gps_adid")
  private String gpsAdid = null;

  @SerializedName("os_type")
  private String osType = null;

  /**
   * Boxed so that an unset flag is left out of the JSON, while false is sent as "sandbox_user":
   * false.
   */
  @SerializedName("sandbox_user")
  private Boolean sandboxUser = null;

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setAndroidId(String androidId) {
    this.androidId = androidId;
  }

  public void setGpsAdid(String gpsAdid) {
    this.gpsAdid = gpsAdid;
  }

  public void setOsType(String osType) {
    this.osType = osType;
  }

  /**
   * Setting null takes the key back out of the body.
   */
  public void setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
  }

  @Override
  public String toString() {
    // Fields print in declaration order, one per line, and unset ones print as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLoginRequest {\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    androidId: ").append(toIndentedString(androidId)).append("\n");
    sb.append("    gpsAdid: ").append(toIndentedString(gpsAdid)).append("\n");
    sb.append("    osType: ").append(toIndentedString(osType)).append("\n");
    sb.append("    sandboxUser: ").append(toIndentedString(sandboxUser)).append("\n");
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
