/*
 * JSON body for an Apple registration that carries a token, a country and a source, without the
 * os_type the login body has. Null fields are left out and setters chain.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleRegisterRequest extends GenericJson {

    @Key
    private String country;

    @Key
    private String source;

    @Key
    private String token;

    public String getCountry() {
        return this.country;
    }

    public ApisAccountsMessagesAppleRegisterRequest setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getSource() {
        return this.source;
    }

    public ApisAccountsMessagesAppleRegisterRequest setSource(String source) {
        this.source = source;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public ApisAccountsMessagesAppleRegisterRequest setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleRegisterRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleRegisterRequest) super.set(fieldName, value);
    }

    /**
     * The cast is sound because GenericJson.clone keeps the runtime class.
     */
    @Override
    public ApisAccountsMessagesAppleRegisterRequest clone() {
        return (ApisAccountsMessagesAppleRegisterRequest) super.clone();
    }
}
