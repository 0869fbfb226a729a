/*
 * Wraps a source iterator and yields each element only the first time it appears, judged by
 * HashSet equality. The one-byte state drives lookahead: hasNext and next pull ahead through
 * computeNext and cache the found item in nextValue. The seen set keeps every distinct element
 * until the iterator is dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator implements Iterator, ReadOnlyMarker {
   // 0 = not computed, 1 = ready, 2 = done, 3 = failed
   public byte state;
   public Object nextValue;
   public final Iterator source;
   public final HashSet seen;

   public DistinctIterator(Iterator source, EncodingConfig config) {
      this.source = source;
      this.seen = new HashSet<>();
   }

   /**
    * Skips elements that are already in the set. A source of a, b, a, c therefore yields a, b and
    * then c before reaching state 2.
    */
   public final void computeNext() {
      while (this.source.hasNext()) {
         Object item = this.source.next();
         if (this.seen.add(item)) {
            this.nextValue = item;
            this.state = 1;
            return;
         }
      }

      this.state = 2;
   }

   @Override
   public final boolean hasNext() {
      switch (this.state) {
         case 0:
            // The state is marked failed before pulling, so an exception from the source leaves it
            // failed and any later hasNext call throws.
            this.state = 3;
            this.computeNext();
            return this.state == 1;
         case 1:
            return true;
         case 2:
            return false;
         default:
            ColorTransfer.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
      }
   }

   @Override
   public final Object next() {
      if (this.state == 1) {
         // Going back to state 0 makes the next call pull a fresh element rather than return this
         // one again.
         this.state = 0;
         return this.nextValue;
      } else {
         // Once the source is exhausted (state 2), next throws without touching the source again.
         if (this.state != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
               this.state = 0;
               return this.nextValue;
            }
         }

         ColorTransfer.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
