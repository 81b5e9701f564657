package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisTakeoversTakeoversInfoResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisTakeoversTakeoversInfoResponse extends GenericJson {

  /**
   * Takeover end date time The value may be {@code null}.
   */
  @Key
  private DateTime end;

  /**
   * Takeover start date time The value may be {@code null}.
   */
  @Key
  private DateTime start;

  /**
   * Takeover URL The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * End date time
   * @return value or {@code null} for none
   */
  public DateTime getEnd() {
    // Null when the end key is absent, and the model does not check end against start.
    return end;
  }

  /**
   * End date time
   * @param end end or {@code null} for none
   */
  public ApisTakeoversTakeoversInfoResponse setEnd(DateTime end) {
    this.end = end;
    return this;
  }

  /**
   * Start date time
   * @return value or {@code null} for none
   */
  public DateTime getStart() {
    return start;
  }

  /**
   * Start date time
   * @param start start or {@code null} for none
   */
  public ApisTakeoversTakeoversInfoResponse setStart(DateTime start) {
    this.start = start;
    return this;
  }

  /**
   * URL
   * @return value or {@code null} for none
   */
  public String getUrl() {
    // url is kept as a raw String and is never parsed or validated here.
    return url;
  }

  /**
   * URL
   * @param url url or {@code null} for none
   */
  public ApisTakeoversTakeoversInfoResponse setUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisTakeoversTakeoversInfoResponse set(String fieldName, Object value) {
    return (ApisTakeoversTakeoversInfoResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisTakeoversTakeoversInfoResponse clone() {
    return (ApisTakeoversTakeoversInfoResponse) super.clone();
  }

}
