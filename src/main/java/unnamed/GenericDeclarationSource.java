/*
 * Supplies a reflective generic declaration and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationSource {
    GenericDeclaration resolve() throws IOException;
}
