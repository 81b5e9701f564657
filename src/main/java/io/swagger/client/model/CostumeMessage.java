package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisCostumesCostumeMessage. A
 * key missing from the JSON leaves its field null; each field has a getter, named is... for a
 * Boolean.
 */
public class CostumeMessage   {
  @SerializedName("costume_id")
  private String costumeId = null;

  @SerializedName("costume_type")
  private String costumeType = null;

  /**
   * The field is named isLocked after the key is_locked, so its getter comes out as isIsLocked.
   * Likewise isNew gives isIsNew.
   */
  @SerializedName("is_locked")
  private Boolean isLocked = null;

  @SerializedName("is_new")
  private Boolean isNew = null;

  /**
   * Long, so a JSON number with a fraction, such as 2.5, fails to parse rather than being rounded.
   */
  @SerializedName("order")
  private Long order = null;

  @SerializedName("package_url")
  private String packageUrl = null;

  @SerializedName("thumbnail_url")
  private String thumbnailUrl = null;

  @SerializedName("version")
  private String version = null;

  public String getCostumeId() {
    return costumeId;
  }

  public String getCostumeType() {
    return costumeType;
  }

  /**
   * Returns null, not false, when is_locked is absent. Unboxing the result into a boolean then
   * throws NullPointerException.
   */
  public Boolean isIsLocked() {
    return isLocked;
  }

  public Boolean isIsNew() {
    return isNew;
  }

  public Long getOrder() {
    return order;
  }

  public String getPackageUrl() {
    return packageUrl;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CostumeMessage {\n");
    sb.append("    costumeId: ").append(toIndentedString(costumeId)).append("\n");
    sb.append("    costumeType: ").append(toIndentedString(costumeType)).append("\n");
    sb.append("    isLocked: ").append(toIndentedString(isLocked)).append("\n");
    sb.append("    isNew: ").append(toIndentedString(isNew)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    packageUrl: ").append(toIndentedString(packageUrl)).append("\n");
    sb.append("    thumbnailUrl: ").append(toIndentedString(thumbnailUrl)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
