package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisThemeThemeItem. A key
 * missing from the JSON leaves its field null; each field has a getter, named is... for a Boolean.
 */
public class ThemeItem   {
  /**
   * Only keys present in the JSON overwrite a field, so these null initializers are what an absent
   * key reads back as.
   */
  @SerializedName("audio")
  private String audio = null;

  @SerializedName("hid")
  private String hid = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Gson reads this as a whole number; a fractional value such as 1.5, or one outside the long
   * range, fails the whole read rather than being rounded.
   */
  @SerializedName("position")
  private Long position = null;

  @SerializedName("thumbnail")
  private String thumbnail = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("type")
  private String type = null;

  public String getAudio() {
    return audio;
  }

  public String getHid() {
    return hid;
  }

  public String getName() {
    return name;
  }

  /**
   * Null when "position" is absent; unboxing it for sorting or arithmetic throws
   * NullPointerException.
   */
  public Long getPosition() {
    return position;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThemeItem {\n");
    sb.append("    audio: ").append(toIndentedString(audio)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    position: ").append(toIndentedString(position)).append("\n");
    sb.append("    thumbnail: ").append(toIndentedString(thumbnail)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
