/*
 * Tests how the app reads its store build type and its environment from string resources. The real
 * Resources are wrapped so that one named string returns a chosen value or looks absent.
 * StoreActivity passes the build type string to the CalralinActivity start, and app() passes the
 * environment string to CalralinEnvironmentDetector through a ContextWrapper. The build type is
 * read back from a static getter after create, so each start replaces the result of the one
 * before.
 */
package tv.calralin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.calralin.common.CalralinEnvironmentDetector.CalralinEnvironment;
import tv.calralin.common.CalralinEnvironmentDetector.InstallLocation;

/** The rules the start rests on: the build type and environment strings of the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildTypeAndEnvironmentTest {
    /**
     * The id reported for the answered string. getString returns the chosen value for this id
     * without a lookup, so any real resource sharing this id would be hidden by the answer.
     */
    private static final int ANSWERED_ID = 0x7f0fffff;

    /** Resources answering the named string with the value, or lacking it when the value is null. */
    static Resources answering(Resources real, String name, String value) {
        // The copy shares the real assets, display metrics and configuration, so every other
        // resource resolves as it does in the real Resources.
        return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public int getIdentifier(String resName, String defType, String defPackage) {
                // Other names pass through unchanged. For the named string, a null value reports
                // id 0, which the platform uses for "not found"; any other value reports
                // ANSWERED_ID. For example, answering(r, "calralin_env", "live") makes
                // getString(getIdentifier("calralin_env", ...)) return "live".
                return !resName.equals(name) ? super.getIdentifier(resName, defType, defPackage)
                        : value == null ? 0 : ANSWERED_ID;
            }

            @Override
            public String getString(int id) {
                return id == ANSWERED_ID ? value : super.getString(id);
            }
        };
    }

    public static class StoreActivity extends CalralinActivity {
        /**
         * This is static because Robolectric, not the test, creates the activity; start() sets it
         * before each create.
         */
        static String buildType;
        private Resources resources;

        @Override
        public Resources getResources() {
            // Built on the first call and kept, so every later lookup during the start sees the
            // same wrapped Resources.
            if (resources == null) {
                resources = answering(super.getResources(), "calralin_build_type", buildType);
            }
            return resources;
        }
    }

    private static CalralinBuildType start(String buildType) {
        StoreActivity.buildType = buildType;
        // create() runs the activity's start, which reads calralin_build_type through getResources
        // above; the parsed type is then read from the static getter.
        Robolectric.buildActivity(StoreActivity.class).create();
        return CalralinActivity.getBuildType();
    }

    private static Context app(String env) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            // The base context's resources are wrapped once, when the wrapper is built, so
            // getResources always returns the same answering copy.
            private final Resources resources = answering(getBaseContext().getResources(), "calralin_env", env);

            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void buildTypeMatchesStoreNamesInAnyCaseAndIsUndefinedWithoutTheString() {
        // "Amazon" and "CHINA_MOBILE" both match, so store names match in any case. A missing
        // string (null) gives UNDEFINED and an empty build type name.
        assertEquals(CalralinBuildType.AMAZON, start("Amazon"));
        assertEquals(CalralinBuildType.CHINA_MOBILE, start("CHINA_MOBILE"));
        assertEquals(CalralinBuildType.UNDEFINED, start(null));
        assertEquals("", CalralinActivity.getBuildTypeName());
    }

    @Test
    public void unknownOrEmptyBuildTypeStopsTheStart() {
        // An unknown store and an empty string both make the start throw with this exact message,
        // while a missing string is accepted.
        for (String buildType : new String[] {"huawei", ""}) {
            try {
                start(buildType);
                fail("started with build type '" + buildType + "'");
            } catch (RuntimeException e) {
                assertEquals("We can't get the correct Store name from config!", e.getMessage());
            }
        }
    }

    @Test
    public void environmentIsOneOfFourExactValues() {
        assertEquals(CalralinEnvironment.LIVE, CalralinEnvironmentDetector.getEnvType(app("live")));
        assertEquals(CalralinEnvironment.TEST, CalralinEnvironmentDetector.getEnvType(app("test")));
        assertEquals(CalralinEnvironment.DEV, CalralinEnvironmentDetector.getEnvType(app("dev")));
        assertEquals(CalralinEnvironment.STG, CalralinEnvironmentDetector.getEnvType(app("staging")));
        // Matching is exact and case-sensitive. "Live" and the short form "stg" fail, and so does
        // a missing string, each with a message naming calralin_env. STG is reached only through
        // "staging".
        for (String env : new String[] {"Live", "stg", null}) {
            try {
                CalralinEnvironmentDetector.getEnvType(app(env));
                fail("environment '" + env + "' accepted");
            } catch (RuntimeException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("calralin_env"));
            }
        }
    }

    @Test
    public void productionNeedsTheLiveEnvironmentAndAKnownStore() {
        Context app = RuntimeEnvironment.getApplication();
        // The installer name is given in upper case and still maps to SamsungApps.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "COM.SEC.ANDROID.APP.SAMSUNGAPPS");
        assertEquals(InstallLocation.SamsungApps, CalralinEnvironmentDetector.getInstallLocation(app));
        // The wrapper's base is this same application, so the installer set above also applies
        // here: live together with a known store counts as production, and test does not.
        assertTrue(CalralinEnvironmentDetector.inProduction(app("live")));
        assertFalse(CalralinEnvironmentDetector.inProduction(app("test")));

        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "org.fdroid.fdroid");
        // An installer outside the known stores maps to Unknown, and then even the live
        // environment is not production.
        assertEquals(InstallLocation.Unknown, CalralinEnvironmentDetector.getInstallLocation(app));
        assertFalse(CalralinEnvironmentDetector.inProduction(app("live")));
    }
}
