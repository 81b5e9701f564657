/*
 * Subscription state decoded from JSON: renewal and expiry flags, grace-period data, a billing
 * interval, the provider, and the current period and trial bounds. GenericJson fills each field
 * from its snake_case or bare key. It parses the four date fields as RFC 3339 timestamps into
 * DateTime and reads the two Long counts from JSON strings. Every field is boxed, so null means
 * the key was absent.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesSubInfoMessage extends GenericJson {
   @Key("auto_renew")
   private Boolean autoRenew;
   @Key
   private Boolean expired;
   @JsonString
   @Key("grace_period_length")
   private Long gracePeriodLength;
   @Key("in_grace_period")
   private Boolean inGracePeriod;
   /**
    * Text value, read alongside intervalCount; no set of allowed values is enforced here.
    */
   @Key
   private String interval;
   /**
    * String-encoded count, so "1" is parsed to 1L; null when the key is absent.
    */
   @JsonString
   @Key("interval_count")
   private Long intervalCount;
   /**
    * The JSON key is is_first, while the accessors are getIsFirst and setIsFirst.
    */
   @Key("is_first")
   private Boolean isFirst;
   /**
    * DateTime keeps the parsed instant and its time zone offset; the two period bounds are not
    * checked against each other.
    */
   @Key("period_end")
   private DateTime periodEnd;
   @Key("period_start")
   private DateTime periodStart;
   @Key
   private String provider;
   /**
    * Trial bounds use the same DateTime parsing as the period bounds and may be null when no trial
    * data was sent.
    */
   @Key("trial_end")
   private DateTime trialEnd;
   @Key("trial_start")
   private DateTime trialStart;

   public Boolean getAutoRenew() {
      return this.autoRenew;
   }

   public ApisAccountsMessagesSubInfoMessage setAutoRenew(Boolean autoRenew) {
      this.autoRenew = autoRenew;
      return this;
   }

   public Boolean getExpired() {
      return this.expired;
   }

   public ApisAccountsMessagesSubInfoMessage setExpired(Boolean expired) {
      this.expired = expired;
      return this;
   }

   public Long getGracePeriodLength() {
      return this.gracePeriodLength;
   }

   public ApisAccountsMessagesSubInfoMessage setGracePeriodLength(Long gracePeriodLength) {
      this.gracePeriodLength = gracePeriodLength;
      return this;
   }

   public Boolean getInGracePeriod() {
      return this.inGracePeriod;
   }

   public ApisAccountsMessagesSubInfoMessage setInGracePeriod(Boolean inGracePeriod) {
      this.inGracePeriod = inGracePeriod;
      return this;
   }

   public String getInterval() {
      return this.interval;
   }

   public ApisAccountsMessagesSubInfoMessage setInterval(String interval) {
      this.interval = interval;
      return this;
   }

   public Long getIntervalCount() {
      return this.intervalCount;
   }

   public ApisAccountsMessagesSubInfoMessage setIntervalCount(Long intervalCount) {
      this.intervalCount = intervalCount;
      return this;
   }

   public Boolean getIsFirst() {
      return this.isFirst;
   }

   public ApisAccountsMessagesSubInfoMessage setIsFirst(Boolean isFirst) {
      this.isFirst = isFirst;
      return this;
   }

   public DateTime getPeriodEnd() {
      return this.periodEnd;
   }

   public ApisAccountsMessagesSubInfoMessage setPeriodEnd(DateTime periodEnd) {
      this.periodEnd = periodEnd;
      return this;
   }

   public DateTime getPeriodStart() {
      return this.periodStart;
   }

   public ApisAccountsMessagesSubInfoMessage setPeriodStart(DateTime periodStart) {
      this.periodStart = periodStart;
      return this;
   }

   public String getProvider() {
      return this.provider;
   }

   public ApisAccountsMessagesSubInfoMessage setProvider(String provider) {
      this.provider = provider;
      return this;
   }

   public DateTime getTrialEnd() {
      return this.trialEnd;
   }

   public ApisAccountsMessagesSubInfoMessage setTrialEnd(DateTime trialEnd) {
      this.trialEnd = trialEnd;
      return this;
   }

   public DateTime getTrialStart() {
      return this.trialStart;
   }

   public ApisAccountsMessagesSubInfoMessage setTrialStart(DateTime trialStart) {
      this.trialStart = trialStart;
      return this;
   }

   /**
    * Lookup is by JSON key, so set("in_grace_period", true) writes inGracePeriod; unknown names
    * become extra keys.
    */
   public ApisAccountsMessagesSubInfoMessage set(String fieldName, Object value) {
      return (ApisAccountsMessagesSubInfoMessage)super.set(fieldName, value);
   }

   public ApisAccountsMessagesSubInfoMessage clone() {
      return (ApisAccountsMessagesSubInfoMessage)super.clone();
   }
}
