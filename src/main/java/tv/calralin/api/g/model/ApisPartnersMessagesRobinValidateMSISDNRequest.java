package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesRobinValidateMSISDNRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesRobinValidateMSISDNRequest extends com.google.api.client.json.GenericJson {

  /**
   * Only field in the request; a null value produces an empty JSON object.
   */
  @com.google.api.client.util.Key
  private String msisdn;

  /**
   * @return value or {@code null} for none
   */
  public String getMsisdn() {
    return msisdn;
  }

  /**
   * @param msisdn msisdn or {@code null} for none
   */
  public ApisPartnersMessagesRobinValidateMSISDNRequest setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisPartnersMessagesRobinValidateMSISDNRequest set(String fieldName, Object value) {
    return (ApisPartnersMessagesRobinValidateMSISDNRequest) super.set(fieldName, value);
  }

  @Override
  public ApisPartnersMessagesRobinValidateMSISDNRequest clone() {
    return (ApisPartnersMessagesRobinValidateMSISDNRequest) super.clone();
  }

}
