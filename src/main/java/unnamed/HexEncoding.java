package unnamed;

/** Lowercase hexadecimal text of bytes. */
public final class HexEncoding {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoding() {
    }

    /** Two lowercase hex digits per byte, in order. */
    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
