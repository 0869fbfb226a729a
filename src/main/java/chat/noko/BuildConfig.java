package chat.noko;

/**
 * What the Android Gradle build generates as BuildConfig (this build has no Gradle file). The
 * version name is not given anywhere in the sources; 1.0.0 stands for it.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "chat.noko";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";

    private BuildConfig() {
    }
}
