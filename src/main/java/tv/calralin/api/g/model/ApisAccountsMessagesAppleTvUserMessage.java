/*
 * User part of an Apple TV reply: a username, a list of skus and an expiry value, read from and
 * written to JSON.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleTvUserMessage extends GenericJson {
    
    @JsonString
    @Key
    private Long expires;

    /**
     * A JSON array of strings; null when absent and empty when the array is [].
     */
    @Key
    private java.util.List<String> skus;

    @Key
    private String username;

    public Long getExpires() {
        return this.expires;
    }

    public ApisAccountsMessagesAppleTvUserMessage setExpires(Long expires) {
        this.expires = expires;
        return this;
    }

    public java.util.List<String> getSkus() {
        return this.skus;
    }

    public ApisAccountsMessagesAppleTvUserMessage setSkus(java.util.List<String> skus) {
        this.skus = skus;
        return this;
    }

    public String getUsername() {
        return this.username;
    }

    public ApisAccountsMessagesAppleTvUserMessage setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleTvUserMessage set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleTvUserMessage) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleTvUserMessage clone() {
        return (ApisAccountsMessagesAppleTvUserMessage) super.clone();
    }
}
