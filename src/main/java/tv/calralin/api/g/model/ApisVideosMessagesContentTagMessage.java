package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisVideosMessagesContentTagMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisVideosMessagesContentTagMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String tag;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String time;

  /**
   * @return value or {@code null} for none
   */
  public String getTag() {
    return tag;
  }

  /**
   * @param tag tag or {@code null} for none
   */
  public ApisVideosMessagesContentTagMessage setTag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTime() {
    // time is kept as a String, not as a DateTime, so its format is never parsed or checked here.
    return time;
  }

  /**
   * @param time time or {@code null} for none
   */
  public ApisVideosMessagesContentTagMessage setTime(String time) {
    this.time = time;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisVideosMessagesContentTagMessage set(String fieldName, Object value) {
    return (ApisVideosMessagesContentTagMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisVideosMessagesContentTagMessage clone() {
    return (ApisVideosMessagesContentTagMessage) super.clone();
  }

}
