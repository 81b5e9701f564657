package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesUserVipLoginRequest. Only the fields that CalralinSwaggerAPI sets are here;
 * a field left null is left out of the JSON.
 */
public class UserVipLoginRequest   {
  @SerializedName("code")
  private String code = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("os_type")
  private String osType = null;

  /**
   * Boxed so an unset flag is omitted; only a call with true or false puts "sandbox_user" in the
   * body.
   */
  @SerializedName("sandbox_user")
  private Boolean sandboxUser = null;

  /**
   * Setters return nothing, so unlike the fluent request classes these calls cannot be chained.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setOsType(String osType) {
    this.osType = osType;
  }

  public void setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels are Java field names, so osType prints where the JSON key is "os_type".
    sb.append("class UserVipLoginRequest {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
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
