/*
 * Error details (code, message, type) returned inside an Apple TV response, read from and written
 * to JSON through the @Key fields.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleTvErrorMessage extends GenericJson {

    @JsonString
    @Key
    private Long code;

    @Key
    private String message;

    @Key
    private String type;

    /**
     * Null when the response carried no code.
     */
    public Long getCode() {
        return this.code;
    }

    public ApisAccountsMessagesAppleTvErrorMessage setCode(Long code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public ApisAccountsMessagesAppleTvErrorMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getType() {
        return this.type;
    }

    public ApisAccountsMessagesAppleTvErrorMessage setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleTvErrorMessage set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleTvErrorMessage) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleTvErrorMessage clone() {
        return (ApisAccountsMessagesAppleTvErrorMessage) super.clone();
    }
}
