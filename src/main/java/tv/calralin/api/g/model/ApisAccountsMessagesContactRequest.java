/*
 * JSON body for a contact message that holds a timestamp, a text and a type string.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesContactRequest extends GenericJson {
    
    /**
     * The library's DateTime is written as an RFC 3339 string and parsed back from one.
     */
    @Key
    private DateTime dt;

    @Key
    private String text;

    /**
     * Free-form here; no set of allowed values is enforced.
     */
    @Key
    private String type;

    public DateTime getDt() {
        return this.dt;
    }

    public ApisAccountsMessagesContactRequest setDt(DateTime dt) {
        this.dt = dt;
        return this;
    }

    public String getText() {
        return this.text;
    }

    public ApisAccountsMessagesContactRequest setText(String text) {
        this.text = text;
        return this;
    }

    public String getType() {
        return this.type;
    }

    public ApisAccountsMessagesContactRequest setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Typed set keeps chaining; unknown names become extra JSON properties.
     */
    @Override
    public ApisAccountsMessagesContactRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesContactRequest) super.set(fieldName, value);
    }

    /**
     * GenericJson.clone keeps the runtime class, so the cast holds.
     */
    @Override
    public ApisAccountsMessagesContactRequest clone() {
        return (ApisAccountsMessagesContactRequest) super.clone();
    }
}
