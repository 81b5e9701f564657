/*
 * Request body for a store transaction receipt, with the transaction id and receipt, app bundle
 * id, device identifiers and registration details. GenericJson maps each field to its key, and
 * setters return this so a whole body can be built in one chain. Boxed Boolean fields left null
 * are dropped from the output, and undeclared keys can be added through set.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesITunesPurchaseReceiptMessage extends GenericJson {
   @Key("app_bundle_id")
   private String appBundleId;
   /**
    * Same key name as in the other purchase receipt body, so both payloads share
    * autocreate_default_profile.
    */
   @Key("autocreate_default_profile")
   private Boolean autocreateDefaultProfile;
   @Key
   private String idfa;
   @Key
   private String idfv;
   /**
    * Free-form string; no values are checked here.
    */
   @Key("os_type")
   private String osType;
   @Key("preferred_language")
   private String preferredLanguage;
   @Key("reg_source")
   private String regSource;
   /**
    * Boxed Boolean: a null omits sandbox_user, so false must be set explicitly for it to be sent.
    */
   @Key("sandbox_user")
   private Boolean sandboxUser;
   @Key("transaction_id")
   private String transactionId;
   /**
    * Held as an opaque string and sent unchanged under transaction_receipt.
    */
   @Key("transaction_receipt")
   private String transactionReceipt;

   public String getAppBundleId() {
      return this.appBundleId;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setAppBundleId(String appBundleId) {
      this.appBundleId = appBundleId;
      return this;
   }

   public Boolean getAutocreateDefaultProfile() {
      return this.autocreateDefaultProfile;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setAutocreateDefaultProfile(Boolean autocreateDefaultProfile) {
      this.autocreateDefaultProfile = autocreateDefaultProfile;
      return this;
   }

   public String getIdfa() {
      return this.idfa;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setIdfa(String idfa) {
      this.idfa = idfa;
      return this;
   }

   public String getIdfv() {
      return this.idfv;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setIdfv(String idfv) {
      this.idfv = idfv;
      return this;
   }

   public String getOsType() {
      return this.osType;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setOsType(String osType) {
      this.osType = osType;
      return this;
   }

   public String getPreferredLanguage() {
      return this.preferredLanguage;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setPreferredLanguage(String preferredLanguage) {
      this.preferredLanguage = preferredLanguage;
      return this;
   }

   public String getRegSource() {
      return this.regSource;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setRegSource(String regSource) {
      this.regSource = regSource;
      return this;
   }

   public Boolean getSandboxUser() {
      return this.sandboxUser;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setSandboxUser(Boolean sandboxUser) {
      this.sandboxUser = sandboxUser;
      return this;
   }

   public String getTransactionId() {
      return this.transactionId;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setTransactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
   }

   public String getTransactionReceipt() {
      return this.transactionReceipt;
   }

   public ApisAccountsMessagesITunesPurchaseReceiptMessage setTransactionReceipt(String transactionReceipt) {
      this.transactionReceipt = transactionReceipt;
      return this;
   }

   /**
    * Lookup is by JSON key, so set("app_bundle_id", v) writes appBundleId, while
    * set("appBundleId", v) is stored as an extra key.
    */
   public ApisAccountsMessagesITunesPurchaseReceiptMessage set(String fieldName, Object value) {
      return (ApisAccountsMessagesITunesPurchaseReceiptMessage)super.set(fieldName, value);
   }

   /**
    * Narrows the return type of GenericJson.clone for callers.
    */
   public ApisAccountsMessagesITunesPurchaseReceiptMessage clone() {
      return (ApisAccountsMessagesITunesPurchaseReceiptMessage)super.clone();
   }
}
