/*
 * Gathers the fields of a Google purchase receipt through setters and hands them to Gson, which
 * reads the private fields by reflection and writes each one under its @SerializedName key. There
 * are no getters, so the values leave the object only through that serialization and through
 * toString, which renders them for logs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisAccountsMessagesGooglePurchaseReceiptMessage. Only the fields that CalralinSwaggerAPI sets
 * are here; a field left null is left out of the JSON.
 */
public class GooglePurchaseReceiptMessage   {
  /**
   * The JSON key is exactly the annotation string, which is why the keys here mix camelCase and
   * snake_case; renaming the Java field leaves the wire key unchanged.
   */
  @SerializedName("packageId")
  private String packageId = null;

  @SerializedName("purchaseId")
  private String purchaseId = null;

  @SerializedName("purchaseToken")
  private String purchaseToken = null;

  @SerializedName("android_id")
  private String androidId = null;

  @SerializedName("gps_adid")
  private String gpsAdid = null;

  @SerializedName("os_type")
  private String osType = null;

  /**
   * As a boxed Boolean this has three states: null when never set, or true or false once set.
   */
  @SerializedName("sandbox_user")
  private Boolean sandboxUser = null;

  @SerializedName("replaced")
  private Boolean replaced = null;

  /**
   * Setters store their argument as given, with no checks; passing null clears a value set
   * earlier.
   */
  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }

  public void setPurchaseId(String purchaseId) {
    this.purchaseId = purchaseId;
  }

  public void setPurchaseToken(String purchaseToken) {
    this.purchaseToken = purchaseToken;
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

  public void setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
  }

  public void setReplaced(Boolean replaced) {
    this.replaced = replaced;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GooglePurchaseReceiptMessage {\n");
    sb.append("    packageId: ").append(toIndentedString(packageId)).append("\n");
    sb.append("    purchaseId: ").append(toIndentedString(purchaseId)).append("\n");
    sb.append("    purchaseToken: ").append(toIndentedString(purchaseToken)).append("\n");
    sb.append("    androidId: ").append(toIndentedString(androidId)).append("\n");
    sb.append("    gpsAdid: ").append(toIndentedString(gpsAdid)).append("\n");
    sb.append("    osType: ").append(toIndentedString(osType)).append("\n");
    sb.append("    sandboxUser: ").append(toIndentedString(sandboxUser)).append("\n");
    sb.append("    replaced: ").append(toIndentedString(replaced)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so a value "a\nb" prints as a, then an indented b on the
    // next line.
    return o.toString().replace("\n", "\n    ");
  }

}
