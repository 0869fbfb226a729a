/*
 * Static helpers over Kotlin sequences: U makes a one-pass sequence from an iterator, V maps and
 * then filters, W takes a prefix, and X copies a sequence into a list.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.TakeSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ny5 extends oy5 {
   public static Sequence U(Iterator iterator) {
      iterator.getClass();
      h91 source = new h91(iterator, (byte) 1);
      // ConstrainedOnceSequence throws IllegalStateException on a second iteration, since the
      // wrapped iterator cannot be restarted.
      return new ConstrainedOnceSequence(source);
   }

   public static FilteringSequence V(Sequence sequence, su2 transform) {
      sequence.getClass();
      TransformingSequence mapped = new TransformingSequence(sequence, transform);
      sw5 iteratorOf = new sw5((byte) 5);
      // With false as its second argument, FilteringSequence keeps the mapped elements for which
      // the sw5 predicate returns false.
      return new FilteringSequence(mapped, false, iteratorOf);
   }

   public static Sequence W(Sequence sequence, int count) {
      // A count of 0 returns emptySequence() without touching the sequence; a DropTakeSequence
      // handles the count itself, others are wrapped in TakeSequence.
      if (count >= 0) {
         if (count == 0) {
            return SequencesKt.emptySequence();
         }
         if (sequence instanceof DropTakeSequence) {
            return ((DropTakeSequence) sequence).take(count);
         }
         return new TakeSequence(sequence, count);
      }
      // A negative count passes a message containing the count to em5.e; if that call returns, W
      // returns null.
      em5.e(bp2.d(count, "Requested element count ", " is less than zero."));
      return null;
   }

   /**
    * Empty gives EmptyList.INSTANCE and one element gives listOf(it); only two or more elements produce a new
    * ArrayList.
    */
   public static List X(Sequence sequence) {
      sequence.getClass();
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      }
      Object firstElement = iterator.next();
      // Example: a one-element sequence stops here after two hasNext calls and one next.
      if (!iterator.hasNext()) {
         return CollectionsKt.listOf(firstElement);
      }
      ArrayList list = new ArrayList<>();
      list.add(firstElement);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }
}
