package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisVideosMessagesVideoFreeScheduleItem. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class VideoFreeScheduleItem   {
  /**
   * Null when the key is absent or the JSON value is null, so check it before reading the nested
   * VideoMessage.
   */
  @SerializedName("free_video")
  private VideoMessage freeVideo = null;

  public VideoMessage getFreeVideo() {
    return freeVideo;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VideoFreeScheduleItem {\n");
    // A VideoMessage prints over many lines, and toIndentedString nests each of them four spaces
    // under this label.
    sb.append("    freeVideo: ").append(toIndentedString(freeVideo)).append("\n");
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
