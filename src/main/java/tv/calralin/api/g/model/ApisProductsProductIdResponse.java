package tv.calralin.api.g.model;

/**
 * Model definition for ApisProductsProductIdResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProductsProductIdResponse extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private String id;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisProductsProductIdResponse setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisProductsProductIdResponse set(String fieldName, Object value) {
    return (ApisProductsProductIdResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProductsProductIdResponse clone() {
    return (ApisProductsProductIdResponse) super.clone();
  }

}
