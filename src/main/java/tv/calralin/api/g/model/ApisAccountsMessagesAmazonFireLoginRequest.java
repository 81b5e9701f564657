/*
 * JSON body for a login request that identifies an Amazon Fire user. Each @Key field maps to the
 * JSON property named in its annotation, or to the field name if none is given, and null fields
 * are left out when serialized. Setters return this, so a body can be built in one chain.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAmazonFireLoginRequest extends GenericJson {
    
    @Key("amazon_user_id")
    private String amazonUserId;

    @Key
    private String country;

    @Key("fire_adid")
    private String fireAdid;

    @Key("os_type")
    private String osType;

    /**
     * Boolean, so null leaves the flag out instead of sending false.
     */
    @Key("sandbox_user")
    private Boolean sandboxUser;

    @Key
    private String source;

    public String getAmazonUserId() {
        return this.amazonUserId;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setAmazonUserId(String amazonUserId) {
        this.amazonUserId = amazonUserId;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getFireAdid() {
        return this.fireAdid;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setFireAdid(String fireAdid) {
        this.fireAdid = fireAdid;
        return this;
    }

    public String getOsType() {
        return this.osType;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public Boolean getSandboxUser() {
        return this.sandboxUser;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setSandboxUser(Boolean sandboxUser) {
        this.sandboxUser = sandboxUser;
        return this;
    }

    public String getSource() {
        return this.source;
    }

    public ApisAccountsMessagesAmazonFireLoginRequest setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Narrows GenericJson.set so chaining keeps this type; names that match no field are kept as
     * extra JSON properties.
     */
    @Override
    public ApisAccountsMessagesAmazonFireLoginRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAmazonFireLoginRequest) super.set(fieldName, value);
    }

    /**
     * The cast holds because cloning a GenericJson subclass keeps its runtime class.
     */
    @Override
    public ApisAccountsMessagesAmazonFireLoginRequest clone() {
        return (ApisAccountsMessagesAmazonFireLoginRequest) super.clone();
    }
}
