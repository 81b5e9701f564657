/*
 * Chooses Swrve credentials by build type and runtime environment. The constructor reads the
 * calralin_build_type string resource and uses it to pick a sandbox and production pair:
 * china_mobile gets its own pair, and anything else gets the default pair. It then records the
 * detected environment. Both getters return sandbox values for DEV, TEST and STG, and production
 * values for LIVE.
 */
package tv.calralin.common.sdk.swrve.credentials;

import android.content.Context;

import tv.calralin.common.CalralinEnvironmentDetector;

public class EnvBasedCredentials implements Credentials {
    private CalralinEnvironmentDetector.CalralinEnvironment environment;
    private Credentials sandbox;
    private Credentials production;
    private String buildType;

    public EnvBasedCredentials(Context context)
    {
        int nBuildTypeId = context.getResources().getIdentifier("calralin_build_type", "string", context.getPackageName());
        // getIdentifier returns 0 when the resource is missing, which leaves buildType null and
        // selects the default pair.
        if (nBuildTypeId > 0)
            buildType = context.getResources().getString(nBuildTypeId);

        if ("china_mobile".equals(buildType)) {
            sandbox = new SandboxCredentialsChinaMobile();
            production = new ProductionCredentialsChinaMobile();
        } else {
            sandbox = new SandboxCredentialsDefault();
            production = new ProductionCredentialsDefault();
        }

        environment = CalralinEnvironmentDetector.getEnvType(context);
    }

    @Override
    public Integer getAppId() {
        switch (environment) {
            case DEV:
            case TEST:
            case STG:
                return sandbox.getAppId();

            case LIVE:
                return production.getAppId();

            default:
                // Any other environment throws. SwrveSdkWrapper.Initialise catches only
                // IllegalArgumentException, so this exception escapes it.
                throw new RuntimeException("Unknown environment type.");
        }
    }

    @Override
    public String getApiKey() {
        switch (environment) {
            case DEV:
            case TEST:
            case STG:
                return sandbox.getApiKey();

            case LIVE:
                return production.getApiKey();

            default:
                throw new RuntimeException("Unknown environment type.");
        }
    }
}
