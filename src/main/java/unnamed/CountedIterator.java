/*
 * Iterates read-only in one of two modes chosen by the constructor. Kind 0 walks a List by
 * position from index 0 up to its size. Kind 1 wraps another iterator and yields at most the given
 * number of elements, counting index down. remove throws in both modes.
 */
package unnamed;

import java.util.Iterator;

public class CountedIterator implements Iterator, ReadOnlyMarker {
   public final byte kind;
   public int index;
   public final Object source;

   public CountedIterator(java.util.List list) {
      this.kind = 0;
      this.source = list;
   }

   /**
    * With remaining 2 over a three-item iterable, two calls to next yield the first two items and
    * hasNext then returns false.
    */
   public CountedIterator(Iterable items, int remaining) {
      this.kind = 1;
      this.index = remaining;
      this.source = items.iterator();
   }

   @Override
   public final void remove() {
      switch (this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
      case 0:
         return this.index < ((java.util.List) this.source).size();
      default:
         // Stops once the count reaches zero or the wrapped iterator is exhausted, whichever comes
         // first.
         return this.index > 0 && ((Iterator) this.source).hasNext();
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.kind) {
      case 0:
         if (this.hasNext()) {
            result = ((java.util.List) this.source).get(this.index++);
         } else {
            ColorTransfer.throwNoSuchElement();
         }
         return result;
      default:
         if (this.index != 0) {
            --this.index;
            result = ((Iterator) this.source).next();
         } else {
            ColorTransfer.throwNoSuchElement();
         }
         return result;
      }
   }
}
