package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ny5 extends oy5 {
   public static ly5 U(Iterator iterator) {
      iterator.getClass();
      h91 source = new h91(iterator, (byte) 1);
      return new bg1(source);
   }

   public static ll2 V(ly5 sequence, su2 transform) {
      sequence.getClass();
      um2 mapped = new um2(sequence, transform);
      sw5 iteratorOf = new sw5((byte) 5);
      return new ll2(mapped, false, iteratorOf);
   }

   public static ly5 W(ly5 sequence, int count) {
      // A count of 0 returns q82.a without touching the sequence; j52 sequences handle the count
      // themselves, others are wrapped in ft6.
      if (count >= 0) {
         if (count == 0) {
            return q82.a;
         }
         if (sequence instanceof j52) {
            return ((j52) sequence).a(count);
         }
         return new ft6(sequence, count);
      }
      // A negative count is reported through em5.e with the count in the message.
      em5.e(bp2.d(count, "Requested element count ", " is less than zero."));
      return null;
   }

   /**
    * Empty gives k82.X and one element gives b91.R of it; only two or more elements produce a new
    * ArrayList.
    */
   public static List X(ly5 sequence) {
      sequence.getClass();
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return k82.X;
      }
      Object firstElement = iterator.next();
      if (!iterator.hasNext()) {
         return b91.R(firstElement);
      }
      ArrayList list = new ArrayList<>();
      list.add(firstElement);
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }
}
