/*
 * Registration details: referral URL, country, partner, source and a numeric nursery value, each
 * mapped to a JSON key by GenericJson.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesRegInfoMessage extends GenericJson {
   @JsonString
   @Key
   private Long nursery;
   /**
    * Plain string; the URL is not parsed or checked.
    */
   @Key("referral_url")
   private String referralUrl;
   @Key("reg_country")
   private String regCountry;
   @Key("reg_partner")
   private String regPartner;
   /**
    * Same reg_source key as in the purchase receipt bodies.
    */
   @Key("reg_source")
   private String regSource;

   public Long getNursery() {
      return this.nursery;
   }

   public ApisAccountsMessagesRegInfoMessage setNursery(Long nursery) {
      this.nursery = nursery;
      return this;
   }

   public String getReferralUrl() {
      return this.referralUrl;
   }

   public ApisAccountsMessagesRegInfoMessage setReferralUrl(String referralUrl) {
      this.referralUrl = referralUrl;
      return this;
   }

   public String getRegCountry() {
      return this.regCountry;
   }

   public ApisAccountsMessagesRegInfoMessage setRegCountry(String regCountry) {
      this.regCountry = regCountry;
      return this;
   }

   public String getRegPartner() {
      return this.regPartner;
   }

   public ApisAccountsMessagesRegInfoMessage setRegPartner(String regPartner) {
      this.regPartner = regPartner;
      return this;
   }

   public String getRegSource() {
      return this.regSource;
   }

   public ApisAccountsMessagesRegInfoMessage setRegSource(String regSource) {
      this.regSource = regSource;
      return this;
   }

   /**
    * Lookup is by key, so set("reg_country", v) fills regCountry.
    */
   public ApisAccountsMessagesRegInfoMessage set(String fieldName, Object value) {
      return (ApisAccountsMessagesRegInfoMessage)super.set(fieldName, value);
   }

   public ApisAccountsMessagesRegInfoMessage clone() {
      return (ApisAccountsMessagesRegInfoMessage)super.clone();
   }
}
