package tv.zenlavex.calralin;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "tv.zenlavex.calralin";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "envLiveStoreGP";
    public static final int VERSION_CODE = 1030570430;
    public static final String VERSION_NAME = "3.57.43";
    public static final String FLAVOR_env = "envLive";
    public static final String FLAVOR_store = "storeGP";
}
