/*
 * One-argument suspend lambda whose instance only holds its eight captured values. create copies
 * them into a fresh instance bound to a new completion frame, invoke runs that copy's body at
 * once, and invokeSuspend checks the outcome before handing the values to ComposeScreens.commit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * One-argument suspend lambda that commits a title and seven callbacks through
 * ComposeScreens.commit and reports TRUE.
 */
public final class ContinuationLambda2 extends SuspendLambda implements ChatTransform<Object, Object> {
    public final String title;
    public final Callback slot1;
    public final Callback slot2;
    public final Callback slot3;
    public final Callback slot4;
    public final Callback slot5;

    public final Callback slot6;
    public final Callback slot7;

    public ContinuationLambda2(String title, Callback slot1, Callback slot2, Callback slot3, Callback slot4, Callback slot5, Callback slot6, Callback slot7, SuspendFrame completion) {
        // Arity 1 declares the single argument invoke accepts; completion is the frame this lambda
        // reports to when its body finishes.
        super(1, completion);
        this.title = title;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    @Override
    public final SuspendFrame create(SuspendFrame completion) {
        String title = this.title;
        Callback slot1 = this.slot1;
        Callback slot2 = this.slot2;
        Callback slot3 = this.slot3;
        Callback slot4 = this.slot4;
        Callback slot5 = this.slot5;
        Callback slot6 = this.slot6;
        Callback slot7 = this.slot7;
        return new ContinuationLambda2(title, slot1, slot2, slot3, slot4, slot5, slot6, slot7, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        ((ContinuationLambda2) create((SuspendFrame) completion)).invokeSuspend(Unit.INSTANCE);
        // The body runs at once with Unit and never suspends; its result is discarded and TRUE
        // returned.
        Boolean bool = Boolean.TRUE;
        return bool;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before anything is committed.
        GeneralUtils.throwIfFailure(outcome);
        String title = this.title;
        Callback slot1 = this.slot1;
        Callback slot2 = this.slot2;
        Callback slot3 = this.slot3;
        Callback slot4 = this.slot4;
        Callback slot5 = this.slot5;
        Callback slot6 = this.slot6;
        Callback slot7 = this.slot7;
        // Arguments are positional, so reordering slot1 to slot7 here changes which callback
        // commit receives in each position.
        ComposeScreens.commit(title, slot1, slot2, slot3, slot4, slot5, slot6, slot7);
        Boolean bool = Boolean.TRUE;
        return bool;
    }
}
