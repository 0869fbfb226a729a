package unnamed;

/** A region qualifier under the name some string tables use; see {@link RegionQualifier}. */
public final class LocaleRegion extends RegionQualifier {
    public LocaleRegion(final String region) {
        super(region);
    }
}
