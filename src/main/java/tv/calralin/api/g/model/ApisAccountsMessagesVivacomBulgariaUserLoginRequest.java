package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Request body carrying tokens and a service identity; every field is an optional string, so a
 * missing key stays null.
 */
@SuppressWarnings("javadoc")
public final class ApisAccountsMessagesVivacomBulgariaUserLoginRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("access_token")
  private String accessToken;

  /**
   * The value may be {@code null}.
   */
  @Key("eligible_service")
  private String eligibleService;

  /**
   * The value may be {@code null}.
   */
  @Key("expires_in")
  private String expiresIn;

  /**
   * The value may be {@code null}.
   */
  @Key("refresh_token")
  private String refreshToken;

  /**
   * The value may be {@code null}.
   */
  @Key("service_id")
  private String serviceId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String username;

  /**
   * @return value or {@code null} for none
   */
  public String getAccessToken() {
    return accessToken;
  }

  /**
   * @param accessToken accessToken or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEligibleService() {
    return eligibleService;
  }

  /**
   * @param eligibleService eligibleService or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setEligibleService(String eligibleService) {
    this.eligibleService = eligibleService;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpiresIn() {
    // Kept as a String, so any numeric meaning has to be parsed by the caller and a non-numeric
    // value is not rejected here.
    return expiresIn;
  }

  /**
   * @param expiresIn expiresIn or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setExpiresIn(String expiresIn) {
    this.expiresIn = expiresIn;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRefreshToken() {
    return refreshToken;
  }

  /**
   * @param refreshToken refreshToken or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getServiceId() {
    return serviceId;
  }

  /**
   * @param serviceId serviceId or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setServiceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUsername() {
    return username;
  }

  /**
   * @param username username or {@code null} for none
   */
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest setUsername(String username) {
    this.username = username;
    return this;
  }

  /**
   * Narrows the return type; a key with no declared field is stored as an unknown key.
   */
  @Override
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesVivacomBulgariaUserLoginRequest) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so a copy needs no cast.
   */
  @Override
  public ApisAccountsMessagesVivacomBulgariaUserLoginRequest clone() {
    return (ApisAccountsMessagesVivacomBulgariaUserLoginRequest) super.clone();
  }

}
