package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisPartnersMessagesRobinValidateMSISDNResponse. A key missing from the JSON leaves its field
 * null; each field has a getter, named is... for a Boolean.
 */
public class RobinValidateMSISDNResponse   {
  /**
   * Read as a JSON string, not a number, so Gson does no numeric parsing. A caller needing a count
   * must parse it and handle failure.
   */
  @SerializedName("months")
  private String months = null;

  /**
   * Null when the response has no msisdn key.
   */
  @SerializedName("msisdn")
  private String msisdn = null;

  public String getMonths() {
    return months;
  }

  public String getMsisdn() {
    return msisdn;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RobinValidateMSISDNResponse {\n");
    sb.append("    months: ").append(toIndentedString(months)).append("\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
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
