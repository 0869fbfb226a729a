/*
 * Validates AES key sizes in bits and leaves turning raw key bytes into a cipher to subclasses.
 */
package unnamed;

public abstract class AesKeyValidator implements CipherFactory {
    public static void checkKeySize(int i) {
        // Each size's policy check runs before that size is compared, so a 256-bit key passes
        // through three checks.
        CryptoPolicy.checkKeyBits(128);
        if (i != 128) {
            CryptoPolicy.checkKeyBits(192);
            if (i != 192) {
                CryptoPolicy.checkKeyBits(256);
                if (i != 256) {
                    ErrorReporter.fail("AES key size must be 128, 192 or 256 bits");
                }
            }
        }
    }

    public abstract CipherEngine createCipher(byte[] key);
}
