package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ChinaApisSubscriptionsMessagesChinaMobileOrderResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ChinaApisSubscriptionsMessagesChinaMobileOrderResponse extends GenericJson {

  @Key("ErrorCode")
  @JsonString
  private Long errorCode;

  /**
   * Null when the response carries no "ErrorMsg".
   */
  @Key("ErrorMsg")
  private String errorMsg;

  /**
   * @return value or {@code null} for none
   */
  public Long getErrorCode() {
    return errorCode;
  }

  /**
   * @param errorCode errorCode or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileOrderResponse setErrorCode(Long errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * @param errorMsg errorMsg or {@code null} for none
   */
  public ChinaApisSubscriptionsMessagesChinaMobileOrderResponse setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileOrderResponse set(String fieldName, Object value) {
    return (ChinaApisSubscriptionsMessagesChinaMobileOrderResponse) super.set(fieldName, value);
  }

  @Override
  public ChinaApisSubscriptionsMessagesChinaMobileOrderResponse clone() {
    return (ChinaApisSubscriptionsMessagesChinaMobileOrderResponse) super.clone();
  }

}
