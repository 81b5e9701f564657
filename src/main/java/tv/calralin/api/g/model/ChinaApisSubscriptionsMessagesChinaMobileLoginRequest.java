package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ChinaApisSubscriptionsMessagesChinaMobileLoginRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ChinaApisSubscriptionsMessagesChinaMobileLoginRequest extends GenericJson {

  /**
   * Every field is an optional string and nothing is validated here; a null field is left out of
   * the JSON request body.
   */
  @Key("phone_number")
  private String phoneNumber;

  @Key
  private String uid;

  /**
   * "user_id" and "uid" are two separate JSON keys held in separate fields.
   */
  @Key("user_id")
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUid() {
    return uid;
  }

  /**
   * @param uid uid or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest setUid(String uid) {
    this.uid = uid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUserId() {
    return userId;
  }

  /**
   * @param userId userId or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest set(String fieldName, Object value) {
    return (ChinaApisSubscriptionsMessagesChinaMobileLoginRequest) super.set(fieldName, value);
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileLoginRequest clone() {
    return (ChinaApisSubscriptionsMessagesChinaMobileLoginRequest) super.clone();
  }

}
