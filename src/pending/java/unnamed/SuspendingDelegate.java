/*
 * Modifier element that creates OwnerNode instances and lets callers suspend on one shared
 * DeferredValueJob. runSuspended creates the job on its first call and launches work on the owner
 * node if that node is attached, then awaits the job.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendingDelegate extends ModifierNodeElement {
   public OwnerNode owner;
   public DeferredValueJob pending;

   @Override
   public final Modifier.Node create() {
      return new OwnerNode(this);
   }

   @Override
   public final void update(Modifier.Node node) {
      // Nothing to update; only the node type is checked.
      OwnerNode ownerNode = (OwnerNode) node;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is identity; the constant hash 234 stays consistent with it, because equal
      // elements are the same instance.
      return other == this;
   }

   public final Object runSuspended(Continuation continuation) {
      DeferredValueJob pending = this.pending;
      // Only the first call creates the job; later calls await that same job. A launch happens
      // only when owner is non-null and attached.
      if (pending == null) {
         pending = new DeferredValueJob();
         this.pending = pending;
         OwnerNode owner = this.owner;
         if (owner != null && owner.isAttached) {
            SuspendingDelegate element = owner.element;
            owner.job = ModifierList.launch(owner, 0L, 0L, new OwnerLambda(owner, element, (byte) 5));
         }
      }

      Object result = pending.awaitResult(continuation);
      // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the wait
      // finished, and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final int hashCode() {
      return 234;
   }
}
