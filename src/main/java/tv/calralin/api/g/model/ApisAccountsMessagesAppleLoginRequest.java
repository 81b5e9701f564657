/*
 * JSON body for an Apple login that carries a token plus a country, an OS type (sent as os_type)
 * and a source. Null fields are left out when serialized, and setters return this for chaining.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleLoginRequest extends GenericJson {

    @Key
    private String country;

    @Key("os_type")
    private String osType;

    @Key
    private String source;

    /**
     * Held as a plain String and sent as given; nothing here encodes or checks it.
     */
    @Key
    private String token;

    public String getCountry() {
        return this.country;
    }

    public ApisAccountsMessagesAppleLoginRequest setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getOsType() {
        return this.osType;
    }

    public ApisAccountsMessagesAppleLoginRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public String getSource() {
        return this.source;
    }

    public ApisAccountsMessagesAppleLoginRequest setSource(String source) {
        this.source = source;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public ApisAccountsMessagesAppleLoginRequest setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleLoginRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleLoginRequest) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleLoginRequest clone() {
        return (ApisAccountsMessagesAppleLoginRequest) super.clone();
    }
}
