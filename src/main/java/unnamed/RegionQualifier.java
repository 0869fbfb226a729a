/*
 * Wraps a region code and converts it to the compose resources library's RegionQualifier. The
 * getClass call in the constructor throws NullPointerException on a null region. Equality and hash
 * use region alone, so subclasses holding the same region compare equal and collapse into one set
 * entry.
 */
package unnamed;

/** The region part of a resource folder name (the "CN" of values-zh-rCN). */
public class RegionQualifier implements Qualifier {
    public final String region;

    public RegionQualifier(final String region) {
        region.getClass();
        this.region = region;
    }

    @Override
    public final org.jetbrains.compose.resources.Qualifier toQualifier() {
        return new org.jetbrains.compose.resources.RegionQualifier(this.region);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RegionQualifier && this.region.equals(((RegionQualifier) o).region));
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionQualifier(region='" + this.region + "')";
    }
}
