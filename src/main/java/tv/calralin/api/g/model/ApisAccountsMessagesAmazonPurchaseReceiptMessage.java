/*
 * JSON message that carries an Amazon purchase receipt id together with the Amazon user id,
 * fire_adid, OS type, preferred language, registration source and two flags. Fields use the
 * snake_case JSON names given in each @Key, and null fields are left out on output. Each setter
 * returns this for chaining, and the same class can also be filled from parsed JSON.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAmazonPurchaseReceiptMessage extends GenericJson {
    
    /**
     * Key names set the wire format, so renaming a Java field does not change the JSON sent.
     */
    @Key("amazon_user_id")
    private String amazonUserId;

    /**
     * Boolean allows three states: true, false, or null, which means the property is not sent.
     */
    @Key("autocreate_default_profile")
    private Boolean autocreateDefaultProfile;

    @Key("fire_adid")
    private String fireAdid;

    @Key("os_type")
    private String osType;

    /**
     * Sent as preferred_language; the value is passed through as given.
     */
    @Key("preferred_language")
    private String preferredLanguage;

    @Key("purchase_receipt_id")
    private String purchaseReceiptId;

    @Key("reg_source")
    private String regSource;

    /**
     * Boolean; null leaves sandbox_user out of the JSON.
     */
    @Key("sandbox_user")
    private Boolean sandboxUser;

    public String getAmazonUserId() {
        return this.amazonUserId;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setAmazonUserId(
            String amazonUserId) {
        this.amazonUserId = amazonUserId;
        return this;
    }

    public Boolean getAutocreateDefaultProfile() {
        return this.autocreateDefaultProfile;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setAutocreateDefaultProfile(
            Boolean autocreateDefaultProfile) {
        this.autocreateDefaultProfile = autocreateDefaultProfile;
        return this;
    }

    public String getFireAdid() {
        return this.fireAdid;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setFireAdid(String fireAdid) {
        this.fireAdid = fireAdid;
        return this;
    }

    public String getOsType() {
        return this.osType;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public String getPreferredLanguage() {
        return this.preferredLanguage;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setPreferredLanguage(
            String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
        return this;
    }

    public String getPurchaseReceiptId() {
        return this.purchaseReceiptId;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setPurchaseReceiptId(
            String purchaseReceiptId) {
        this.purchaseReceiptId = purchaseReceiptId;
        return this;
    }

    public String getRegSource() {
        return this.regSource;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setRegSource(String regSource) {
        this.regSource = regSource;
        return this;
    }

    public Boolean getSandboxUser() {
        return this.sandboxUser;
    }

    public ApisAccountsMessagesAmazonPurchaseReceiptMessage setSandboxUser(Boolean sandboxUser) {
        this.sandboxUser = sandboxUser;
        return this;
    }

    @Override
    public ApisAccountsMessagesAmazonPurchaseReceiptMessage set(String fieldName, Object value) {
        return (ApisAccountsMessagesAmazonPurchaseReceiptMessage) super.set(fieldName, value);
    }

    /**
     * Cloning a GenericJson keeps the runtime class, so this cast cannot fail.
     */
    @Override
    public ApisAccountsMessagesAmazonPurchaseReceiptMessage clone() {
        return (ApisAccountsMessagesAmazonPurchaseReceiptMessage) super.clone();
    }
}
