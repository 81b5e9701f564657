package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model for a single game fetch; the bundle fields map to the bundle_url and bundle_ver keys.
 */
public final class ApisGamesMessagesGameGetResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("bundle_url")
  private String bundleUrl;
  /**
   * The value may be {@code null}.
   */
  @Key("bundle_ver")
  private String bundleVer;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String hid;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String producer;
  /**
   * The value may be {@code null}.
   */
  @Key
  private String technology;

  /**
   * @return value or {@code null} for none
   */
  public String getBundleUrl() {
    return bundleUrl;
  }

  /**
   * @param bundleUrl bundleUrl or {@code null} for none
   */
  public ApisGamesMessagesGameGetResponse setBundleUrl(String bundleUrl) {
    this.bundleUrl = bundleUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBundleVer() {
    // bundle_ver is a string, so versions compare as text rather than as numbers.
    return bundleVer;
  }

  /**
   * @param bundleVer bundleVer or {@code null} for none
   */
  public ApisGamesMessagesGameGetResponse setBundleVer(String bundleVer) {
    this.bundleVer = bundleVer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getHid() {
    return hid;
  }

  /**
   * @param hid hid or {@code null} for none
   */
  public ApisGamesMessagesGameGetResponse setHid(String hid) {
    this.hid = hid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProducer() {
    return producer;
  }

  /**
   * @param producer producer or {@code null} for none
   */
  public ApisGamesMessagesGameGetResponse setProducer(String producer) {
    this.producer = producer;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTechnology() {
    return technology;
  }

  /**
   * @param technology technology or {@code null} for none
   */
  public ApisGamesMessagesGameGetResponse setTechnology(String technology) {
    this.technology = technology;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisGamesMessagesGameGetResponse set(String fieldName, Object value) {
    return (ApisGamesMessagesGameGetResponse) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of clone so callers need no cast.
   */
  @Override
  public ApisGamesMessagesGameGetResponse clone() {
    return (ApisGamesMessagesGameGetResponse) super.clone();
  }

}
