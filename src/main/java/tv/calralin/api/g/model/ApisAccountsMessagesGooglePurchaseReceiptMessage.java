/*
 * Request body for a purchase receipt, with package, purchase and token values plus device,
 * profile and registration details; each field maps to a JSON key through GenericJson, and setters
 * chain by returning this. Boolean fields are boxed, so a null leaves the key out of the body
 * rather than sending false. Keys not declared here can still be added through set and are sent
 * with the body.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesGooglePurchaseReceiptMessage extends GenericJson {
   @Key("android_id")
   private String androidId;
   /**
    * Boxed, so the three states stay distinct: true, false, or absent when null.
    */
   @Key("autocreate_default_profile")
   private Boolean autocreateDefaultProfile;
   @Key("gps_adid")
   private String gpsAdid;
   @Key("os_type")
   private String osType;
   @Key
   private String packageId;
   @Key("preferred_language")
   private String preferredLanguage;
   @Key
   private String purchaseId;
   @Key
   private String purchaseToken;
   @Key("reg_source")
   private String regSource;
   @Key
   private Boolean replaced;
   /**
    * Sent as sandbox_user; a null value leaves the key out of the body.
    */
   @Key("sandbox_user")
   private Boolean sandboxUser;

   public String getAndroidId() {
      return this.androidId;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setAndroidId(String androidId) {
      this.androidId = androidId;
      return this;
   }

   public Boolean getAutocreateDefaultProfile() {
      return this.autocreateDefaultProfile;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setAutocreateDefaultProfile(Boolean autocreateDefaultProfile) {
      this.autocreateDefaultProfile = autocreateDefaultProfile;
      return this;
   }

   public String getGpsAdid() {
      return this.gpsAdid;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setGpsAdid(String gpsAdid) {
      this.gpsAdid = gpsAdid;
      return this;
   }

   public String getOsType() {
      return this.osType;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setOsType(String osType) {
      this.osType = osType;
      return this;
   }

   public String getPackageId() {
      return this.packageId;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setPackageId(String packageId) {
      this.packageId = packageId;
      return this;
   }

   public String getPreferredLanguage() {
      return this.preferredLanguage;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setPreferredLanguage(String preferredLanguage) {
      this.preferredLanguage = preferredLanguage;
      return this;
   }

   public String getPurchaseId() {
      return this.purchaseId;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setPurchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
   }

   public String getPurchaseToken() {
      return this.purchaseToken;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setPurchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
   }

   public String getRegSource() {
      return this.regSource;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setRegSource(String regSource) {
      this.regSource = regSource;
      return this;
   }

   public Boolean getReplaced() {
      return this.replaced;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setReplaced(Boolean replaced) {
      this.replaced = replaced;
      return this;
   }

   public Boolean getSandboxUser() {
      return this.sandboxUser;
   }

   public ApisAccountsMessagesGooglePurchaseReceiptMessage setSandboxUser(Boolean sandboxUser) {
      this.sandboxUser = sandboxUser;
      return this;
   }

   /**
    * GenericJson.set looks names up by JSON key, so set("packageId", v) reaches the field, but
    * set("package_id", v) becomes an extra key.
    */
   public ApisAccountsMessagesGooglePurchaseReceiptMessage set(String fieldName, Object value) {
      return (ApisAccountsMessagesGooglePurchaseReceiptMessage)super.set(fieldName, value);
   }

   /**
    * Covariant override of GenericJson.clone, so callers get this type back without a cast.
    */
   public ApisAccountsMessagesGooglePurchaseReceiptMessage clone() {
      return (ApisAccountsMessagesGooglePurchaseReceiptMessage)super.clone();
   }
}
