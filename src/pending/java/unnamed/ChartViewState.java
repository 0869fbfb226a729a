/*
 * Immutable layout result that carries a width, a height, a tag map and a target callback, and
 * places content through the output callback. updateTarget chooses the placement scope. In a
 * lookahead pass it uses the lookahead layer of the host node's inner chain entry when one exists.
 * Otherwise it uses that inner entry's regular placement scope.
 */
package unnamed;

import java.util.Map;

public final class ChartViewState implements LayoutResult {
   public final int width;
   public final int height;
   public final Map tags;
   public final ChatTransform target;
   public final LayoutScope flags;
   public final LayoutHost host;
   public final ChatTransform output;

   public ChartViewState(int width, int height, Map tags, ChatTransform target, LayoutScope flags, LayoutHost host, ChatTransform output) {
      this.width = width;
      this.height = height;
      this.tags = tags;
      this.target = target;
      this.flags = flags;
      this.host = host;
      this.output = output;
   }

   @Override
   public Map getTags() {
      return this.tags;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public void updateTarget() {
      LookaheadLayer lookahead;
      LayoutTreeNode node = this.host.node;
      LayoutScope scope = this.flags;
      // Outside lookahead, or when the inner entry has no lookahead layer, the regular scope is
      // used, so output is invoked exactly once in either case.
      if (scope.isLookahead()) {
         lookahead = node.chain.inner.lookahead;
      } else {
         lookahead = null;
      }

      if (lookahead != null) {
         this.output.invoke(lookahead.placementScope);
      } else {
         this.output.invoke(node.chain.inner.placementScope);
      }
   }

   @Override
   public ChatTransform getTarget() {
      return this.target;
   }
}
