package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisVideosMessagesContentTagMessage. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class ContentTagMessage   {
  @SerializedName("tag")
  private String tag = null;

  /**
   * This is kept as the string sent under "time". No time format is parsed or checked here, and an
   * absent key gives null.
   */
  @SerializedName("time")
  private String time = null;

  public String getTag() {
    return tag;
  }

  public String getTime() {
    return time;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContentTagMessage {\n");
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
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
