package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Pairs a date string with the game list; both keys may be absent and left null.
 */
public final class ApisGamesMessagesGameListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String date;
  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<ApisGamesMessagesGameItem> items;

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApisGamesMessagesGameListResponse setDate(String date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ApisGamesMessagesGameItem> getItems() {
    // Null when the items key is absent, which is not the same as an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisGamesMessagesGameListResponse setItems(java.util.List<ApisGamesMessagesGameItem> items) {
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisGamesMessagesGameListResponse set(String fieldName, Object value) {
    return (ApisGamesMessagesGameListResponse) super.set(fieldName, value);
  }

  @Override
  public ApisGamesMessagesGameListResponse clone() {
    return (ApisGamesMessagesGameListResponse) super.clone();
  }

}
