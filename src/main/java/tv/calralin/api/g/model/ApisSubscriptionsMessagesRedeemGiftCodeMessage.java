package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesRedeemGiftCodeMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisSubscriptionsMessagesRedeemGiftCodeMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key("gift_code")
  private String giftCode;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // No format check is made on the address here.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public ApisSubscriptionsMessagesRedeemGiftCodeMessage setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGiftCode() {
    // Maps the JSON key "gift_code".
    return giftCode;
  }

  /**
   * @param giftCode giftCode or {@code null} for none
   */
  public ApisSubscriptionsMessagesRedeemGiftCodeMessage setGiftCode(String giftCode) {
    this.giftCode = giftCode;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesRedeemGiftCodeMessage set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisSubscriptionsMessagesRedeemGiftCodeMessage) super.set(fieldName, value);
  }

  @Override
  public ApisSubscriptionsMessagesRedeemGiftCodeMessage clone() {
    // Deep copy via GenericJson.
    return (ApisSubscriptionsMessagesRedeemGiftCodeMessage) super.clone();
  }

}
