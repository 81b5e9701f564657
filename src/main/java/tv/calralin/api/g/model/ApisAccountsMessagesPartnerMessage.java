/*
 * Partner message with activation and cancellation flags, a price, bill ids, customer type, msisdn
 * and service indicator, all mapped to JSON keys by GenericJson. Every value is a boxed type or a
 * string, so any field can be absent, and null fields are omitted when the message is written.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesPartnerMessage extends GenericJson {
   @Key
   private Boolean activated;
   @Key
   private Boolean cancelled;
   /**
    * Kept as a string, so the price passes through as text with no numeric parsing or rounding
    * here.
    */
   @Key("charge_price")
   private String chargePrice;
   @Key("charged_bill_id")
   private String chargedBillId;
   @Key("customer_type")
   private String customerType;
   @Key
   private String msisdn;
   @Key("service_indicator")
   private String serviceIndicator;
   @Key("trial_bill_id")
   private String trialBillId;

   public Boolean getActivated() {
      return this.activated;
   }

   public ApisAccountsMessagesPartnerMessage setActivated(Boolean activated) {
      this.activated = activated;
      return this;
   }

   public Boolean getCancelled() {
      return this.cancelled;
   }

   public ApisAccountsMessagesPartnerMessage setCancelled(Boolean cancelled) {
      this.cancelled = cancelled;
      return this;
   }

   public String getChargePrice() {
      return this.chargePrice;
   }

   public ApisAccountsMessagesPartnerMessage setChargePrice(String chargePrice) {
      this.chargePrice = chargePrice;
      return this;
   }

   public String getChargedBillId() {
      return this.chargedBillId;
   }

   public ApisAccountsMessagesPartnerMessage setChargedBillId(String chargedBillId) {
      this.chargedBillId = chargedBillId;
      return this;
   }

   public String getCustomerType() {
      return this.customerType;
   }

   public ApisAccountsMessagesPartnerMessage setCustomerType(String customerType) {
      this.customerType = customerType;
      return this;
   }

   public String getMsisdn() {
      return this.msisdn;
   }

   public ApisAccountsMessagesPartnerMessage setMsisdn(String msisdn) {
      this.msisdn = msisdn;
      return this;
   }

   public String getServiceIndicator() {
      return this.serviceIndicator;
   }

   public ApisAccountsMessagesPartnerMessage setServiceIndicator(String serviceIndicator) {
      this.serviceIndicator = serviceIndicator;
      return this;
   }

   public String getTrialBillId() {
      return this.trialBillId;
   }

   public ApisAccountsMessagesPartnerMessage setTrialBillId(String trialBillId) {
      this.trialBillId = trialBillId;
      return this;
   }

   /**
    * set("charge_price", v) reaches the chargePrice field because lookup uses JSON key names;
    * other names become extra keys.
    */
   public ApisAccountsMessagesPartnerMessage set(String fieldName, Object value) {
      return (ApisAccountsMessagesPartnerMessage)super.set(fieldName, value);
   }

   public ApisAccountsMessagesPartnerMessage clone() {
      return (ApisAccountsMessagesPartnerMessage)super.clone();
   }
}
