/*
 * JSON body that wraps a single payload string for an Apple notification; the class only holds and
 * serializes it, and setPayload returns this.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesAppleNotificationRequest extends GenericJson {

    /**
     * Kept as an opaque string; nothing here parses or validates its contents.
     */
    @Key
    private String payload;

    public String getPayload() {
        return this.payload;
    }

    public ApisAccountsMessagesAppleNotificationRequest setPayload(String payload) {
        this.payload = payload;
        return this;
    }

    @Override
    public ApisAccountsMessagesAppleNotificationRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesAppleNotificationRequest) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesAppleNotificationRequest clone() {
        return (ApisAccountsMessagesAppleNotificationRequest) super.clone();
    }
}
