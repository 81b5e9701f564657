/*
 * Reports a subscription's state and the outcome of a purchase as read from a JSON object. Gson
 * fills the fields from the snake_case keys: six Date values, a cost split into currency and
 * value, failure details and several flags. The getters return each value as stored. The fields
 * are independent, so nothing here checks that periodStart comes before periodEnd, or that
 * failureMessage is set only when something failed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisSubscriptionsMessagesSubscriptionResponseMessage. A key missing from the JSON leaves its
 * field null; each field has a getter, named is... for a Boolean.
 */
public class SubscriptionResponseMessage   {
  @SerializedName("auto_renew")
  private Boolean autoRenew = null;

  /**
   * This is null both when the key is missing and when the JSON holds null, so null can't tell
   * those two cases apart.
   */
  @SerializedName("cancelled_at")
  private Date cancelledAt = null;

  @SerializedName("cost_currency")
  private String costCurrency = null;

  /**
   * Whole numbers only: a fractional JSON value such as 4.99 makes the Gson read fail rather than
   * being rounded. How the number relates to costCurrency is not fixed by this class.
   */
  @SerializedName("cost_value")
  private Long costValue = null;

  /**
   * This and failureNextAttempt are plain values from the JSON; a null doesn't by itself show
   * whether the subscription failed.
   */
  @SerializedName("failure_message")
  private String failureMessage = null;

  @SerializedName("failure_next_attempt")
  private Date failureNextAttempt = null;

  @SerializedName("grace_period_length")
  private Long gracePeriodLength = null;

  @SerializedName("in_grace_period")
  private Boolean inGracePeriod = null;

  @SerializedName("interval")
  private String interval = null;

  @SerializedName("interval_count")
  private Long intervalCount = null;

  @SerializedName("is_first")
  private Boolean isFirst = null;

  /**
   * The JSON key is_renewed maps to the field isRenewed, so the Boolean getter rule gives
   * isIsRenewed.
   */
  @SerializedName("is_renewed")
  private Boolean isRenewed = null;

  /**
   * The date settings of the Gson instance decide which date texts parse, and one unparseable date
   * makes the whole read fail.
   */
  @SerializedName("period_end")
  private Date periodEnd = null;

  @SerializedName("period_start")
  private Date periodStart = null;

  @SerializedName("provider")
  private String provider = null;

  @SerializedName("trial_end")
  private Date trialEnd = null;

  @SerializedName("trial_start")
  private Date trialStart = null;

  public Boolean isAutoRenew() {
    return autoRenew;
  }

  /**
   * Returns the mutable Date itself; changing it through setTime also changes this object's value.
   */
  public Date getCancelledAt() {
    return cancelledAt;
  }

  public String getCostCurrency() {
    return costCurrency;
  }

  /**
   * Returns null when the key was missing, so unboxing the result into a long needs a null check
   * first.
   */
  public Long getCostValue() {
    return costValue;
  }

  public String getFailureMessage() {
    return failureMessage;
  }

  public Date getFailureNextAttempt() {
    return failureNextAttempt;
  }

  public Long getGracePeriodLength() {
    return gracePeriodLength;
  }

  public Boolean isInGracePeriod() {
    return inGracePeriod;
  }

  public String getInterval() {
    return interval;
  }

  public Long getIntervalCount() {
    return intervalCount;
  }

  public Boolean isIsFirst() {
    return isFirst;
  }

  public Boolean isIsRenewed() {
    return isRenewed;
  }

  public Date getPeriodEnd() {
    return periodEnd;
  }

  public Date getPeriodStart() {
    return periodStart;
  }

  public String getProvider() {
    return provider;
  }

  public Date getTrialEnd() {
    return trialEnd;
  }

  public Date getTrialStart() {
    return trialStart;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionResponseMessage {\n");
    // Each Date prints through Date.toString in the JVM's default time zone, so the output may
    // differ from the JSON text.
    sb.append("    autoRenew: ").append(toIndentedString(autoRenew)).append("\n");
    sb.append("    cancelledAt: ").append(toIndentedString(cancelledAt)).append("\n");
    sb.append("    costCurrency: ").append(toIndentedString(costCurrency)).append("\n");
    sb.append("    costValue: ").append(toIndentedString(costValue)).append("\n");
    sb.append("    failureMessage: ").append(toIndentedString(failureMessage)).append("\n");
    sb.append("    failureNextAttempt: ").append(toIndentedString(failureNextAttempt)).append("\n");
    sb.append("    gracePeriodLength: ").append(toIndentedString(gracePeriodLength)).append("\n");
    sb.append("    inGracePeriod: ").append(toIndentedString(inGracePeriod)).append("\n");
    sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
    sb.append("    intervalCount: ").append(toIndentedString(intervalCount)).append("\n");
    sb.append("    isFirst: ").append(toIndentedString(isFirst)).append("\n");
    sb.append("    isRenewed: ").append(toIndentedString(isRenewed)).append("\n");
    sb.append("    periodEnd: ").append(toIndentedString(periodEnd)).append("\n");
    sb.append("    periodStart: ").append(toIndentedString(periodStart)).append("\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    trialEnd: ").append(toIndentedString(trialEnd)).append("\n");
    sb.append("    trialStart: ").append(toIndentedString(trialStart)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check comes first, since calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    // Only multi-line values change: each of their line breaks gains four spaces, so they stay
    // indented under the label.
    return o.toString().replace("\n", "\n    ");
  }

}
