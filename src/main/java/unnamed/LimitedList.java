/*
 * Sequence wrapper that skips the first count elements of another sequence, as take's SubSequence
 * starting at count shows. Further drop and take calls fold into a single wrapper as long as the
 * index sum fits in an int.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SubSequence;
import kotlin.sequences.TakeSequence;

import java.util.Iterator;

public final class LimitedList implements Sequence, DropTakeSequence {
   public final Sequence sequence;
   public final int count;

   public LimitedList(Sequence sequence, int count) {
      // getClass throws NullPointerException for a null sequence before anything is stored.
      sequence.getClass();
      this.sequence = sequence;
      this.count = count;
      if (count < 0) {
         ErrorContext.throwIllegalArgumentMessage("count must be non-negative, but was " + count + '.');
         throw null;
      }
   }

   @Override
   public final Iterator iterator() {
      return new DropIterator(this);
   }

   // A negative sum means the counts overflowed, so the drops are nested instead.
   @Override
   public final Sequence drop(int n) {
      // Example: a count of 3 followed by drop(2) gives one wrapper over the same sequence with a
      // count of 5.
      int total = this.count + n;
      Object result;
      if (total < 0) {
         result = new LimitedList(this, n);
      } else {
         result = new LimitedList(this.sequence, total);
      }

      return (Sequence)result;
   }

   @Override
   public final Sequence take(int n) {
      // Example: a count of 3 followed by take(4) gives SubSequence(sequence, 3, 7), the elements
      // at indexes 3 to 6. If the sum overflows, a TakeSequence wraps this instead.
      int end = this.count + n;
      Object result;
      if (end < 0) {
         result = new TakeSequence(this, n);
      } else {
         result = new SubSequence(this.sequence, this.count, end);
      }

      return (Sequence)result;
   }
}
