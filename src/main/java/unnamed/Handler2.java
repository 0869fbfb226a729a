/*
 * Runs the actions stored in pending one key at a time and calls onDone after the last key. runAll
 * starts a chain at index 0 under a new generation number. Each found action is invoked with a
 * DispatchCallback carrying that chain's state. A chain whose generation is no longer current
 * stops before doing anything more.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class Handler2 {
   public final LinkedHashMap pending = new LinkedHashMap();
   public long generation;

   public static final void dispatchFrom(long generation, Handler2 handler, List keys, ResourceProvider onDone, int index) {
      // A newer runAll call has started; stop this chain
      if (generation != handler.generation) {
         return;
      }

      // With an empty map, runAll reaches this check at index 0 and calls onDone at once.
      if (index == keys.size()) {
         onDone.invoke();
      } else {
         Function1 action = (Function1)handler.pending.get(keys.get(index));
         if (action == null) {
            // A key with no stored action is skipped synchronously, in the same call.
            dispatchFrom(generation, handler, keys, onDone, index + 1);
         } else {
            ResultRef resultRef = new ResultRef();
            action.invoke(new DispatchCallback(resultRef, index, generation, handler, keys, onDone));
         }
      }
   }

   public final void runAll(ResourceProvider onDone) {
      // Bumping the counter invalidates any chain still waiting on a callback from an earlier
      // runAll.
      long generation = this.generation + 1L;
      this.generation = generation;
      Set keys = this.pending.keySet();
      keys.getClass();
      dispatchFrom(generation, this, ListUtils.toList((Iterable)keys), onDone, 0);
   }
}
