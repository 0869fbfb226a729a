package unnamed;

import java.io.IOException;

/**
 * Thrown by ProtoWriter when an encoded string ran past the end of its buffer; the cause is the
 * ArrayIndexOutOfBoundsException of the encoder.
 */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(Throwable cause) {
        super("Ran out of space in the write buffer", cause);
    }
}
