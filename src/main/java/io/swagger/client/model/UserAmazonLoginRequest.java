package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesUserAmazonLoginRequest. Only the fields that CalralinSwaggerAPI sets are
 * here; a field left null is left out of the JSON.
 */
public class UserAmazonLoginRequest   {
  @SerializedName("auth_code")
  private String authCode = null;

  @SerializedName("device_id")
  private String deviceId = null;

  /**
   * Passing null clears the field, so "auth_code" is then left out of the JSON instead of being
   * sent as null.
   */
  public void setAuthCode(String authCode) {
    this.authCode = authCode;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * The labels are the Java names, not the JSON keys, so this text differs from the body that is
   * sent.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAmazonLoginRequest {\n");
    sb.append("    authCode: ").append(toIndentedString(authCode)).append("\n");
    sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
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
