package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ChinaApisSubscriptionsMessagesChinaMobileOrderRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ChinaApisSubscriptionsMessagesChinaMobileOrderRequest extends GenericJson {

  /**
   * All three values are sent as plain strings; any structure inside body or any time format is
   * not checked here.
   */
  @Key
  private String body;

  @Key
  private String time;

  @Key
  private String version;

  /**
   * @return value or {@code null} for none
   */
  public String getBody() {
    return body;
  }

  /**
   * @param body body or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileOrderRequest setBody(String body) {
    this.body = body;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTime() {
    return time;
  }

  /**
   * @param time time or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileOrderRequest setTime(String time) {
    this.time = time;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVersion() {
    return version;
  }

  /**
   * @param version version or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileOrderRequest setVersion(String version) {
    this.version = version;
    return this;
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileOrderRequest set(String fieldName, Object value) {
    return (ChinaApisSubscriptionsMessagesChinaMobileOrderRequest) super.set(fieldName, value);
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileOrderRequest clone() {
    return (ChinaApisSubscriptionsMessagesChinaMobileOrderRequest) super.clone();
  }

}
