package unnamed;

/** The outlined kotlin.collections calls under the name ListUtils the compiled code calls: CollectionUtils' own (inherited statics). */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
