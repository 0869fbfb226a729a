package unnamed;

/** A region qualifier under the name some string tables use; see {@link RegionQualifier}. */
public final class cj5 extends RegionQualifier {
    public cj5(final String region) {
        super(region);
    }
}
