package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisAccountsMessagesVoucherCodeRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApisAccountsMessagesVoucherCodeRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("voucher_code")
  private String voucherCode;

  /**
   * @return value or {@code null} for none
   */
  public String getVoucherCode() {
    return voucherCode;
  }

  /**
   * @param voucherCode voucherCode or {@code null} for none
   */
  public ApisAccountsMessagesVoucherCodeRequest setVoucherCode(String voucherCode) {
    this.voucherCode = voucherCode;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep this type.
   */
  @Override
  public ApisAccountsMessagesVoucherCodeRequest set(String fieldName, Object value) {
    return (ApisAccountsMessagesVoucherCodeRequest) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone.
   */
  @Override
  public ApisAccountsMessagesVoucherCodeRequest clone() {
    return (ApisAccountsMessagesVoucherCodeRequest) super.clone();
  }

}
