package unnamed;

/** A region qualifier under the name some string tables use; see {@link RegionQualifier}. */
public final class RegionCode extends RegionQualifier {
    public RegionCode(final String region) {
        super(region);
    }
}
