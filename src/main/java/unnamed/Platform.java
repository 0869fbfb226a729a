package unnamed;

/** The kind of device a session runs on (TextUtils2.platformOf), with the name shown for it. */
public enum Platform {
    ANDROID("Android"),
    IPHONE("iPhone"),
    IPAD("iPad"),
    IOS("iOS"),
    MAC("Mac"),
    WINDOWS("Windows"),
    LINUX("Linux"),
    DESKTOP("Desktop"),
    UNKNOWN("Unknown");

    public final String value;

    Platform(String value) {
        this.value = value;
    }
}
