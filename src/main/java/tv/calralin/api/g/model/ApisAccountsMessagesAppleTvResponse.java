/*
 * Parsed Apple TV account reply that combines a success flag, an error object and a user object,
 * each nested object mapped to its own model class.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleTvResponse extends GenericJson {
    
    /**
     * A nested JSON object parsed into ApisAccountsMessagesAppleTvErrorMessage; null when the
     * reply has no error property.
     */
    @Key
    private ApisAccountsMessagesAppleTvErrorMessage error;

    /**
     * Boolean, so null means the reply had no success property; callers that unbox it must check
     * for null first.
     */
    @Key
    private Boolean success;

    @Key
    private ApisAccountsMessagesAppleTvUserMessage user;

    public ApisAccountsMessagesAppleTvErrorMessage getError() {
        return this.error;
    }

    public ApisAccountsMessagesAppleTvResponse setError(
            ApisAccountsMessagesAppleTvErrorMessage error) {
        this.error = error;
        return this;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public ApisAccountsMessagesAppleTvResponse setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Null when no user property was present.
     */
    public ApisAccountsMessagesAppleTvUserMessage getUser() {
        return this.user;
    }

    public ApisAccountsMessagesAppleTvResponse setUser(ApisAccountsMessagesAppleTvUserMessage user) {
        this.user = user;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleTvResponse set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleTvResponse) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleTvResponse clone() {
        return (ApisAccountsMessagesAppleTvResponse) super.clone();
    }
}
