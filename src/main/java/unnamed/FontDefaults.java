/*
 * Holds one Sha256HashFunction instance, created when the class loads, for shared use.
 */
package unnamed;

public abstract class FontDefaults {
    public static final Sha256HashFunction instance = new Sha256HashFunction();
}
