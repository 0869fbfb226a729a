/*
 * A MalformedInputException whose getMessage returns the constructor's string; the superclass
 * input length is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public abstract class CharsetFailure extends MalformedInputException {
    public final String message;

    public CharsetFailure(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
