package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesPartnerDeviceLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesPartnerDeviceLoginRequest extends com.google.api.client.json.GenericJson {

  /**
   * The JSON key is the field name itself, "country"; renaming the field changes the wire key.
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * Explicit key maps the snake_case JSON name "device_id" to this camelCase field; both must stay
   * in step with the server.
   */
  @com.google.api.client.util.Key("device_id")
  private String deviceId;

  @com.google.api.client.util.Key
  private String partner;

  /**
   * Sent as "secret_key" in the request body; it is serialized like any other field.
   */
  @com.google.api.client.util.Key("secret_key")
  private String secretKey;

  /**
   * Leaving any of these fields null omits its key from the serialized JSON.
   */
  @com.google.api.client.util.Key
  private String source;

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisPartnersMessagesPartnerDeviceLoginRequest setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @param deviceId deviceId or {@code null} for none
   */
  public ApisPartnersMessagesPartnerDeviceLoginRequest setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPartner() {
    return partner;
  }

  /**
   * @param partner partner or {@code null} for none
   */
  public ApisPartnersMessagesPartnerDeviceLoginRequest setPartner(String partner) {
    this.partner = partner;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSecretKey() {
    return secretKey;
  }

  /**
   * @param secretKey secretKey or {@code null} for none
   */
  public ApisPartnersMessagesPartnerDeviceLoginRequest setSecretKey(String secretKey) {
    this.secretKey = secretKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSource() {
    return source;
  }

  /**
   * @param source source or {@code null} for none
   */
  public ApisPartnersMessagesPartnerDeviceLoginRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * Overridden only to narrow the return type so chained calls keep this class; the cast holds
   * because GenericJson.set returns this.
   */
  @Override
  public ApisPartnersMessagesPartnerDeviceLoginRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesPartnerDeviceLoginRequest) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies the known fields and the unknown-key map; the cast holds because the
   * copy has this runtime class.
   */
  @Override
  public ApisPartnersMessagesPartnerDeviceLoginRequest clone() {
    return (ApisPartnersMessagesPartnerDeviceLoginRequest) super.clone();
  }

}
