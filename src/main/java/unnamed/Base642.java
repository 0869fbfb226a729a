/*
 * Converts between bytes and Base64 text. decode accepts both the '+/' and '-_' alphabets, skips
 * whitespace and trailing '=' padding, and returns null for any other character or an impossible
 * length. encode always emits the '+/' alphabet with '=' padding.
 */
package unnamed;

import java.util.Arrays;
import okio.ByteString;

public abstract class Base642 {
    public static final byte[] ENCODED_ALPHABET;

    static {
        // reading the companion forces its class initialization
        ByteString.Companion holder = ByteString.Companion;
        ENCODED_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static final byte[] decode(String input) {
        // ignore trailing padding and whitespace
        int i = input.length();
        while (i > 0) {
            char c = input.charAt(i - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            i--;
        }

        // Upper bound on output bytes: every 4 symbols give 3 bytes, e.g. 8 symbols give 6; the
        // long arithmetic keeps i*6 from overflowing an int.
        int decodedLength = (int) (i * 6L / 8L);
        byte[] buffer = new byte[decodedLength];

        int bitCount = 0;
        int bits = 0;
        int k = 0;

        for (int j = 0; j < i; j++) {
            char c = input.charAt(j);
            int value;

            // 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 (97-71=26) and '0'-'9' to 52-61 (48+4=52).
            if (65 <= c && c < 91) {
                value = c - 65;
            } else if (97 <= c && c < 123) {
                value = c - 71;
            } else if (48 <= c && c < 58) {
                value = c + 4;
            } else if (c == '+' || c == '-') {
                value = 62;
            } else if (c == '/' || c == '_') {
                value = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            // Each symbol adds 6 bits; after every fourth symbol the low 24 bits are written as 3
            // bytes, so older bits shifted above bit 24 never reach the output.
            bits = bits << 6 | value;
            bitCount++;

            if (bitCount % 4 == 0) {
                buffer[k++] = (byte) (bits >> 16);
                buffer[k++] = (byte) (bits >> 8);
                buffer[k++] = (byte) bits;
            }
        }

        // Leftover symbols: one gives only 6 bits, less than a byte, so the input is rejected; two
        // give 12 bits, shifted up by 12 to yield one byte; three give 18 bits, shifted by 6 to
        // yield two bytes.
        switch (bitCount % 4) {
            case 1:
                return null;
            case 2:
                bits <<= 12;
                buffer[k++] = (byte) (bits >> 16);
                break;
            case 3:
                bits <<= 6;
                buffer[k++] = (byte) (bits >> 16);
                buffer[k++] = (byte) (bits >> 8);
                break;
            default:
                break;
        }

        // Skipped whitespace can leave k below the estimate, and then the result is trimmed to k
        // bytes; for "TQ==" the estimate and k are both 1, so the buffer is returned as is.
        if (k == buffer.length) {
            return buffer;
        }

        return Arrays.copyOf(buffer, k);
    }

    public static String encode(byte[] data) {
        byte[] map = ENCODED_ALPHABET;

        // Whole 3-byte groups are encoded in the loop; e.g. 5 input bytes give safeLength 3 and an
        // 8-byte output whose last group is padded.
        int safeLength = data.length - data.length % 3;
        byte[] encoded = new byte[(data.length + 2) / 3 * 4];

        int srcIndex = 0;
        int destIndex = 0;

        while (srcIndex < safeLength) {
            byte b0 = data[srcIndex++];
            byte b1 = data[srcIndex++];
            byte b2 = data[srcIndex++];

            encoded[destIndex++] = map[(b0 & 0xff) >> 2];
            encoded[destIndex++] = map[((b0 & 0x03) << 4) | ((b1 & 0xff) >> 4)];
            encoded[destIndex++] = map[((b1 & 0x0f) << 2) | ((b2 & 0xff) >> 6)];
            encoded[destIndex++] = map[b2 & 0x3f];
        }

        int remainder = data.length - safeLength;
        // 61 is '='; one leftover byte fills two symbols plus two pads, two leftover bytes fill
        // three symbols plus one pad.
        if (remainder == 1) {
            byte b0 = data[srcIndex];
            encoded[destIndex++] = map[(b0 & 0xff) >> 2];
            encoded[destIndex++] = map[(b0 & 0x03) << 4];
            encoded[destIndex++] = 61;
            encoded[destIndex] = 61;
        } else if (remainder == 2) {
            byte b0 = data[srcIndex++];
            byte b1 = data[srcIndex];
            encoded[destIndex++] = map[(b0 & 0xff) >> 2];
            encoded[destIndex++] = map[((b0 & 0x03) << 4) | ((b1 & 0xff) >> 4)];
            encoded[destIndex++] = map[(b1 & 0x0f) << 2];
            encoded[destIndex] = 61;
        }

        return new String(encoded, IoDispatcher.CHARSET);
    }
}
