/*
 * Wraps captured values as a zero-argument Kotlin function reference whose invoke picks its action
 * from the kind byte. The three-argument constructor stores an Accumulator and ChatTransform, and
 * invoke hands them to BackStackKt.removeTopEntry for kinds 0 through 20. The two-argument
 * constructor fixes kind 21, which invoke sends to its default branch to bump an IndexMatcher
 * counter and run a ResourceProvider. invoke casts receiver and callback by kind alone, so kind
 * must match the constructor that filled them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionAdapter extends FunctionReferenceImpl
implements ResourceProvider {
    /**
     * Picks the invoke branch: 0 through 20 mean a stack pop, and any other value means the
     * matcher and action pair.
     */
    public final byte kind;
    /**
     * Holds the IndexMatcher or the Accumulator, depending on which constructor ran; invoke casts
     * it without checking its type.
     */
    public final Object receiver;
    /**
     * Paired with receiver: the ResourceProvider to run, or the ChatTransform passed to
     * removeTopEntry.
     */
    public final Object callback;

    /**
     * Takes no arguments, matching the arity 0 given to the superclass, and every branch returns
     * f77.a.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Reached by kind 21 from the two-argument constructor and by any byte outside 0
            // through 20.
            default: {
                // Count the exit on the matcher, then run the exit action
                IndexMatcher matcher = (IndexMatcher) receiver;
                ResourceProvider action = (ResourceProvider) callback;
                // The counter rises before the action runs, so the action already sees the new
                // value, for example 4 rather than 3.
                matcher.expected++;
                action.invoke();
                return f77.a;
            }
            // Cases 0 through 20 all make the same call, so the kind value makes no difference to
            // behaviour within that range.
            case 0: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 1: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 2: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 3: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 4: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 5: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 6: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 7: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 8: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 9: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 10: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 11: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 12: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 13: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 14: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 15: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 16: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 17: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 18: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 19: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
            case 20: {
                BackStackKt.removeTopEntry((Accumulator)receiver, (ChatTransform)callback);
                return f77.a;
            }
        }
    }

    /**
     * Builds the kind 21 adapter and gives FunctionReferenceImpl arity 0, ErrorHandler as owner,
     * and the exitSubmit name and signature.
     */
    public FunctionAdapter(IndexMatcher matcher, ResourceProvider action) {
        super(0, ErrorHandler.class, "exitSubmit", "ExploreSubmitScreen$exitSubmit(Lchat/noko/ui/screens/explore/ExploreSourceGeneration;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 21;

        receiver = matcher;
        callback=action;

    }

    /**
     * Callers should pass kinds 0 through 20, since invoke reads any other kind as a matcher and
     * action pair and would cast these arguments wrongly.
     */
    public FunctionAdapter(byte kind, ChatTransform transform, Accumulator stack) {
        super(0, ErrorHandler.class, "pop", "SettingsNavHost$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        // Every case stores the same pair, and all but case 0 return early, so each final field is
        // assigned exactly once on every path.
        switch (kind) {
            default: 
            case 21: 
            case 20: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 19: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 18: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 17: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 16: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 15: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 14: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 13: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 12: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 11: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 10: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 9: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 8: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 7: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 6: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 5: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 4: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 3: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 2: {
                receiver = stack;
                callback = transform;
                return;
            }
            case 1: {
                receiver = stack;
                callback = transform;
                return;
            }
            // Kind 0 leaves the switch and is handled by the two assignments below.
            case 0: 
        }
        receiver = stack;
        this.callback = transform;
    }
}
