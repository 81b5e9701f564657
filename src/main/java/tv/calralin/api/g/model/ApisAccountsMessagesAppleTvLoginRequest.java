/*
 * JSON body with an email and a password for an Apple TV login; setters chain and null fields are
 * left out.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleTvLoginRequest extends GenericJson {
    
    @Key
    private String email;

    /**
     * A plain String, sent as given in the JSON body.
     */
    @Key
    private String password;

    public String getEmail() {
        return this.email;
    }

    public ApisAccountsMessagesAppleTvLoginRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPassword() {
        return this.password;
    }

    public ApisAccountsMessagesAppleTvLoginRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleTvLoginRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleTvLoginRequest) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleTvLoginRequest clone() {
        return (ApisAccountsMessagesAppleTvLoginRequest) super.clone();
    }
}
