/*
 * Describes a subscription's state as read from a JSON object. Gson fills the boolean flags, the
 * counts, the interval and provider text, and four Date fields from the key on each field, and the
 * getters return them untouched. No field is derived from another here, so flags such as expired
 * and in_grace_period are exactly what the JSON said.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Response data, read from JSON by Gson under the keys of its twin
 * ApisAccountsMessagesSubInfoMessage. A key missing from the JSON leaves its field null; each
 * field has a getter, named is... for a Boolean.
 */
public class SubInfoMessage   {
  @SerializedName("auto_renew")
  private Boolean autoRenew = null;

  @SerializedName("expired")
  private Boolean expired = null;

  /**
   * Like every field here, this is boxed, so unboxing a missing value into a primitive throws
   * NullPointerException.
   */
  @SerializedName("grace_period_length")
  private Long gracePeriodLength = null;

  @SerializedName("in_grace_period")
  private Boolean inGracePeriod = null;

  @SerializedName("interval")
  private String interval = null;

  @SerializedName("interval_count")
  private Long intervalCount = null;

  /**
   * The JSON key is_first maps to the field isFirst, and the is... rule for Boolean getters then
   * gives isIsFirst.
   */
  @SerializedName("is_first")
  private Boolean isFirst = null;

  /**
   * Gson builds each Date from the JSON value. Which text forms it accepts depends on the date
   * settings of the Gson instance in use, and a value it can't parse makes the whole read fail.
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

  public Boolean isExpired() {
    return expired;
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

  /**
   * Returns the stored Date itself, and Date is mutable, so calling setTime on the result changes
   * this object's value too.
   */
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
    sb.append("class SubInfoMessage {\n");
    sb.append("    autoRenew: ").append(toIndentedString(autoRenew)).append("\n");
    sb.append("    expired: ").append(toIndentedString(expired)).append("\n");
    sb.append("    gracePeriodLength: ").append(toIndentedString(gracePeriodLength)).append("\n");
    sb.append("    inGracePeriod: ").append(toIndentedString(inGracePeriod)).append("\n");
    sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
    sb.append("    intervalCount: ").append(toIndentedString(intervalCount)).append("\n");
    sb.append("    isFirst: ").append(toIndentedString(isFirst)).append("\n");
    // Dates print through Date.toString, in the JVM's default time zone, not in the text the JSON
    // held.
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
    // The null check avoids calling toString on null, which would throw.
    if (o == null) {
      return "null";
    }
    // Multi-line values get their later lines padded by four spaces; single-line values such as
    // these pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
