/*
 * A Compose snapshot state record carrying one float. The snapshot system copies the value between
 * records through assign and the two create methods, and each copy keeps the value unchanged.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatKeyframe extends StateRecord {
   public float value;

   public FloatKeyframe(float value, long time) {
      super(time);
      this.value = value;
   }

   @Override
   public void assign(StateRecord other) {
      // A null other throws NullPointerException here; a record of another type fails the cast on
      // the next line.
      other.getClass();
      this.value = ((FloatKeyframe)other).value;
   }

   @Override
   public StateRecord create(long time) {
      return new FloatKeyframe(this.value, time);
   }

   @Override
   public StateRecord create() {
      // A record for the snapshot now current, holding the same value.
      return create(Snapshot.Companion.getCurrent().getSnapshotId());
   }
}
