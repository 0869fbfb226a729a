package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector1D;

import androidx.compose.runtime.Composer;

/**
 * The compose string lookup ({@link BindingState}) under the name some screens call it by.
 */
public class ComposeSupport {
    public static String stringResource(final TextResource res, final Composer composer, final int changed) {
        return BindingState.load(res, composer, changed);
    }

    public static String stringResource(final TextResource res, final Object[] args, final Composer composer) {
        return BindingState.loadFormatted(res, args, composer, 0);
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the first step of a coroutine not yet started. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> createCoroutine(Object receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, receiver, completion);
    }

    /**
     * The layout node of a modifier node. The UI library keeps LayoutNode to itself, so the node stands for
     * it: {@code ComposeUtilsTypes.OwnerLookup} finds the owner's view through the node's composition locals.
     */
    public static Object requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return node;
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) in the caller's composition. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    /** rememberComposableLambda(key, block); see {@link ComposableLambdas}. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Dp.VectorConverter, the animation converter of dp values. */
    public static final TwoWayConverter<Dp, AnimationVector1D> DP_CONVERTER = VectorConvertersKt.getVectorConverter(Dp.Companion);

    /** Kotlin's == (null-safe equals). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
