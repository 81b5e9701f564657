/*
 * Supplies the Swrve app id and API key that SwrveSdkWrapper uses to create its SDK instance.
 */
package tv.calralin.common.sdk.swrve.credentials;

public interface Credentials {
    public Integer getAppId();
    public String getApiKey();
}
