/*
 * JSON body for a password change that carries the new password, its confirmation and a token; the
 * class itself does not compare the two passwords.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesChangePasswordRequest extends GenericJson {
    
    @Key("confirm_password")
    private String confirmPassword;

    @Key
    private String password;

    /**
     * Sent in the body alongside the passwords, not as a header.
     */
    @Key
    private String token;

    public String getConfirmPassword() {
        return this.confirmPassword;
    }

    public ApisAccountsMessagesChangePasswordRequest setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }

    public String getPassword() {
        return this.password;
    }

    public ApisAccountsMessagesChangePasswordRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public ApisAccountsMessagesChangePasswordRequest setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public ApisAccountsMessagesChangePasswordRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesChangePasswordRequest) super.set(fieldName, value);
    }

    /**
     * The cast holds because GenericJson.clone keeps the runtime class.
     */
    @Override
    public ApisAccountsMessagesChangePasswordRequest clone() {
        return (ApisAccountsMessagesChangePasswordRequest) super.clone();
    }
}
