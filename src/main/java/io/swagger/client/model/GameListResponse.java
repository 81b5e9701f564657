package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisGamesMessagesGameListResponse. A key missing from the JSON leaves its field null; each field
 * has a getter, named is... for a Boolean.
 */
public class GameListResponse   {
  @SerializedName("date")
  private String date = null;

  /**
   * This is null when the key is absent and empty when the JSON sends []. Callers that loop over
   * it have to tell the two apart.
   */
  @SerializedName("items")
  private List<GameItem> items = null;

  public String getDate() {
    return date;
  }

  /**
   * Returns the field itself, so changes made through it alter this response.
   */
  public List<GameItem> getItems() {
    return items;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GameListResponse {\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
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
