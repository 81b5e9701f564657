package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisProfilesMessagesTagResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class TagResponse   {
  /**
   * The JSON key is the annotation string, not the field name; renaming the field is harmless, but
   * changing the string stops the value being read.
   */
  @SerializedName("asset_url")
  private String assetUrl = null;

  @SerializedName("category")
  private String category = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("selected")
  private Boolean selected = null;

  @SerializedName("title")
  private String title = null;

  public String getAssetUrl() {
    return assetUrl;
  }

  public String getCategory() {
    return category;
  }

  public String getName() {
    return name;
  }

  /**
   * Null when "selected" was missing, so unboxing it, as in if (tag.isSelected()), throws
   * NullPointerException.
   */
  public Boolean isSelected() {
    return selected;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TagResponse {\n");
    sb.append("    assetUrl: ").append(toIndentedString(assetUrl)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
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
    // Nested output moves in one level: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
