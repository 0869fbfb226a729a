/*
 * Formats bytes as two hex digits each from a 16-character alphabet. The constructor expands that
 * alphabet into a 512-entry table, so appendTo needs only two table reads per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexFormatter extends BaseFormatter {
   // Lookup table: the high-nibble digit of each byte value at [0, 256), the low-nibble digit at [256, 512).
   public final char[] hexDigits = new char[512];

   public HexFormatter(HexAlphabet alphabet) {
      super(alphabet, null);
      char[] digits = alphabet.digits;
      // Any alphabet that is not exactly 16 characters long is rejected before the table is built.
      if (digits.length != 16) {
         ArgumentErrors.fail();
         throw null;
      }
      for (int i = 0; i < 256; i++) {
         hexDigits[i] = digits[i >>> 4];
         hexDigits[i | 0x100] = digits[i & 0x0F];
      }
   }

   @Override
   public final void appendTo(StringBuilder target, byte[] bytes, int byteCount) throws IOException {
      IndexChecks.checkRange(0, byteCount, bytes.length);
      for (int i = 0; i < byteCount; i++) {
        // Masking with 255 maps a signed byte into 0..255. For example, byte -1 becomes index 255,
        // which yields digits[15] twice.
        int index = bytes[i] & 255;
        target.append(hexDigits[index]);
        target.append(hexDigits[(index + 256)]);
      }
   }
}
