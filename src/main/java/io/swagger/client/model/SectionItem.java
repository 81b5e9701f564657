package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisSectionsSectionItem. A key
 * missing from the JSON leaves its field null; each field has a getter, named is... for a Boolean.
 */
public class SectionItem   {
  @SerializedName("assets")
  private String assets = null;

  /**
   * Kept as a string exactly as sent; no parsing or comparison happens here.
   */
  @SerializedName("assets_ver")
  private String assetsVer = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Boxed Long: an absent order or themeRank stays null. Sorting on them needs a rule for null, or
   * unboxing throws.
   */
  @SerializedName("order")
  private Long order = null;

  @SerializedName("theme_rank")
  private Long themeRank = null;

  public String getAssets() {
    return assets;
  }

  public String getAssetsVer() {
    return assetsVer;
  }

  public String getName() {
    return name;
  }

  public Long getOrder() {
    return order;
  }

  public Long getThemeRank() {
    return themeRank;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SectionItem {\n");
    sb.append("    assets: ").append(toIndentedString(assets)).append("\n");
    sb.append("    assetsVer: ").append(toIndentedString(assetsVer)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    themeRank: ").append(toIndentedString(themeRank)).append("\n");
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
    // Example: a value "x\ny" prints as "x\n    y", keeping its second line under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
