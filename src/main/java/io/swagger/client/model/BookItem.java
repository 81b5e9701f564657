package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response data, read from JSON by Gson under the keys of its twin ApisBooksMessagesBookItem. A
 * key missing from the JSON leaves its field null; each field has a getter, named is... for a
 * Boolean.
 */
public class BookItem   {
  @SerializedName("audio_url")
  private String audioUrl = null;

  @SerializedName("free")
  private Boolean free = null;

  @SerializedName("hid")
  private String hid = null;

  /**
   * The key "new" is a Java keyword, hence the field _new. toString labels it "_new" and the
   * getter is isNew.
   */
  @SerializedName("new")
  private Boolean _new = null;

  @SerializedName("theme_order")
  private Double themeOrder = null;

  @SerializedName("thumbnail_url")
  private String thumbnailUrl = null;

  @SerializedName("title")
  private String title = null;

  /**
   * This is a Double here but a Long in GameItem, so code that handles both item kinds cannot
   * share one type for tree_pos.
   */
  @SerializedName("tree_pos")
  private Double treePos = null;

  public String getAudioUrl() {
    return audioUrl;
  }

  /**
   * Returns the Boolean as read, which is null when the key is absent. Unboxing it into a boolean
   * then throws NullPointerException.
   */
  public Boolean isFree() {
    return free;
  }

  public String getHid() {
    return hid;
  }

  public Boolean isNew() {
    return _new;
  }

  public Double getThemeOrder() {
    return themeOrder;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public String getTitle() {
    return title;
  }

  public Double getTreePos() {
    return treePos;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookItem {\n");
    sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
    sb.append("    free: ").append(toIndentedString(free)).append("\n");
    sb.append("    hid: ").append(toIndentedString(hid)).append("\n");
    sb.append("    _new: ").append(toIndentedString(_new)).append("\n");
    sb.append("    themeOrder: ").append(toIndentedString(themeOrder)).append("\n");
    sb.append("    thumbnailUrl: ").append(toIndentedString(thumbnailUrl)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    treePos: ").append(toIndentedString(treePos)).append("\n");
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
