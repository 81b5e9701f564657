package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisConfigBookContainerResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class BookContainerResponse   {
  /**
   * This holds whatever string the server sends under "url". Nothing checks that it is a
   * well-formed URL, and a missing key leaves null.
   */
  @SerializedName("url")
  private String url = null;

  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookContainerResponse {\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
