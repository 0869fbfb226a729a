/*
 * Base64 encoder built on StandardEncoding with '=' as padding. The constructor accepts only a
 * 64-character alphabet and calls NullChecks.fail for any other length. encodeTo writes every
 * complete 3-byte group as four alphabet characters and hands the trailing 1 or 2 bytes to
 * encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardEncoding {

    public Base64Encoder(String paramString1, String paramString2) {
        super(new EncodingAlphabet(paramString1, paramString2.toCharArray()), Character.valueOf('='));
        if (paramString2.length() == 64) {
            return;
        }
        NullChecks.fail();
        throw null;
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] inBuffer, int inSize) throws IOException {
        int bufferLength = inBuffer.length;
        int j = 0;
        // Checks inSize against the buffer length before the loop reads inBuffer.
        IndexChecks.checkPositionIndexes(0, inSize, bufferLength);
        // encode each full 3-byte group as four characters
        for (int remaining = inSize; remaining >= 3; remaining -= 3) {
            // Masking with 0xFF undoes sign extension, and the four 6-bit fields, taken from high
            // to low, index the alphabet. Example: bytes 0x4D 0x61 0x6E pack to 0x4D616E, which
            // splits into 19, 22, 5 and 46.
            int inBufferIdx = (inBuffer[j] & 0xFF) << 16
              | (inBuffer[j + 1] & 0xFF) << 8 | inBuffer[j + 2] & 0xFF;

            char[] alphabet = (this.alphabet).chars;
            ((Appendable)sb).append(alphabet[inBufferIdx >>> 18]);
            ((Appendable)sb).append(alphabet[inBufferIdx >>> 12 & 0x3F]);
            ((Appendable)sb).append(alphabet[inBufferIdx >>> 6 & 0x3F]);
            ((Appendable)sb).append(alphabet[inBufferIdx & 0x3F]);
            j += 3;
        }

        // One or two leftover bytes go to encodeChunk together with their start offset and count.
        if (j < inSize) {
            encodeChunk(sb, inBuffer, j, inSize - j);
            return;
        }
    }
}
