package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisGamesMessagesGameGetResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class GameGetResponse   {
  /**
   * The URL and version both stay as raw strings. No version comparison or URL check happens here.
   */
  @SerializedName("bundle_url")
  private String bundleUrl = null;

  @SerializedName("bundle_ver")
  private String bundleVer = null;

  @SerializedName("hid")
  private String hid = null;

  @SerializedName("producer")
  private String producer = null;

  /**
   * This is free text from the server, not an enum, so an unknown value reads in without error.
   */
  @SerializedName("technology")
  private String technology = null;

  public String getBundleUrl() {
    return bundleUrl;
  }

  public String getBundleVer() {
    return bundleVer;
  }

  public String getHid() {
    return hid;
  }

  public String getProducer() {
    return producer;
  }

  public String getTechnology() {
    return technology;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GameGetResponse {\n");
    sb.append("    bundleUrl: ").append(toIndentedString(bundleUrl)).append("\n");
    sb.append("    bundleVer: ").append(toIndentedString(bundleVer)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
    sb.append("    technology: ").append(toIndentedString(technology)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null, so a missing key and the string "null" look the same in
    // this output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
