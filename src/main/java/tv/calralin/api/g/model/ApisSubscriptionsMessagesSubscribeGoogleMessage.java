package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesSubscribeGoogleMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisSubscriptionsMessagesSubscribeGoogleMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("google_package_id")
  private String googlePackageId;

  /**
   * The value may be {@code null}.
   */
  @Key("google_purchase_id")
  private String googlePurchaseId;

  /**
   * The value may be {@code null}.
   */
  @Key("google_purchase_token")
  private String googlePurchaseToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean replaced;

  /**
   * @return value or {@code null} for none
   */
  public String getGooglePackageId() {
    // Returns null when the JSON had no google_package_id key, so callers must check before use.
    return googlePackageId;
  }

  /**
   * @param googlePackageId googlePackageId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeGoogleMessage setGooglePackageId(String googlePackageId) {
    // Setters return this so a request can be built in one chained expression; null clears the
    // field, and the library then omits the key on output.
    this.googlePackageId = googlePackageId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGooglePurchaseId() {
    return googlePurchaseId;
  }

  /**
   * @param googlePurchaseId googlePurchaseId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeGoogleMessage setGooglePurchaseId(String googlePurchaseId) {
    this.googlePurchaseId = googlePurchaseId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGooglePurchaseToken() {
    return googlePurchaseToken;
  }

  /**
   * @param googlePurchaseToken googlePurchaseToken or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeGoogleMessage setGooglePurchaseToken(String googlePurchaseToken) {
    this.googlePurchaseToken = googlePurchaseToken;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getReplaced() {
    return replaced;
  }

  /**
   * @param replaced replaced or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeGoogleMessage setReplaced(Boolean replaced) {
    // Boxed Boolean keeps three states: null means the replaced key was absent, which differs from
    // an explicit false.
    this.replaced = replaced;
    return this;
  }

  @Override
  public ApisSubscriptionsMessagesSubscribeGoogleMessage set(String fieldName, Object value) {
    return (ApisSubscriptionsMessagesSubscribeGoogleMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps the runtime class of this object.
   */
  @Override
  public ApisSubscriptionsMessagesSubscribeGoogleMessage clone() {
    return (ApisSubscriptionsMessagesSubscribeGoogleMessage) super.clone();
  }

}
