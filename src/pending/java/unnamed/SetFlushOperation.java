/*
 * Measure-step operation that runs only when the state holds a key set. It snapshots the set,
 * stores the snapshot in the state's map under the theme key from slot 0 and queues a snapshot
 * entry with -1.
 */
package unnamed;

import java.util.Set;

public final class SetFlushOperation extends Modifier2 {
   public static final SetFlushOperation INSTANCE = new SetFlushOperation(0, 1, 1);

   @Override
   public void measure(MeasureScope scope, Constraints constraints, Measurable measurable, MeasureState state, ItemProvider provider) {
      ThemeKey key = (ThemeKey)scope.getObject(0);
      Set keys = state.keys;
      if (keys != null) {
         KeySnapshot snapshot = new KeySnapshot(keys);
         SnapshotMap map = state.map;
         // The map is created on first use and stored back into the state.
         if (map == null) {
            long[] empty = ZeroTable.EMPTY;
            map = new SnapshotMap();
            state.map = map;
         }

         map.set(key, snapshot);
         state.queue.add(new SnapshotEntry(snapshot, -1));
      }
   }

   public SetFlushOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
