package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesUserVipLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApisAccountsMessagesUserVipLoginRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String code;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key("os_type")
  private String osType;

  /**
   * The value may be {@code null}.
   */
  @Key("sandbox_user")
  private Boolean sandboxUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String source;

  /**
   * @return value or {@code null} for none
   */
  public String getCode() {
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public ApisAccountsMessagesUserVipLoginRequest setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisAccountsMessagesUserVipLoginRequest setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOsType() {
    return osType;
  }

  /**
   * @param osType osType or {@code null} for none
   */
  public ApisAccountsMessagesUserVipLoginRequest setOsType(String osType) {
    this.osType = osType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSandboxUser() {
    // Boxed so that null, meaning not sent, stays distinct from false.
    return sandboxUser;
  }

  /**
   * @param sandboxUser sandboxUser or {@code null} for none
   */
  public ApisAccountsMessagesUserVipLoginRequest setSandboxUser(Boolean sandboxUser) {
    this.sandboxUser = sandboxUser;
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
  public ApisAccountsMessagesUserVipLoginRequest setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys are kept as unknown keys rather than
   * rejected.
   */
  @Override
  public ApisAccountsMessagesUserVipLoginRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesUserVipLoginRequest) super.set(fieldName, value);
  }

  /**
   * Returns this type so callers need no cast after cloning.
   */
  @Override
  public ApisAccountsMessagesUserVipLoginRequest clone() {
    return (ApisAccountsMessagesUserVipLoginRequest) super.clone();
  }

}
