/*
 * Runs one of eleven small coroutine bodies, chosen by kind, either to test a navigation
 * destination or config snapshot or to write onboarding flags into a preferences editor. invoke
 * calls create to build a fresh instance with the same kind and the caller's continuation, storing
 * the argument in input, then runs invokeSuspend on that copy with Unit. invokeSuspend checks the
 * resumed value through GeneralUtils.throwIfFailure and then runs the branch for kind. input is
 * set only by create, so create must run before invokeSuspend, and the instance built by the
 * public constructor serves only as a template.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Eleven suspend lambdas share this class, with kind choosing the body. Kinds 0 to 4 return a
 * Boolean; kinds 5 and up edit preferences and return Unit.
 */
public final class FlowPredicateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance that create builds, so a lambda keeps
     * the same body across calls.
     */
    public final byte kind;
    /**
     * Stays null until create assigns it; invokeSuspend casts it to the type its kind expects,
     * Destination, ConfigSnapshot or MutablePreferences.
     */
    public Object input;

    /**
     * Arity 2 matches Function2, and the null completion marks this as the template instance
     * rather than one bound to a running coroutine.
     */
    public FlowPredicateFunction(byte b) {
        super(2, null);
        this.kind = b;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only swaps the argument order so the continuation comes first, matching the overload
        // below.
        return this.create(completion, value);
    }

    /**
     * Kinds 0 to 9 are copied unchanged, while the default branch gives kind 10 to every other
     * byte, negative ones included, so a template of kind 12 yields an instance of kind 10 that
     * runs the wallpaper branch.
     */
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 0);
                function.input = obj;
                return function;
            }
            case 1: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 1);
                function.input = obj;
                return function;
            }
            case 2: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 2);
                function.input = obj;
                return function;
            }
            case 3: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 3);
                function.input = obj;
                return function;
            }
            case 4: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 4);
                function.input = obj;
                return function;
            }
            case 5: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 5);
                function.input = obj;
                return function;
            }
            case 6: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 6);
                function.input = obj;
                return function;
            }
            case 7: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 7);
                function.input = obj;
                return function;
            }
            case 8: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 8);
                function.input = obj;
                return function;
            }
            case 9: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 9);
                function.input = obj;
                return function;
            }
            default: {
                FlowPredicateFunction function = new FlowPredicateFunction(2, completion, (byte) 10);
                function.input = obj;
                return function;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own instance created here. For kinds 5 and up, the body's result
        // is discarded and Unit is returned.
        switch (this.kind) {
            case 0:
                // The cast to Destination checks the argument before create stores it, so a wrong
                // type fails here with ClassCastException instead of inside the body. A null
                // argument passes the cast.
                return ((FlowPredicateFunction) create((Continuation) obj2, (Destination) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlowPredicateFunction) create((Continuation) obj2, (Destination) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlowPredicateFunction) create((Continuation) obj2, (Destination) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                // Kind 3 is the only predicate that takes a ConfigSnapshot, and because a null
                // reference passes the cast it reaches invokeSuspend, where the null check needs
                // it.
                return ((FlowPredicateFunction) create((Continuation) obj2, (ConfigSnapshot) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlowPredicateFunction) create((Continuation) obj2, (Destination) obj)).invokeSuspend(Unit.INSTANCE);
            // The preference kinds cast their argument to MutablePreferences, the editor they
            // change in place.
            case 5:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((FlowPredicateFunction) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set only by the predicate kinds that break out of the switch; every other kind returns
        // from inside its case.
        boolean z;

        switch (this.kind) {
            case 0:
                // Each branch passes the resumed value to throwIfFailure before it acts on input.
                GeneralUtils.throwIfFailure(obj);
                // Kind 0 is true for both top-level and feature destinations.
                if (((Destination) this.input) instanceof TopLevelDestination) {
                    z = true;
                    break;
                } else {
                    // instanceof is false for null, so a null destination gives false in kinds 0
                    // and 1 and true in kind 2.
                    z = ((Destination) this.input) instanceof FeatureDestination;
                    break;
                }
            case 1:
                GeneralUtils.throwIfFailure(obj);
                z = ((Destination) this.input) instanceof FeatureDestination;
                break;
            case 2:
                GeneralUtils.throwIfFailure(obj);
                // Kind 2 is false for any SettingsDestination instance. Kind 4 is false only when
                // the input equals SettingsDestination.INSTANCE.
                z = !(((Destination) this.input) instanceof SettingsDestination);
                break;
            case 3: {
                // input is read into a local before the failure check, but it is not used until
                // after that check.
                ConfigSnapshot configuration = (ConfigSnapshot) this.input;
                GeneralUtils.throwIfFailure(obj);
                // True whenever a snapshot is present and false for null, whatever its contents.
                return configuration != null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4:
                GeneralUtils.throwIfFailure(obj);
                z = !Strings.areEqual((Destination) this.input, SettingsDestination.INSTANCE);
                break;
            case 5: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                // Kind 5 clears both tour flags, kinds 7 and 8 clear one each, and kind 9 sets
                // both back to true.
                editor.set(AppPreferences.tourExplorePendingKey, Boolean.FALSE);
                editor.set(AppPreferences.tourChatPendingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kind 6 is the only preference kind that leaves the tour and wallpaper flags alone.
            case 6: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                // Removes the key instead of writing a value.
                editor.remove(AppPreferences.hiddenCreatorsKey);
                return Unit.INSTANCE;
            }
            case 7: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                editor.set(AppPreferences.tourChatPendingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                editor.set(AppPreferences.tourExplorePendingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                // Kind 9 writes the same two keys that kind 5 writes, so running 5 and then 9
                // leaves both flags true.
                editor.set(AppPreferences.tourExplorePendingKey, Boolean.TRUE);
                editor.set(AppPreferences.tourChatPendingKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences editor = (MutablePreferences) this.input;
                GeneralUtils.throwIfFailure(obj);
                // Every kind from 10 upward ends here.
                editor.set(AppPreferences.wallpaperPromptShownKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Only kinds 0, 1, 2 and 4 reach this return.
        return Boolean.valueOf(z);
    }

    /**
     * Used by create. The arity is always 2.
     */
    public FlowPredicateFunction(int i, Continuation completion, byte b) {
        // The completion is the caller's continuation that create passes in, so each copy is tied
        // to the coroutine that invoked it, while the template itself has none.
        super(i, completion);
        this.kind = b;
    }
}
