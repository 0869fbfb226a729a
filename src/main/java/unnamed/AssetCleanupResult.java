/*
 * Serializable value holding two lists, remaining and wipeFailures, with value equality, a hash
 * that combines both, and a readable toString. The mask constructor replaces any list whose bit is
 * clear with the shared empty list. The static block prepares one lazily created serializer per
 * field.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class AssetCleanupResult {
   public static final AssetCleanupResultCompanion Companion = new AssetCleanupResultCompanion();
   /**
    * One lazy serializer per field, in declaration order; with PUBLICATION mode several threads
    * may build one at once, but all of them see the first value published.
    */
   public static final Lazy[] childSerializers;
   public final List remaining;
   public final List wipeFailures;

   static {
      SerializerFactory remainingFactory = new SerializerFactory((byte) 2);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyUtils.lazy(mode, remainingFactory), LazyUtils.lazy(mode, new SerializerFactory((byte) 3))};
   }

   /**
    * Bit 0 of mask marks remaining as present and bit 1 marks wipeFailures; for example, mask 1
    * keeps the given remaining list and sets wipeFailures to the empty list, while mask 3 keeps
    * both.
    */
   public AssetCleanupResult(int mask, List remaining, List wipeFailures) {
      List empty = EmptyListValues.INSTANCE;
      if ((mask & 1) == 0) {
         this.remaining = empty;
      } else {
         this.remaining = remaining;
      }

      if ((mask & 2) == 0) {
         this.wipeFailures = empty;
      } else {
         this.wipeFailures = wipeFailures;
      }
   }

   public AssetCleanupResult(ArrayList remaining, ArrayList wipeFailures) {
      this.remaining = remaining;
      this.wipeFailures = wipeFailures;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetCleanupResult)) {
         return false;
      } else {
         AssetCleanupResult that = (AssetCleanupResult)other;
         if (!ComposableLambdas.equal(this.remaining, that.remaining)) {
            return false;
         } else {
            return ComposableLambdas.equal(this.wipeFailures, that.wipeFailures);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times remaining's hash plus wipeFailures's hash, so swapping the two lists
      // usually changes it.
      return this.wipeFailures.hashCode() + this.remaining.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AssetCleanupResult(remaining=" + this.remaining + ", wipeFailures=" + this.wipeFailures + ")";
   }
}
