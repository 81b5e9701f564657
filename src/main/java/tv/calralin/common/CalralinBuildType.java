package tv.calralin.common;

/**
 * toString returns the store name, which is matched case-insensitively against the
 * calralin_build_type string resource.
 */
public enum CalralinBuildType
{
    /**
     * Empty name marks an unset or unrecognised build type.
     */
    UNDEFINED(""),
    GOOGLE_PLAY("google_play"),
    AMAZON("amazon"),
    CHINA_MOBILE("china_mobile");

    private String name;

    private CalralinBuildType(String storeName)
    {
        name = storeName;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
