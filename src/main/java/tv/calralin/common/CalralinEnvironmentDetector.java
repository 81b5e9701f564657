/*
 * Reads the deployment environment from the calralin_env string resource and the installer package
 * from the package manager, and combines the two in inProduction. getEnvType throws a
 * RuntimeException when the resource is missing or holds an unknown value, so every call to
 * inProduction depends on that resource being set. InstallLocation maps an installer package name
 * to a known store and falls back to Unknown.
 */
package tv.calralin.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class CalralinEnvironmentDetector
{
    private static final String RESOURCE_KEY_ENV = "calralin_env";

    private static final String RESOURCE_TYPE_ENV = "string";

    private static final String RESOURCE_VALUE_ENV_LIVE = "live";
    private static final String RESOURCE_VALUE_ENV_TEST = "test";
    private static final String RESOURCE_VALUE_ENV_DEV = "dev";
    private static final String RESOURCE_VALUE_ENV_STG = "staging";

    public static CalralinEnvironment getEnvType(Context context)
    {
        // getIdentifier returns 0 when no such resource exists, which leads to the else branch.
        int envId = context.getResources().getIdentifier(RESOURCE_KEY_ENV, RESOURCE_TYPE_ENV, context.getPackageName());
        if (envId > 0)
        {
            String envType = context.getResources().getString(envId);

            // The switch matches case-sensitively, so "Live" counts as unknown and throws below,
            // unlike InstallLocation.parse, which ignores case.
            switch (envType) {
                case RESOURCE_VALUE_ENV_LIVE:
                    return CalralinEnvironment.LIVE;
                case RESOURCE_VALUE_ENV_TEST:
                    return CalralinEnvironment.TEST;
                case RESOURCE_VALUE_ENV_DEV:
                    return CalralinEnvironment.DEV;
                case RESOURCE_VALUE_ENV_STG:
                    return CalralinEnvironment.STG;
            }

            throw new RuntimeException("Unknown environment type. Please verify that strings.xml file contains correct value for string resource named " + RESOURCE_KEY_ENV + ".");
        }
        else
        {
            throw new RuntimeException("Environment type is not specified. Please add to strings.xml file a string resource resource named " + RESOURCE_KEY_ENV + ".");
        }
    }

    public static InstallLocation getInstallLocation(Context context)
    {
        final PackageManager pm = context.getPackageManager();
        // Can be null when no installer is recorded; parse maps null to Unknown.
        final String installingPackageName = pm.getInstallerPackageName(context.getPackageName());

        return InstallLocation.parse(installingPackageName);
    }

    public static boolean inProduction(Context context)
    {
        // The && short-circuits, so the installer is queried only for LIVE; a LIVE build from an
        // unrecognised installer still counts as not in production.
        return getEnvType(context) == CalralinEnvironment.LIVE &&
               getInstallLocation(context) != InstallLocation.Unknown;
    }


    public enum CalralinEnvironment
    {
        LIVE,
        TEST,
        DEV,
        STG
    }

    public enum InstallLocation
    {
        Unknown(""),
        GooglePlay("com.android.vending"),
        Amazon("com.amazon.venezia"),
        SamsungApps("com.sec.android.app.samsungapps");

        private String packageName;

        private InstallLocation(String packageName)
        {
            this.packageName = packageName;
        }

        public String getPackageName() { return packageName; }

        public static InstallLocation parse(String packageName)
        {
            if (packageName != null)
            {
                for(InstallLocation installLocation : InstallLocation.values())
                {
                    // Example: "COM.ANDROID.VENDING" compares equal to GooglePlay's package name,
                    // because case is ignored.
                    if (installLocation.packageName.compareToIgnoreCase(packageName) == 0)
                    {
                        return installLocation;
                    }
                }
            }

            return InstallLocation.Unknown;
        }
    }
}
