/*
 * Composes one keyed entry of an animated content transition. On each composition it remembers a
 * TransitionResult chosen through contentFactory, based on whether the key is the current state,
 * an end of the current segment, or neither. It also remembers a TransitionValue for the key's
 * other side, keeps a BooleanStateHolder updated with target and exiting status, and passes
 * everything to BlendModeNames.AnimateTransition along with an inner lambda that wraps the
 * content. Remembered slots are read positionally, so the order of the rememberedValue calls must
 * stay the same.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TransitionContent extends Lambda implements Function2 {
    public final ChatTransform contentFactory;
    public final TransitionScope defaultKey;
    public final Accumulator modifier;
    public final ComposableLambda content;
    public final TransitionKey initialKey;
    public final Object key;
    public final TransitionState transitionState;

    public TransitionContent(Object obj, TransitionState transitionState, TransitionKey transitionKey, ChatTransform chatTransform, TransitionScope transitionScope, Accumulator accumulator, ComposableLambda composableLambda2) {
        super(2);
        this.key = obj;
        this.transitionState = transitionState;
        this.initialKey = transitionKey;
        this.contentFactory = chatTransform;
        this.defaultKey = transitionScope;
        this.modifier = accumulator;
        this.content = composableLambda2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        TransitionResult transitionResult2;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer decides from two inputs: whether the low two bits of the changed mask
        // differ from 2, and bit 0. If it declines, the else branch skips to the group end and
        // keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TransitionState transitionState = this.transitionState;
            MutableState state = transitionState.currentState;
            MutableState targetState = transitionState.targetState;
            Object key = this.key;
            boolean areEqual = ComposableLambdas.areEqual(key, state.getValue());
            // Tracking areEqual through changed means the remembered TransitionResult is
            // recomputed only on first composition or when the key starts or stops being the
            // current state.
            boolean changed2 = composer.changed(areEqual);
            Object nextSlot = composer.rememberedValue();
            ChatTransform chatTransform = this.contentFactory;
            if (changed2 || nextSlot == Composer.Companion.getEmpty()) {
                // The factory gets initialKey if the key is the current state and initialKey is
                // set; it gets defaultKey if the key is the segment's from or to; otherwise it
                // gets a TransitionKey built from defaultKey, the segment's from, and this key.
                if (ComposableLambdas.areEqual(key, state.getValue()) && this.initialKey != null) {
                    nextSlot = (TransitionResult) chatTransform.invoke(this.initialKey);
                } else if (ComposableLambdas.areEqual(key, transitionState.currentSegment().from()) || ComposableLambdas.areEqual(key, transitionState.currentSegment().to())) {
                    nextSlot = (TransitionResult) chatTransform.invoke(this.defaultKey);
                } else {
                    nextSlot = (TransitionResult) chatTransform.invoke(new TransitionKey(this.defaultKey, transitionState.currentSegment().from(), key));
                }
                composer.updateRememberedValue(nextSlot);
            }
            TransitionResult result = (TransitionResult) nextSlot;
            boolean areEqual2 = ComposableLambdas.areEqual(transitionState.currentSegment().to(), key);
            boolean areEqual3 = ComposableLambdas.areEqual(key, state.getValue());
            boolean changed3 = composer.changed(areEqual2) | composer.changed(areEqual3);
            Object nextSlot2 = composer.rememberedValue();
            if (changed3 || nextSlot2 == Composer.Companion.getEmpty()) {
                // The shared TransitionValue.value is used when the key is the segment's target,
                // or when it is the current state and initialKey is set. Otherwise the value comes
                // from a factory result, and in the fallback case the TransitionKey is built as
                // key then from, the reverse of the first slot.
                if (!ComposableLambdas.areEqual(transitionState.currentSegment().to(), key) && (!ComposableLambdas.areEqual(key, state.getValue()) || this.initialKey == null)) {
                    if (ComposableLambdas.areEqual(key, transitionState.currentSegment().from()) || ComposableLambdas.areEqual(key, transitionState.currentSegment().to())) {
                        transitionResult2 = (TransitionResult) chatTransform.invoke(this.defaultKey);
                    } else {
                        transitionResult2 = (TransitionResult) chatTransform.invoke(new TransitionKey(this.defaultKey, key, transitionState.currentSegment().from()));
                    }
                    nextSlot2 = transitionResult2.value;
                } else {
                    nextSlot2 = TransitionValue.value;
                }
                composer.updateRememberedValue(nextSlot2);
            }
            TransitionValue value = (TransitionValue) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            // The holder is created only once, seeded with the key's target status; later
            // compositions update its fields instead of replacing it.
            if (nextSlot3 == Composer.Companion.getEmpty()) {
                nextSlot3 = new BooleanStateHolder(ComposableLambdas.areEqual(key, targetState.getValue()));
                composer.updateRememberedValue(nextSlot3);
            }
            BooleanStateHolder booleanStateHolder = (BooleanStateHolder) nextSlot3;
            AnimationState animationState = result.animationState;
            Modifier keyedModifier = new KeyedModifier(result.content.getTransition(), key);
            booleanStateHolder.isTarget.setValue(ComposableLambdas.areEqual(key, targetState.getValue()));
            // Exiting is true only when the key is the current state, is not the target, and does
            // not equal transitionState.isInTransition().
            booleanStateHolder.isExiting.setValue(ComposableLambdas.areEqual(key, state.getValue()) && !ComposableLambdas.areEqual(key, targetState.getValue()) && !ComposableLambdas.areEqual(key, transitionState.isInTransition()));
            Modifier withState = keyedModifier.withState(booleanStateHolder);
            boolean changed4 = composer.changed(key);
            Object nextSlot4 = composer.rememberedValue();
            // The KeyedAction with mode 2 is rebuilt only when the key changes.
            if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                nextSlot4 = new KeyedAction(key, (byte) 2);
                composer.updateRememberedValue(nextSlot4);
            }
            ChatTransform chatTransform2 = (ChatTransform) nextSlot4;
            // The callback is rebuilt only when a different TransitionValue instance arrives.
            boolean changedInstance = composer.changedInstance(value);
            Object nextSlot5 = composer.rememberedValue();
            if (changedInstance || nextSlot5 == Composer.Companion.getEmpty()) {
                nextSlot5 = new TransitionCallback(value, (byte) 2);
                composer.updateRememberedValue(nextSlot5);
            }
            // The inner lambda captures key, modifier, defaultKey and content, and the fixed
            // integer key keeps that lambda's group identity the same across compositions.
            BlendModeNames.AnimateTransition(transitionState, chatTransform2, withState, animationState, value, (Function2) nextSlot5, ComposableLambdas.composableLambda(1831990167, new TransitionInner(key, this.modifier, this.defaultKey, this.content), composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
