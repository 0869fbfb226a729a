package unnamed;

/**
 * Stands in for Play Services' {@code com.google.android.gms.common.Feature} (not served here): a named API
 * feature and its version, as a Play Services call lists the features it needs.
 */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return this.name + "@" + this.version;
    }
}
