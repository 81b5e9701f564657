package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for CalralinApiExceptionsCalralinServiceError.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class CalralinApiExceptionsCalralinServiceError extends GenericJson {

  /**
   * The code is a string here, unlike the numeric ErrorCode in the order response; callers compare
   * it as text.
   */
  @Key
  private String code;

  @Key
  private String message;

  /**
   * Optional; null when the error body has no "user_id".
   */
  @Key("user_id")
  private String userId;

  /**
   * @return value or {@code null} for none
   */
  public String getCode() {
    return code;
  }

  /**
   * @param code code or {@code null} for none
   */
  public CalralinApiExceptionsCalralinServiceError setCode(String code) {
    this.code = code;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public CalralinApiExceptionsCalralinServiceError setMessage(String message) {
    this.message = message;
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
  public CalralinApiExceptionsCalralinServiceError setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public CalralinApiExceptionsCalralinServiceError set(String fieldName, Object value) {
    return (CalralinApiExceptionsCalralinServiceError) super.set(fieldName, value);
  }

  @Override
  public CalralinApiExceptionsCalralinServiceError clone() {
    return (CalralinApiExceptionsCalralinServiceError) super.clone();
  }

}
