package unnamed;

//
// Moved verbatim out of ExploreFilterRow.java: its mode 0 (the constructor taking the sheet state and
// three action labels, and case 0 of invoke). It is a copy of material3's ModalBottomSheet drag-handle
// semantics (dismiss, then expand from partly expanded, else collapse when the sheet has a partly
// expanded anchor): gb6 is material3's SheetState (c() its currentValue, e.d().c(...) its internal
// anchoredDraggableState.anchors.hasAnchorFor), ChatStateAction kind 2 and BlockLambda kind 6 launch its
// expand() and partialExpand(). Nothing in the tree builds a mode-0 ExploreFilterRow (the real
// ModalBottomSheet sets these actions itself); it waits on the absent BlockLambda and the pending
// ChatStateAction.
//
// The constructor:
//
//    public ExploreFilterRow(boolean enabled, gb6 sheetState, String label, String secondLabel, String thirdLabel, ResourceProvider resourceProvider, CoroutineScope scope) {
//        this.mode = (byte) 0;
//        this.enabled = enabled;
//        this.target = sheetState;
//        this.label = label;
//        this.secondLabel = secondLabel;
//        this.extra = thirdLabel;
//        this.provider = resourceProvider;
//        this.context = scope;
//    }
//
// From ExploreFilterRow.invoke(), before "default:":
//
//            case 0:
//                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
//                if (this.enabled) {
//                    ResourceProvider resourceProvider = this.provider;
//                    $this$semantics.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction(this.label, new SwitchSupplier(resourceProvider, (byte) 1)));
//                    if (((gb6) this.target).c() == ExpansionState.PartiallyExpanded) {
//                        $this$semantics.set(SemanticsActions.INSTANCE.getExpand(), new AccessibilityAction(this.secondLabel, new ChatStateAction((gb6) this.target, (CoroutineScope) this.context, (gb6) this.target, (byte) 2)));
//                    } else if (((gb6) this.target).e.d().c(ExpansionState.PartiallyExpanded)) {
//                        $this$semantics.set(SemanticsActions.INSTANCE.getCollapse(), new AccessibilityAction((String) this.extra, new BlockLambda((gb6) this.target, (CoroutineScope) this.context, (byte) 6)));
//                    }
//                    return f77.a;
//                }
//                return f77.a;
final class ExploreFilterRowUnbuilt {
    private ExploreFilterRowUnbuilt() {
    }
}
