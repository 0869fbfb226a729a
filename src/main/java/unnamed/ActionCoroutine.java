/*
 * Six small suspend bodies share this class, and caseIndex picks which one runs. create copies the
 * index into a fresh instance that holds the argument in receiver, and invoke runs that copy's
 * invokeSuspend at once. Three bodies are predicates: the UI state has settled, the service stage
 * is ShutDown, or the load phase has left START. Two rewrite stored preferences, and one checks
 * the request attributes behind an HTTP response. Every body first rethrows a failed resume result
 * and then reads receiver; none of them suspends.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import io.ktor.client.statement.HttpResponse;
import kotlin.ResultKt;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Cases 0 to 4 each have their own body. Any other value runs the LoadPhase body, and create
     * maps every other index to 5.
     */
    public final byte caseIndex;
    /**
     * This is the argument captured by create. invoke casts it to the type its case expects before
     * create, so an argument of the wrong type fails there with ClassCastException.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The Function2 entry passes (value, completion); this swaps them into the per-case
        // factory.
        return this.create(completion, value);
    }

    /**
     * Each call builds a new arity-2 instance, so this one stays a reusable template and the
     * receiver lives only in the copy.
     */
    public final Continuation create(Continuation continuation, Object receiver) {
        final int switchCase = this.caseIndex;
        switch (switchCase) {
            case 0: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 0);
                b.receiver = receiver;
                return b;
            }
            case 1: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 1);
                b.receiver = receiver;
                return b;
            }
            case 2: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 2);
                b.receiver = receiver;
                return b;
            }
            case 3: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 3);
                b.receiver = receiver;
                return b;
            }
            case 4: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 4);
                b.receiver = receiver;
                return b;
            }
            default: {
                ActionCoroutine b = new ActionCoroutine(2, continuation, (byte) 5);
                b.receiver = receiver;
                return b;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte switchCase = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (switchCase) {
            case 0: {
                HttpResponse response = (HttpResponse) obj;
                ((ActionCoroutine)create((Continuation)obj2, response)).invokeSuspend(unit);
                return null;
            }
            case 1: {
                UiState state = (UiState) obj;
                return ((ActionCoroutine)create((Continuation)obj2, state)).invokeSuspend(unit);
            }
            case 2: {
                ServiceStage stage = (ServiceStage) obj;
                return ((ActionCoroutine)create((Continuation) obj2, stage)).invokeSuspend(unit);
            }
            case 3: {
                MutablePreferences dest = (MutablePreferences) obj;
                ((ActionCoroutine)create((Continuation)obj2, dest)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MutablePreferences values = (MutablePreferences) obj;
                ((ActionCoroutine) create(((Continuation)obj2), values)).invokeSuspend(unit);
                return unit;
            }
            default: {
                LoadPhase preferences = (LoadPhase) obj;
                return ((ActionCoroutine)create((Continuation)obj2, preferences)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte switchCase = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (switchCase) {
            case 0: {
                HttpResponse receiver = (HttpResponse) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Only requests tagged with CHECK_KEY reach ColorTransfer.fail; untagged ones
                // finish with null.
                if (receiver.getCall().getRequest().getAttributes().getOrNull(AttributeKeys.CHECK_KEY) != null) {
                    ColorTransfer.fail();
                }
                return null;
            }
            case 1: {
                UiState it = (UiState) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Any UiState except a PendingState counts as ready.
                return !(it instanceof PendingState);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                ServiceStage stage = (ServiceStage) this.receiver;
                return stage == ServiceStage.ShutDown ? true : falseValue;
            }
            case 3: {
                MutablePreferences dest = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = AppPreferences.PRESET;
                String preset = (String) dest.get(prefKey);
                if (preset != null) {
                    // Any preset other than "ce-default" is rewritten to "default". For example,
                    // "custom" becomes "default", while "ce-default" maps to itself and is kept.
                    String expected = preset.equals("ce-default") ^ true ? "default" : "ce-default";
                    // It writes only when the value differs, so a preset that already matches is
                    // left alone.
                    if (!preset.equals(expected)) {
                        dest.set(prefKey, expected);
                    }
                }
                prefKey = AppPreferences.PERSONA_ID;
                String str = "yume";
                String str2 = (String) dest.get(prefKey);
                // A missing, blank or "yume" persona id is replaced by the fixed id and display
                // name below, and the description and avatar are removed along with it.
                if (str2 == null || StringUtils2.isBlank(str2) || str2.equals(str)) {
                    AppPreferences cls3 = AppPreferences.INSTANCE;
                    str = "selkie";
                    dest.set(prefKey, str);
                    str = "Selkie";
                    dest.set(AppPreferences.PERSONA_NAME, str);
                    dest.remove(AppPreferences.PERSONA_DESCRIPTION);
                    dest.remove(AppPreferences.PERSONA_AVATAR);
                }
                return unit;
            }
            case 4: {
                MutablePreferences dest = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key prefKey = AppPreferences.STALE_SETTING;
                // Removing a key that is absent leaves the preferences unchanged, so running this
                // body twice has the same effect as running it once.
                dest.remove(prefKey);
                return unit;
            }
            default: {
                LoadPhase state = (LoadPhase) this.receiver;
                ResultKt.throwOnFailure(obj);
                // True for every phase except START.
                return state != LoadPhase.START ? true : falseValue;
            }
        }
    }

    public ActionCoroutine(int i, Continuation continuation, byte switchCase) {
        super(i, continuation);
        this.caseIndex = switchCase;
    }
}
