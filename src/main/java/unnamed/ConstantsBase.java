/*
 * An abstract base that joins BaseType and TypeMarker and sets a default constant of zero.
 */
package unnamed;

public abstract class ConstantsBase extends BaseType implements TypeMarker {
    public static final int DEFAULT_VALUE = 0;
}
