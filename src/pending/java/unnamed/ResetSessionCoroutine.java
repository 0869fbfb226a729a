/*
 * A coroutine lambda that writes reset values into four MutableState holders, then dismisses a
 * popup and closes a sheet. invoke builds a fresh copy bound to the given continuation through
 * create, then runs its invokeSuspend directly with Unit and returns Unit. Each copy shares the
 * same state objects and handles passed to the first constructor, so the writes reach the caller's
 * state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that resets visibility, query, selection and results, then dismisses the popup
 * and closes the sheet. It never suspends.
 */
public final class ResetSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PopupState popup;
    public final SheetHandle sheetHandle;
    public final MutableState visibleState;
    public final MutableState queryState;
    public final MutableState selectionState;
    public final MutableState resultsState;

    public ResetSessionCoroutine(PopupState popup, SheetHandle sheetHandle, MutableState visibleState, MutableState queryState, MutableState selectionState, MutableState resultsState, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.popup = popup;
        this.sheetHandle = sheetHandle;
        this.visibleState = visibleState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The continuation goes first and the scope second; the copy does not keep the scope.
        ResetSessionCoroutine coroutine = (ResetSessionCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Forwards with the arguments swapped to the two-argument overload below.
        return this.create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new ResetSessionCoroutine(this.popup, this.sheetHandle, this.visibleState, this.queryState, this.selectionState, this.resultsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        CoreUtils.throwOnFailure(result);
        // The state writes happen before the popup is dismissed and the sheet is closed.
        Boolean hidden = Boolean.FALSE;
        this.visibleState.setValue(hidden);
        this.queryState.setValue("");
        this.selectionState.setValue(null);
        this.resultsState.setValue(EmptyValue.INSTANCE);
        this.popup.dismiss();
        // Closed without a null check, so the sheet handle must be non-null here.
        SheetHandle.close(this.sheetHandle);
        return Unit.INSTANCE;
    }
}
