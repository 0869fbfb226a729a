/*
 * Runs one of two actions chosen by kind. Kind 0 reads the node's local indication, requires a
 * NodeIndicationFactory and stores it; when that replaces a different earlier factory, any current
 * indication node is detached and rebuilt. Any other kind clears the node's indication state and
 * returns true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickableNodeFactory implements ResourceProvider {
   public final ViewState node;
   public final byte kind;

   public ClickableNodeFactory(ViewState node, byte kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ViewState node = this.node;
      switch (kind) {
      case 0: {
         // A null or non-factory indication fails with the message below.
         Object indication = BlendModeNames.getLocal(node, IndicationLocals.INDICATION);
         if (!(indication instanceof NodeIndicationFactory)) {
            IndicationChecks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                  + indication);
         }
         NodeIndicationFactory factory = (NodeIndicationFactory) indication;
         NodeIndicationFactory previous = node.indication;
         node.indication = factory;
         // Nothing is rebuilt on the first assignment or when the same factory is provided again.
         if (previous != null && !Intrinsics.areEqual(factory, previous)) {
            IndicationNode indicationNode = node.indicationNode;
            // Rebuilds when an indication node exists or the node isn't attached. An attached node
            // without one is left alone.
            if (indicationNode != null || !node.isAttached) {
               if (indicationNode != null) {
                  node.detachIndicationNode(indicationNode);
               }
               node.indicationNode = null;
               node.recreateIndicationNode();
            }
         }
         return Unit.INSTANCE;
      }
      default:
         node.clearIndicationState();
         return Boolean.TRUE;
      }
   }
}
