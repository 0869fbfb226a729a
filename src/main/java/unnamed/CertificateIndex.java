/*
 * Groups trusted X509 certificates by subject principal so that a certificate's issuer can be
 * found and its signature checked. The constructor fills an insertion-ordered map from each
 * subject to an insertion-ordered set of certificates. findByIssuerAndSignature looks up the given
 * certificate's issuer in that map and returns the first candidate whose public key verifies it.
 * Equality and hashing depend only on that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateIndex implements TrustRootIndex {

    /**
     * Certificates with the same subject share one set, and a certificate equal to one already
     * stored adds nothing; with no certificates the map is empty and every lookup returns null.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = certificates.length;
        int i = 0;
        while (i < length) {
            X509Certificate x509Certificate = certificates[i];
            i++;
            X500Principal subject = x509Certificate.getSubjectX500Principal();
            Object certificateSet = linkedHashMap.get(subject);
            // The first certificate seen for a subject creates that subject's set.
            if (certificateSet == null) {
                certificateSet = new LinkedHashSet();
                linkedHashMap.put(subject, certificateSet);
            }
            ((Set) certificateSet).add(x509Certificate);
        }
        this.certificatesByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {

        Object match;
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesByPrincipal.get(issuer);
        // No trusted certificate has this issuer as its subject.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            X509Certificate candidate = (X509Certificate) match;
            try {
                // verify throws when the candidate's key did not sign the certificate; the
                // exception is swallowed and the next candidate is tried in insertion order.
                certificate.verify(candidate.getPublicKey());
                return (X509Certificate) match;
            } catch (Exception ignored) {
            }
        }
        // Reached only after every candidate failed, so match is null here.
        return (X509Certificate) match;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIndex) && ((CertificateIndex) obj).certificatesByPrincipal.equals(this.certificatesByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
