package unnamed;

import java.security.SecureRandom;

/** Random bytes from the platform's secure random source. */
public final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {
    }

    /** [count] fresh random bytes. */
    public static byte[] generate(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** The same as generate. */
    public static byte[] next(int count) {
        return generate(count);
    }
}
