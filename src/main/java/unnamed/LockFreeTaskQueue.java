/*
 * Lock-free queue of Runnables built from a chain of LockFreeTaskQueueCore segments; the current
 * segment lives in _cur$volatile and is read and swapped through Unsafe at CUR_OFFSET. addTask and
 * removeTask work on the current segment. When it reports it is closed for that operation, they
 * advance _cur to cur.next() with a compare-and-swap and retry. size decodes the current segment's
 * packed state word, read directly through STATE_OFFSET.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
   /**
    * Offset of _cur$volatile, used for every volatile read and compare-and-swap of the current
    * segment.
    */
   public static final long CUR_OFFSET;
   /** Offset of the segment's (LockFreeTaskQueueCore's) packed head/tail state. */
   public static final long STATE_OFFSET;
   /**
    * The queue starts with a single segment created with capacity 8 and not limited to one
    * consumer.
    */
   private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

   static {
      try {
         CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
         STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
      } catch (Throwable thrown) {
         // rethrow throws the Throwable unchecked, so a failed field lookup aborts class
         // initialization with the original error.
         throw rethrow(thrown);
      }
   }

   public final boolean addTask(Runnable task) {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = CUR_OFFSET;
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
         // 0: added; 2: rejected; 1: move on to the next segment and retry
         int result = cur.addLast(task);
         if (result == 0) {
            return true;
         }

         // Results other than 0, 1 and 2 loop back and retry on the current segment.
         if (result != 1) {
            if (result != 2) {
               continue;
            }
            return false;
         }

         LockFreeTaskQueueCore next = cur.next();
         Unsafe unsafe2;
         // The loop ends as soon as _cur no longer holds cur, whether this thread or another
         // advanced it; the outer loop then retries on the segment now current.
         do {
            unsafe2 = UnsafeHolder.UNSAFE;
         } while (!unsafe2.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && unsafe2.getObjectVolatile(this, offset) == cur);
      }
   }

   public final int size() {
      LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
      long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, STATE_OFFSET);
      // Tail occupies bits 30 to 59 and head bits 0 to 29; masking the difference to 30 bits
      // handles wrap, e.g. head 0x3FFFFFFF and tail 1 give 2.
      int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
      int head = (int) (0x3fffffffL & state);
      return 0x3FFFFFFF & (tail - head);
   }

   public final Object removeTask() {
      while (true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = CUR_OFFSET;
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
         Object result = cur.removeFirstOrNull();
         // REMOVE_FROZEN means the segment is closed; any other value, including null for an empty
         // segment, is the result.
         if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
            return result;
         }

         LockFreeTaskQueueCore next = cur.next();
         while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, cur, next)
               && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == cur) {}
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
