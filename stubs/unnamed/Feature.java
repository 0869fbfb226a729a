package unnamed;

/**
 * Stands in for Play Services' {@code com.google.android.gms.common.Feature} (not served here): a named API
 * feature and its version, as a Play Services call lists the features it needs. Only the type is used (arrays of it).
 */
public final class Feature {
}
