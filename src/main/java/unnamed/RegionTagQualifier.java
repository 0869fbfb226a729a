package unnamed;

/** A region qualifier under the name some string tables use; see {@link RegionQualifier}. */
public final class RegionTagQualifier extends RegionQualifier {
    public RegionTagQualifier(final String region) {
        super(region);
    }
}
