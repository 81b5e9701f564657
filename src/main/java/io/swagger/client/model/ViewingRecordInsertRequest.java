package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Request body built by the game and sent as it is, mapped to JSON by Gson under the keys of its
 * twin ApisProfilesMessagesViewingRecordInsertRequest. Each fluent method sets its field and
 * returns this for chaining; a field left null is left out of the JSON.
 */
public class ViewingRecordInsertRequest   {
  @SerializedName("device_type")
  private String deviceType = null;

  /**
   * The Gson instance that writes this request decides the JSON form of a Date; this class does
   * not.
   */
  @SerializedName("ended")
  private Date ended = null;

  @SerializedName("started")
  private Date started = null;

  @SerializedName("video")
  private Long video = null;

  /**
   * Returns this same object, so a chain of calls fills one shared request. No value is checked.
   */
  public ViewingRecordInsertRequest deviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public ViewingRecordInsertRequest ended(Date ended) {
    this.ended = ended;
    return this;
  }

  /**
   * Nothing here checks that started comes before ended, or that either one is set.
   */
  public ViewingRecordInsertRequest started(Date started) {
    this.started = started;
    return this;
  }

  public ViewingRecordInsertRequest video(Long video) {
    this.video = video;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ViewingRecordInsertRequest {\n");
    sb.append("    deviceType: ").append(toIndentedString(deviceType)).append("\n");
    // Date.toString prints in the JVM's default time zone, so this text can differ from the JSON
    // form.
    sb.append("    ended: ").append(toIndentedString(ended)).append("\n");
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
