package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesResetPasswordRequest. Only the fields that CalralinSwaggerAPI sets are here;
 * a field left null is left out of the JSON.
 */
public class ResetPasswordRequest   {
  @SerializedName("email")
  private String email = null;

  /**
   * Plain setter with no check, so an empty or malformed address is sent as given.
   */
  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResetPasswordRequest {\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset email prints as null, so toString works before setEmail is called.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
