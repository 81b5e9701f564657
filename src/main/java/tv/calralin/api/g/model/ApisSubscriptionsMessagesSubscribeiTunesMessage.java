package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesSubscribeiTunesMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisSubscriptionsMessagesSubscribeiTunesMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("itunes_transaction_id")
  private String itunesTransactionId;

  /**
   * The value may be {@code null}.
   */
  @Key("itunes_transaction_receipt")
  private String itunesTransactionReceipt;

  /**
   * The value may be {@code null}.
   */
  @Key("transaction_id")
  private String transactionId;

  /**
   * The value may be {@code null}.
   */
  @Key("transaction_receipt")
  private String transactionReceipt;

  /**
   * @return value or {@code null} for none
   */
  public String getItunesTransactionId() {
    // Both itunes_transaction_id and transaction_id map to separate fields, so a payload may fill
    // either, both or neither. Each getter then returns null independently.
    return itunesTransactionId;
  }

  /**
   * @param itunesTransactionId itunesTransactionId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeiTunesMessage setItunesTransactionId(String itunesTransactionId) {
    this.itunesTransactionId = itunesTransactionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getItunesTransactionReceipt() {
    return itunesTransactionReceipt;
  }

  /**
   * @param itunesTransactionReceipt itunesTransactionReceipt or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeiTunesMessage setItunesTransactionReceipt(String itunesTransactionReceipt) {
    // The receipt is held as an opaque String, and the model never checks or decodes it.
    this.itunesTransactionReceipt = itunesTransactionReceipt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * @param transactionId transactionId or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeiTunesMessage setTransactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTransactionReceipt() {
    return transactionReceipt;
  }

  /**
   * @param transactionReceipt transactionReceipt or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscribeiTunesMessage setTransactionReceipt(String transactionReceipt) {
    // transaction_receipt is a separate key from itunes_transaction_receipt, and setting one never
    // affects the other.
    this.transactionReceipt = transactionReceipt;
    return this;
  }

  /**
   * Narrows the return type for chaining; unknown keys are kept in the generic map.
   */
  @Override
  public ApisSubscriptionsMessagesSubscribeiTunesMessage set(String fieldName, Object value) {
    return (ApisSubscriptionsMessagesSubscribeiTunesMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisSubscriptionsMessagesSubscribeiTunesMessage clone() {
    return (ApisSubscriptionsMessagesSubscribeiTunesMessage) super.clone();
  }

}
