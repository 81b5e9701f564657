/*
 * JSON body for an Apple TV registration that carries a bundle id, an app store, an email, consent
 * and update flags, and a list of transaction receipts. Fields map to the snake_case names in
 * their @Key annotations, null fields are left out, and each setter returns this.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleTvRegisterRequest extends GenericJson {

    @Key("app_bundle_id")
    private String appBundleId;

    @Key
    private String appstore;

    /**
     * Boolean flags use null to leave the property out, so false and absent are sent differently.
     */
    @Key("data_storing_consent")
    private Boolean dataStoringConsent;

    @Key
    private String email;

    /**
     * A list, so several receipt strings go out as a JSON array; null leaves the property out,
     * while an empty list sends [].
     */
    @Key("transaction_receipt")
    private java.util.List<String> transactionReceipt;

    @Key("weekly_updates")
    private Boolean weeklyUpdates;

    public String getAppBundleId() {
        return this.appBundleId;
    }

    public ApisAccountsMessagesAppleTvRegisterRequest setAppBundleId(String appBundleId) {
        this.appBundleId = appBundleId;
        return this;
    }

    public String getAppstore() {
        return this.appstore;
    }

    public ApisAccountsMessagesAppleTvRegisterRequest setAppstore(String appstore) {
        this.appstore = appstore;
        return this;
    }

    public Boolean getDataStoringConsent() {
        return this.dataStoringConsent;
    }

    public ApisAccountsMessagesAppleTvRegisterRequest setDataStoringConsent(
            Boolean dataStoringConsent) {
        this.dataStoringConsent = dataStoringConsent;
        return this;
    }

    public String getEmail() {
        return this.email;
    }

    public ApisAccountsMessagesAppleTvRegisterRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public java.util.List<String> getTransactionReceipt() {
        return this.transactionReceipt;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in the body.
     */
    public ApisAccountsMessagesAppleTvRegisterRequest setTransactionReceipt(
            java.util.List<String> transactionReceipt) {
        this.transactionReceipt = transactionReceipt;
        return this;
    }

    public Boolean getWeeklyUpdates() {
        return this.weeklyUpdates;
    }

    public ApisAccountsMessagesAppleTvRegisterRequest setWeeklyUpdates(Boolean weeklyUpdates) {
        this.weeklyUpdates = weeklyUpdates;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleTvRegisterRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleTvRegisterRequest) super.set(fieldName, value);
    }

    /**
     * GenericJson.clone keeps the runtime class, so this cast holds.
     */
    @Override
    public ApisAccountsMessagesAppleTvRegisterRequest clone() {
        return (ApisAccountsMessagesAppleTvRegisterRequest) super.clone();
    }
}
