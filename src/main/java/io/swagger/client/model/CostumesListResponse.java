package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisCostumesCostumesListResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class CostumesListResponse   {
  @SerializedName("items")
  private List<CostumeMessage> items = null;

  public List<CostumeMessage> getItems() {
    return items;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CostumesListResponse {\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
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
