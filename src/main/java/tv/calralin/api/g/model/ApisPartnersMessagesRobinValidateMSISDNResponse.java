package tv.calralin.api.g.model;

/**
 * Model definition for ApisPartnersMessagesRobinValidateMSISDNResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisPartnersMessagesRobinValidateMSISDNResponse extends com.google.api.client.json.GenericJson {

  /**
   * Held as a String, so callers must parse it before any arithmetic; a non-numeric value is not
   * rejected here.
   */
  @com.google.api.client.util.Key
  private String months;

  /**
   * The same key name as the request, so it can be compared with the number that was sent.
   */
  @com.google.api.client.util.Key
  private String msisdn;

  /**
   * @return value or {@code null} for none
   */
  public String getMonths() {
    return months;
  }

  /**
   * @param months months or {@code null} for none
   */
  public ApisPartnersMessagesRobinValidateMSISDNResponse setMonths(String months) {
    this.months = months;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMsisdn() {
    return msisdn;
  }

  /**
   * @param msisdn msisdn or {@code null} for none
   */
  public ApisPartnersMessagesRobinValidateMSISDNResponse setMsisdn(String msisdn) {
    this.msisdn = msisdn;
    return this;
  }

  /**
   * Narrows the return type; undeclared response keys stay reachable through get.
   */
  @Override
  public ApisPartnersMessagesRobinValidateMSISDNResponse set(String fieldName, Object value) {
    return (ApisPartnersMessagesRobinValidateMSISDNResponse) super.set(fieldName, value);
  }

  @Override
  public ApisPartnersMessagesRobinValidateMSISDNResponse clone() {
    return (ApisPartnersMessagesRobinValidateMSISDNResponse) super.clone();
  }

}
