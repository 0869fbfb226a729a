/*
 * Parses one sign character at position i, tells handler whether it was a minus, and returns the
 * next position or a ParseError.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.internal.format.parser.ParseError;

public final class SignParser implements ParseOperation {
    public final Function2 handler;
    public final String name;

    public SignParser(Function2 handler, String name) {
        this.handler = handler;
        this.name = name;
    }

    @Override
    public final Object a(Copyable storage, String input, int i) {
        int length = input.length();
        // At end of input nothing is consumed and i itself comes back, not an error.
        if (i >= length) {
            return(i);
        }
        char sign = input.charAt(i);
        // 45 is '-', 43 is '+'
        if (sign != 45) {
            if (sign != 43) {
                // Any other character fails at i; for example, 'x' at 3 gives an error at 3
                // without calling handler.
                return(new ParseError(i, new DeferredCharSink(this, sign, (byte) 1)));
            }
            handler.invoke(storage, Boolean.FALSE);
            return(i + 1);
        } else {
            handler.invoke(storage, Boolean.TRUE);
            return(i + 1);
        }
    }

    @Override
    public final String toString() {
        return(name);
    }
}
