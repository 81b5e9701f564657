/*
 * Login request carrying an access token, an auth code and a device id, each sent under its
 * snake_case key by GenericJson; setters chain by returning this.
 */
package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApisAccountsMessagesUserAmazonLoginRequest extends GenericJson {
    /**
     * Both accessToken and authCode are optional in this class; any left null are omitted, and
     * nothing here requires either of them.
     */
    @Key("access_token")
    private String accessToken;
    @Key("auth_code")
    private String authCode;
    @Key("device_id")
    private String deviceId;

    public String getAccessToken() {
        return accessToken;
    }

    public ApisAccountsMessagesUserAmazonLoginRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAuthCode() {
        return authCode;
    }

    public ApisAccountsMessagesUserAmazonLoginRequest setAuthCode(String authCode) {
        this.authCode = authCode;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ApisAccountsMessagesUserAmazonLoginRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * set("auth_code", v) reaches authCode through key lookup, and the cast keeps chained calls
     * typed.
     */
    public ApisAccountsMessagesUserAmazonLoginRequest set(String fieldName, Object value) {
        return (ApisAccountsMessagesUserAmazonLoginRequest)super.set(fieldName, value);
    }

    public ApisAccountsMessagesUserAmazonLoginRequest clone() {
        return (ApisAccountsMessagesUserAmazonLoginRequest)super.clone();
    }
}
