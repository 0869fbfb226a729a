/*
 * Adapts a CryptographyRandom to the SecureRandom provider interface, where random bytes come from
 * filling the caller's array in place through the source.
 */
package unnamed;

import java.security.SecureRandomSpi;
import dev.whyoleg.cryptography.random.CryptographyRandom;

/**
 * Exposes a CryptographyRandom through SecureRandomSpi. Both seeding calls throw UnsupportedOperationException.
 */
public final class SecureRandomAdapter extends SecureRandomSpi {

    public SecureRandomAdapter(CryptographyRandom source) {
        this.source = source;
    }

    @Override
    public final byte[] engineGenerateSeed(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void engineNextBytes(byte[] bArr) {
        // Null arrays fail here with NullPointerException, before the length check.
        bArr.getClass();
        // Empty arrays return without touching the source.
        if (bArr.length == 0) {
            return;
        }
        this.source.nextBytes(bArr);
    }

    @Override
    public final void engineSetSeed(byte[] bArr) {
        // A null seed therefore gives NullPointerException rather than
        // UnsupportedOperationException.
        bArr.getClass();
        throw new UnsupportedOperationException();
    }

    public final CryptographyRandom source;
}
