/*
 * Reference-counted item that joins its owner's item list while its count is above zero. On its
 * first pin it also pins the parent held in its state, so a parent stays pinned as long as any
 * pinned child holds it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class RefCountedItem {
   public final ItemOwner owner;
   public final Object key;
   public int refCount;
   public final MutableState iconState;
   public RefCountedItem pinnedParent;
   public int index;
   public boolean disposed;

   public RefCountedItem(Object key, ItemOwner owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      this.iconState = ComposeHelpers.createState(null);
   }

   public final RefCountedItem pin() {
      if (this.disposed) {
         Logger.fail("Pin should not be called on an already disposed item ");
      }

      if (this.refCount == 0) {
         this.owner.items.add(this);
         // The parent is read only on the 0-to-1 transition and remembered, so release frees that
         // same parent even if the state changes meanwhile.
         RefCountedItem parent = (RefCountedItem)this.iconState.getValue();
         if (parent != null) {
            parent.pin();
         } else {
            parent = null;
         }

         this.pinnedParent = parent;
      }

      ++this.refCount;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         // Releasing at zero reports a failure, and a disposed item ignores release entirely.
         if (this.refCount <= 0) {
            Logger.fail("Release should only be called once");
         }

         if (--this.refCount == 0) {
            this.owner.items.remove(this);
            RefCountedItem parent = this.pinnedParent;
            if (parent != null) {
               parent.release();
            }

            this.pinnedParent = null;
         }
      }

   }
}
