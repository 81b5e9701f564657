package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body, mapped to JSON by Gson under the keys of its twin
 * ApisPartnersMessagesRobinValidateMSISDNRequest. Only the fields that CalralinSwaggerAPI sets are
 * here; a field left null is left out of the JSON.
 */
public class RobinValidateMSISDNRequest   {
  @SerializedName("msisdn")
  private String msisdn = null;

  /**
   * Plain setter with no check, so an empty or badly formed number is sent as given.
   */
  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RobinValidateMSISDNRequest {\n");
    sb.append("    msisdn: ").append(toIndentedString(msisdn)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset msisdn prints as null, so toString works before setMsisdn is called.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
