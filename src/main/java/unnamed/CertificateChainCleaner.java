/*
 * Rebuilds a TLS certificate chain from the peer's leaf certificate up to a trusted root, taking
 * trusted issuers from a TrustRootIndex and intermediates from the remaining peer certificates.
 * clean repeatedly takes the last certificate of the result and asks the index for a trusted
 * signer; failing that, it searches the unused certificates with verifySignedBy. It stops at a
 * self-signed trusted certificate, gives up after nine rounds, and reports failures as
 * SSLPeerUnverifiedException. Equality and hashing depend on the trust index alone.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final TrustRootIndex trustRootFinder;

    public CertificateChainCleaner(TrustRootIndex trustRootFinder) {
        this.trustRootFinder = trustRootFinder;
    }

    /**
     * True only when toVerify's issuer name equals signingCert's subject name, signingCert's
     * basic-constraints path length is at least index, and toVerify's signature verifies with
     * signingCert's public key; a signature failure returns false instead of throwing. A non-CA,
     * whose getBasicConstraints is -1, fails for any index of 0 or more.
     */
    public static boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert, int index) {
        if (!ComposableLambdas.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
            return false;
        } else if (signingCert.getBasicConstraints() < index) {
            return false;
        } else {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    }

    @Override
    public final List clean(List chain, String hostname) {
        try {
            // The queue holds the certificates not yet placed, and its first element, the leaf,
            // starts the result; an empty chain makes removeFirst throw, and the catch below
            // passes that on.
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            result.add(queue.removeFirst());
            boolean foundTrusted = false;

            // Each round adds at most one certificate, so the result can reach ten entries before
            // the length check throws.
            nextCert:
            for (int c = 0; c < 9; ++c) {
                Object lastReturned = result.get(result.size() - 1);
                X509Certificate toVerify = (X509Certificate) lastReturned;
                // A trusted certificate that signed the current tail is preferred over any
                // certificate the peer supplied.
                X509Certificate trustedCert = this.trustRootFinder.findByIssuerAndSignature(toVerify);
                if (trustedCert == null) {
                    Iterator candidates = queue.iterator();

                    while (candidates.hasNext()) {
                        X509Certificate caCert = (X509Certificate) candidates.next();
                        // The index is the number of certificates after the leaf, so the first
                        // intermediate needs a path length of at least 0, the next one at least 1,
                        // and so on.
                        if (verifySignedBy(toVerify, caCert, result.size() - 1)) {
                            // Removing the match from the queue keeps any certificate from being
                            // used twice; continue restarts the outer loop with it as the new
                            // tail.
                            candidates.remove();
                            result.add(caCert);
                            continue nextCert;
                        }
                    }

                    // Running out of candidates is an error only if no trusted certificate was
                    // reached earlier; otherwise the chain built so far is returned.
                    if (!foundTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }

                    return result;
                }

                // The trusted certificate is left out only when the result is just the leaf and
                // the leaf itself is the trusted one, so it is not listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }

                // A self-signed trusted certificate ends the chain; with result [leaf, root] the
                // index passed is 0, and with a lone trusted leaf it is -1.
                if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                    return result;
                }

                // A trusted certificate that is not self-signed lets the search go on for its
                // signer and turns a later dead end into a success.
                foundTrusted = true;
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Every throwable, including the SSLPeerUnverifiedException thrown above, leaves clean
            // unchanged; sneakyThrow always throws, so nothing is actually returned here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof CertificateChainCleaner
                    && ComposableLambdas.areEqual(((CertificateChainCleaner) other).trustRootFinder, this.trustRootFinder);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only trustRootFinder.
        return this.trustRootFinder.hashCode();
    }

    // Rethrows a checked exception without declaring it in the overridden signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
