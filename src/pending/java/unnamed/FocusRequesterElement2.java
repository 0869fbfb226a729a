/*
 * Modifier element that attaches a FocusRequesterNode to a given FocusRequester. Compose calls
 * create for a new node and update when it reuses a node with a differently configured element.
 * Equality and hashing rest only on the requester, which is what the runtime compares to decide
 * whether update is needed.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class FocusRequesterElement2 extends ModifierNodeElement {
   public final FocusRequester focusRequester;

   public FocusRequesterElement2(FocusRequester focusRequester) {
      super();
      this.focusRequester = focusRequester;
   }

   @Override
   public final Modifier.Node create() {
      FocusRequesterNode node = new FocusRequesterNode();
      node.requester = this.focusRequester;
      return node;
   }

   /**
    * Order matters here. The node leaves the old requester's requesters collection before the
    * field is overwritten, because after that the old requester can no longer be reached from the
    * node. Only then does the node join the new requester's collection.
    */
   @Override
   public final void update(Modifier.Node node) {
      FocusRequesterNode requesterNode = (FocusRequesterNode)node;
      FocusRequester previous = requesterNode.requester;
      previous.requesters.remove(requesterNode);
      requesterNode.requester = this.focusRequester;
      requesterNode.requester.requesters.add(requesterNode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement2)) {
         return false;
      } else {
         FocusRequesterElement2 element = (FocusRequesterElement2)other;
         return ComposableLambdas.equal(this.focusRequester, element.focusRequester);
      }
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
   }
}
