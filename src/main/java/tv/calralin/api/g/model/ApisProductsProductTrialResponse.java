package tv.calralin.api.g.model;

/**
 * Model definition for ApisProductsProductTrialResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProductsProductTrialResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key("trial_length")
  private Long trialLength;

  /**
   * @return value or {@code null} for none
   */
  public Long getTrialLength() {
    // Null when the response has no "trial_length" key.
    return trialLength;
  }

  /**
   * @param trialLength trialLength or {@code null} for none
   */
  public ApisProductsProductTrialResponse setTrialLength(Long trialLength) {
    this.trialLength = trialLength;
    return this;
  }

  @Override
  public ApisProductsProductTrialResponse set(String fieldName, Object value) {
    return (ApisProductsProductTrialResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProductsProductTrialResponse clone() {
    return (ApisProductsProductTrialResponse) super.clone();
  }

}
