/*
 * JSON body that carries one device identifier under the name device_id; the setter chains and a
 * null id leaves the property out.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesDeviceIDRequest extends GenericJson {
    
    @Key("device_id")
    private String deviceId;

    public String getDeviceId() {
        return this.deviceId;
    }

    public ApisAccountsMessagesDeviceIDRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public ApisAccountsMessagesDeviceIDRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesDeviceIDRequest) super.set(fieldName, value);
    }

    @Override
    public ApisAccountsMessagesDeviceIDRequest clone() {
        return (ApisAccountsMessagesDeviceIDRequest) super.clone();
    }
}
