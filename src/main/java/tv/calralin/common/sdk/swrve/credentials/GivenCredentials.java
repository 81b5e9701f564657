/*
 * Holds an app id and API key fixed at construction and returns them unchanged; the preset
 * credential classes in this package extend it.
 */
package tv.calralin.common.sdk.swrve.credentials;

public class GivenCredentials implements Credentials {
    private Integer appId;
    private String apiKey;

    public GivenCredentials(Integer appId, String apiKey)
    {
        this.appId = appId;
        this.apiKey = apiKey;
    }

    @Override
    public Integer getAppId() {
        return appId;
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

}
