package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisSubscriptionsMessagesSubscriptionResponseMessage.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisSubscriptionsMessagesSubscriptionResponseMessage extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("auto_renew")
  private Boolean autoRenew;

  /**
   * The value may be {@code null}.
   */
  @Key("cancelled_at")
  private DateTime cancelledAt;

  /**
   * The value may be {@code null}.
   */
  @Key("cost_currency")
  private String costCurrency;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("cost_value")
  private Long costValue;

  /**
   * The value may be {@code null}.
   */
  @Key("failure_message")
  private String failureMessage;

  /**
   * The value may be {@code null}.
   */
  @Key("failure_next_attempt")
  private DateTime failureNextAttempt;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("grace_period_length")
  private Long gracePeriodLength;

  /**
   * The value may be {@code null}.
   */
  @Key("in_grace_period")
  private Boolean inGracePeriod;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String interval;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("interval_count")
  private Long intervalCount;

  /**
   * The value may be {@code null}.
   */
  @Key("is_first")
  private Boolean isFirst;

  /**
   * The value may be {@code null}.
   */
  @Key("is_renewed")
  private Boolean isRenewed;

  /**
   * The value may be {@code null}.
   */
  @Key("period_end")
  private DateTime periodEnd;

  /**
   * The value may be {@code null}.
   */
  @Key("period_start")
  private DateTime periodStart;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String provider;

  /**
   * The value may be {@code null}.
   */
  @Key("trial_end")
  private DateTime trialEnd;

  /**
   * The value may be {@code null}.
   */
  @Key("trial_start")
  private DateTime trialStart;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAutoRenew() {
    // Null means auto_renew was absent, which is distinct from false; unboxing it directly would
    // throw NullPointerException.
    return autoRenew;
  }

  /**
   * @param autoRenew autoRenew or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setAutoRenew(Boolean autoRenew) {
    this.autoRenew = autoRenew;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCancelledAt() {
    // DateTime parses the RFC 3339 text on the wire, and null means the key was absent.
    return cancelledAt;
  }

  /**
   * @param cancelledAt cancelledAt or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setCancelledAt(DateTime cancelledAt) {
    this.cancelledAt = cancelledAt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCostCurrency() {
    return costCurrency;
  }

  /**
   * @param costCurrency costCurrency or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setCostCurrency(String costCurrency) {
    this.costCurrency = costCurrency;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCostValue() {
    // @JsonString makes this Long travel as a quoted JSON string, for example "499" rather than
    // 499. The exact 64-bit value survives clients that read JSON numbers as doubles. The unit is
    // not defined here, so use it together with cost_currency.
    return costValue;
  }

  /**
   * @param costValue costValue or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setCostValue(Long costValue) {
    // Output is written as a quoted string because of @JsonString, and a server expecting a bare
    // number would need to accept that.
    this.costValue = costValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFailureMessage() {
    return failureMessage;
  }

  /**
   * @param failureMessage failureMessage or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setFailureMessage(String failureMessage) {
    this.failureMessage = failureMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getFailureNextAttempt() {
    return failureNextAttempt;
  }

  /**
   * @param failureNextAttempt failureNextAttempt or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setFailureNextAttempt(DateTime failureNextAttempt) {
    this.failureNextAttempt = failureNextAttempt;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getGracePeriodLength() {
    // Also carried as a quoted string through @JsonString. The unit of the length is not stated in
    // this model.
    return gracePeriodLength;
  }

  /**
   * @param gracePeriodLength gracePeriodLength or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setGracePeriodLength(Long gracePeriodLength) {
    this.gracePeriodLength = gracePeriodLength;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getInGracePeriod() {
    return inGracePeriod;
  }

  /**
   * @param inGracePeriod inGracePeriod or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setInGracePeriod(Boolean inGracePeriod) {
    this.inGracePeriod = inGracePeriod;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInterval() {
    // interval is a free-form String with no enum check, so unexpected values pass through as they
    // are.
    return interval;
  }

  /**
   * @param interval interval or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setInterval(String interval) {
    this.interval = interval;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getIntervalCount() {
    // interval_count is a quoted-string Long, for example "3". It is kept apart from interval, and
    // the model does not combine them.
    return intervalCount;
  }

  /**
   * @param intervalCount intervalCount or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setIntervalCount(Long intervalCount) {
    this.intervalCount = intervalCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsFirst() {
    // Boxed Boolean: null means is_first was absent. Check for null before unboxing.
    return isFirst;
  }

  /**
   * @param isFirst isFirst or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setIsFirst(Boolean isFirst) {
    this.isFirst = isFirst;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsRenewed() {
    return isRenewed;
  }

  /**
   * @param isRenewed isRenewed or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setIsRenewed(Boolean isRenewed) {
    this.isRenewed = isRenewed;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getPeriodEnd() {
    // Both period bounds may be null independently, and the model does not check that start comes
    // before end.
    return periodEnd;
  }

  /**
   * @param periodEnd periodEnd or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setPeriodEnd(DateTime periodEnd) {
    this.periodEnd = periodEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getPeriodStart() {
    return periodStart;
  }

  /**
   * @param periodStart periodStart or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setPeriodStart(DateTime periodStart) {
    this.periodStart = periodStart;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProvider() {
    // provider is an unchecked String, so callers that switch on it must handle values they do not
    // know.
    return provider;
  }

  /**
   * @param provider provider or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setProvider(String provider) {
    this.provider = provider;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getTrialEnd() {
    return trialEnd;
  }

  /**
   * @param trialEnd trialEnd or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setTrialEnd(DateTime trialEnd) {
    this.trialEnd = trialEnd;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getTrialStart() {
    // Trial bounds are parsed independently, and either may be null even when the other is set.
    return trialStart;
  }

  /**
   * @param trialStart trialStart or {@code null} for none
   */
  public ApisSubscriptionsMessagesSubscriptionResponseMessage setTrialStart(DateTime trialStart) {
    this.trialStart = trialStart;
    return this;
  }

  /**
   * Narrows the return type for chaining; unknown keys are retained in the generic map.
   */
  @Override
  public ApisSubscriptionsMessagesSubscriptionResponseMessage set(String fieldName, Object value) {
    return (ApisSubscriptionsMessagesSubscriptionResponseMessage) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisSubscriptionsMessagesSubscriptionResponseMessage clone() {
    return (ApisSubscriptionsMessagesSubscriptionResponseMessage) super.clone();
  }

}
