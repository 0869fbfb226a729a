/*
 * One-argument function over a transition state that, for the owning TransitionNode and the packed
 * value startOffset, yields a size (kind 0) or an offset (other kinds). Kind 0 applies the enter
 * or exit ChangeSize transform, kind 1 picks the enter or exit slide offset, and other kinds
 * compute the shift caused by an alignment change during exit. Only state ordinals 0, 1 and 2 are
 * handled; any other ordinal reaches WhenErrors.noBranchMatched and returns null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetFunction extends Lambda implements ChatTransform {
    public final byte kind;
    public final TransitionNode owner;
    public final long startOffset;

    public ScrollOffsetFunction(TransitionNode transitionNode, long j, byte b) {
        super(1);
        this.kind = b;
        this.owner = transitionNode;
        this.startOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeSize changeSize;
        ChatTransform chatTransform;
        switch (this.kind) {
            case 0:
                int ordinal = ((TransitionState2) obj).ordinal();
                long j3 = this.startOffset;
                TransitionNode transitionNode = this.owner;
                // Ordinal 0 uses the enter ChangeSize and ordinal 2 the exit one; ordinal 1 uses
                // none, so the start size comes back unchanged.
                if (ordinal == 0) {
                    changeSize = transitionNode.enter.data.changeSize;
                } else if (ordinal == 1) {
                    changeSize = null;
                } else if (ordinal == 2) {
                    changeSize = transitionNode.exit.data.changeSize;
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // A ChangeSize with a null size function also passes the start value through;
                // otherwise that function's packed result replaces it.
                if (changeSize != null && (chatTransform = changeSize.size) != null) {
                    Object i = chatTransform.invoke(new Size2(j3));
                    j3 = ((Size2) i).packedValue;
                }
                return new Size2(j3);
            case 1:
                TransitionState2 state = (TransitionState2) obj;
                TransitionNode transitionNode2 = this.owner;
                long j4 = this.startOffset;
                long offset = 0L;
                // PostExit with no exit slide returns the node's placement offset instead of any
                // slide value.
                if (state == TransitionState2.PostExit && transitionNode2.exit.data.slide == null) {
                    offset = transitionNode2.placement.offset;
                } else {
                    Slide enterSlide = transitionNode2.enter.data.slide;
                    ChatTransform enterOffset;
                    long enterValue;
                    // Both slide values are computed before the state is checked, each falling
                    // back to 0 when its slide or offset function is missing.
                    if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                        Object i3 = enterOffset.invoke(new Size2(j4));
                        enterValue = ((OffsetResult) i3).packedValue;
                    } else {
                        enterValue = 0L;
                    }
                    Slide exitSlide = transitionNode2.exit.data.slide;
                    ChatTransform exitOffset;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                        Object i4 = exitOffset.invoke(new Size2(j4));
                        exitValue = ((OffsetResult) i4).packedValue;
                    } else {
                        exitValue = 0L;
                    }
                    // Ordinal 0 picks the enter value, ordinal 2 the exit value, and ordinal 1
                    // keeps 0, so with only an exit slide, states 0 and 1 give offset 0.
                    int ordinal2 = state.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            offset = exitValue;
                        }
                    } else {
                        offset = enterValue;
                    }
                }
                return new OffsetResult(offset);
            default:
                long j6 = this.startOffset;
                TransitionNode transitionNode3 = this.owner;
                long result = 0L;
                // Only a change between two non-null alignments produces an offset; if either is
                // null or the two are equal, the result stays 0.
                if (transitionNode3.currentAlignment != null && transitionNode3.alignment() != null && !ComposableLambdas.areEqual(transitionNode3.currentAlignment, transitionNode3.alignment())) {
                    int ordinal3 = ((TransitionState2) obj).ordinal();
                    // Ordinals 0 and 1 also give 0, as does ordinal 2 without an exit ChangeSize.
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        ChangeSize changeSize2 = transitionNode3.exit.data.changeSize;
                        if (changeSize2 != null) {
                            Object i5 = changeSize2.size.invoke(new Size2(j6));
                            long j7 = ((Size2) i5).packedValue;
                            AlignmentRule alignment = transitionNode3.alignment();
                            // Both alignments are evaluated with the same start and target sizes
                            // in left-to-right direction, and the result is OffsetResult.minus of
                            // the new alignment's position and the current alignment's position.
                            long aligned = alignment.align(j6, j7, TextDirection.Ltr);
                            AlignmentRule currentAlignment = transitionNode3.currentAlignment;
                            result = OffsetResult.minus(aligned, currentAlignment.align(j6, j7, TextDirection.Ltr));
                        }
                    }
                }
                return new OffsetResult(result);
        }
    }
}
