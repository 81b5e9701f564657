package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisSubscriptionsMessagesSubscribeGoogleMessage. Only the fields that CalralinSwaggerAPI sets
 * are here; a field left null is left out of the JSON.
 */
public class SubscribeGoogleMessage   {
  /**
   * The three IDs go under separate keys. The annotations, not the field names, fix the key text,
   * so they must stay in step with the server.
   */
  @SerializedName("google_package_id")
  private String googlePackageId = null;

  @SerializedName("google_purchase_token")
  private String googlePurchaseToken = null;

  @SerializedName("google_purchase_id")
  private String googlePurchaseId = null;

  /**
   * Boxed Boolean: null leaves replaced out of the body, which differs from sending false.
   */
  @SerializedName("replaced")
  private Boolean replaced = null;

  /**
   * Plain setters with no checks; each value is sent exactly as given.
   */
  public void setGooglePackageId(String googlePackageId) {
    this.googlePackageId = googlePackageId;
  }

  public void setGooglePurchaseToken(String googlePurchaseToken) {
    this.googlePurchaseToken = googlePurchaseToken;
  }

  public void setGooglePurchaseId(String googlePurchaseId) {
    this.googlePurchaseId = googlePurchaseId;
  }

  public void setReplaced(Boolean replaced) {
    this.replaced = replaced;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscribeGoogleMessage {\n");
    sb.append("    googlePackageId: ").append(toIndentedString(googlePackageId)).append("\n");
    sb.append("    googlePurchaseToken: ").append(toIndentedString(googlePurchaseToken)).append("\n");
    sb.append("    googlePurchaseId: ").append(toIndentedString(googlePurchaseId)).append("\n");
    sb.append("    replaced: ").append(toIndentedString(replaced)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
