/*
 * NamedSetBase subclass that forwards a string and a set to its parent.
 */
package unnamed;

import java.util.Set;

public final class NamedSetException extends NamedSetBase {
    public NamedSetException(String str, Set set) {
        super(str, set);
    }
}
