/*
 * Holds a SHA-256 MessageDigest together with its output length and a fixed display name, and
 * records at construction whether that digest can be cloned. toString returns the name.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction implements Serializable {
   public final MessageDigest digest;
   public final int digestLength;
   public final String name;
   public final boolean supportsClone;

   public Sha256HashFunction() {
      super();
      MessageDigest local;
      try {
         local = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         // Every Java platform must provide SHA-256, so a missing algorithm is treated as an
         // impossible state rather than a recoverable error.
         throw new AssertionError(e);
      }

      this.digest = local;
      // This is 32 bytes for SHA-256.
      this.digestLength = this.digest.getDigestLength();
      this.name = "Hashing.sha256()";
      boolean cloneable = false;

      try {
         // The copy is thrown away; the call only tests for clone support, and the result goes
         // into supportsClone.
         this.digest.clone();
         cloneable = true;
      } catch (CloneNotSupportedException e) {
         // Digest cannot be cloned; cloneable stays false.
      }

      this.supportsClone = cloneable;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
