package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Single optional url field; null when the key is absent.
 */
@SuppressWarnings("javadoc")
public final class ApisConfigGameContainerResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String url;

  /**
   * @return value or {@code null} for none
   */
  public String getUrl() {
    return url;
  }

  /**
   * @param url url or {@code null} for none
   */
  public ApisConfigGameContainerResponse setUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisConfigGameContainerResponse set(String fieldName, Object value) {
    return (ApisConfigGameContainerResponse) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone.
   */
  @Override
  public ApisConfigGameContainerResponse clone() {
    return (ApisConfigGameContainerResponse) super.clone();
  }

}
