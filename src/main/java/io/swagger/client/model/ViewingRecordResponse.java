package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisProfilesMessagesViewingRecordResponse. A key missing from the JSON leaves its field null;
 * each field has a getter, named is... for a Boolean.
 */
public class ViewingRecordResponse   {
  /**
   * Null when the key is absent, like every field here. It is a Long, so an absent value is null
   * rather than 0.
   */
  @SerializedName("child")
  private Long child = null;

  @SerializedName("child_name")
  private String childName = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("device_type")
  private String deviceType = null;

  /**
   * Read through the Gson instance's Date handling; this class does no parsing of its own.
   */
  @SerializedName("ended")
  private Date ended = null;

  @SerializedName("id")
  private Long id = null;

  @SerializedName("source")
  private String source = null;

  @SerializedName("started")
  private Date started = null;

  @SerializedName("video")
  private Long video = null;

  public Long getChild() {
    return child;
  }

  public String getChildName() {
    return childName;
  }

  public String getCountry() {
    return country;
  }

  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Returns the stored Date itself. Date is mutable, so changing the returned object changes this
   * response too; getStarted works the same way.
   */
  public Date getEnded() {
    return ended;
  }

  public Long getId() {
    return id;
  }

  public String getSource() {
    return source;
  }

  public Date getStarted() {
    return started;
  }

  public Long getVideo() {
    return video;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewingRecordResponse {\n");
    sb.append("    child: ").append(toIndentedString(child)).append("\n");
    sb.append("    childName: ").append(toIndentedString(childName)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    // Date.toString uses the JVM's default time zone, not the zone of the JSON text.
    sb.append("    ended: ").append(toIndentedString(ended)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    started: ").append(toIndentedString(started)).append("\n");
    sb.append("    video: ").append(toIndentedString(video)).append("\n");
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
