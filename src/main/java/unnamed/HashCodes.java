package unnamed;

/** The hashCode steps under the name HashCodes the compiled code calls: HashUtils' own (inherited statics). */
public final class HashCodes extends HashUtils {
    private HashCodes() {
    }
}
