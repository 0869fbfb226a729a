package unnamed;

/** A region qualifier under the name some string tables use; see {@link RegionQualifier}. */
public final class RegionTag extends RegionQualifier {
    public RegionTag(final String region) {
        super(region);
    }
}
