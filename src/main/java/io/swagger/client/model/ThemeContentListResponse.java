package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisThemeThemeContentListResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class ThemeContentListResponse   {
  /**
   * Null when "items" is absent and empty for "items": [], so check for null before iterating.
   */
  @SerializedName("items")
  private List<ThemeItem> items = null;

  /**
   * The keys are snake_case and the fields camelCase; only the annotation string ties them, so it
   * must match the JSON key exactly.
   */
  @SerializedName("theme_audio_sound")
  private String themeAudioSound = null;

  @SerializedName("theme_audio_sound_idle")
  private String themeAudioSoundIdle = null;

  @SerializedName("theme_name")
  private String themeName = null;

  /**
   * Returns the stored list itself; a caller that changes it changes this response.
   */
  public List<ThemeItem> getItems() {
    return items;
  }

  public String getThemeAudioSound() {
    return themeAudioSound;
  }

  public String getThemeAudioSoundIdle() {
    return themeAudioSoundIdle;
  }

  public String getThemeName() {
    return themeName;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThemeContentListResponse {\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    themeAudioSound: ").append(toIndentedString(themeAudioSound)).append("\n");
    sb.append("    themeAudioSoundIdle: ").append(toIndentedString(themeAudioSoundIdle)).append("\n");
    sb.append("    themeName: ").append(toIndentedString(themeName)).append("\n");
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
