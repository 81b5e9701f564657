package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesAmazonFireLoginRequest. Only the fields that CalralinSwaggerAPI sets are
 * here; a field left null is left out of the JSON.
 */
public class AmazonFireLoginRequest   {
  /**
   * The Java field names differ from the wire keys. Renaming a field is harmless, but changing a
   * SerializedName value changes the key that is sent.
   */
  @SerializedName("fire_adid")
  private String fireAdid = null;

  @SerializedName("amazon_user_id")
  private String amazonUserId = null;

  /**
   * A primitive boolean would hold false when unset and so would always be sent. The wrapper lets
   * it stay null.
   */
  @SerializedName("sandbox_user")
  private Boolean sandboxUser = null;

  public void setFireAdid(String fireAdid) {
    this.fireAdid = fireAdid;
  }

  public void setAmazonUserId(String amazonUserId) {
    this.amazonUserId = amazonUserId;
  }

  public void setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmazonFireLoginRequest {\n");
    sb.append("    fireAdid: ").append(toIndentedString(fireAdid)).append("\n");
    sb.append("    amazonUserId: ").append(toIndentedString(amazonUserId)).append("\n");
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
