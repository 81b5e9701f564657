package tv.calralin.api.g.model;

/**
 * Model definition for ApisProfilesMessagesProfileDeleteResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProfilesMessagesProfileDeleteResponse extends com.google.api.client.json.GenericJson {

  /**
   * Parsed by DateTime from an RFC 3339 string; a value in another format fails to parse.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime deleted;

  /**
   * Travels as a JSON string, for example "42", so 64-bit values keep full precision.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long id;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getDeleted() {
    return deleted;
  }

  /**
   * @param deleted deleted or {@code null} for none
   */
  public ApisProfilesMessagesProfileDeleteResponse setDeleted(com.google.api.client.util.DateTime deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisProfilesMessagesProfileDeleteResponse setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisProfilesMessagesProfileDeleteResponse set(String fieldName, Object value) {
    return (ApisProfilesMessagesProfileDeleteResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesProfileDeleteResponse clone() {
    return (ApisProfilesMessagesProfileDeleteResponse) super.clone();
  }

}
