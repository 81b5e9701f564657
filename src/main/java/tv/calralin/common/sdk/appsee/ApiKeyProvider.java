/*
 * Picks the Appsee API key for the current environment: a production build gets the production
 * key, otherwise the environment type selects one, with LIVE sharing the TEST key.
 */
package tv.calralin.common.sdk.appsee;

import tv.calralin.common.CalralinActivity;
import tv.calralin.common.CalralinEnvironmentDetector;

class ApiKeyProvider {

    private static final String APPSEE_API_KEY_PRODUCTION = "YOUR_APPSEE_API_KEY_PRODUCTION";
    private static final String APPSEE_API_KEY_TEST       = "YOUR_APPSEE_API_KEY_TEST";
    private static final String APPSEE_API_KEY_DEV        = "YOUR_APPSEE_API_KEY_DEV";
    private static final String APPSEE_API_KEY_STG        = "YOUR_APPSEE_API_KEY_STG";

    String getApiKey() {
        if (CalralinEnvironmentDetector.inProduction(CalralinActivity.getInstance())) {
            return APPSEE_API_KEY_PRODUCTION;
        }

        switch (CalralinEnvironmentDetector.getEnvType(CalralinActivity.getInstance())) {
        // LIVE has no return of its own and falls through to TEST.
        case LIVE:
        case TEST: return APPSEE_API_KEY_TEST;
        case DEV: return APPSEE_API_KEY_DEV;
        case STG: return APPSEE_API_KEY_STG;
        }
        // AppseeSdkWrapper.Start() catches this RuntimeException and leaves Appsee unstarted.
        throw new RuntimeException("Unknown environment type.");
    }
}
