/*
 * Keeps the inputs of one save from a persona edit screen and replays them into ErrorHandler.save
 * whenever the function is invoked, so a handler without arguments can trigger the save. The
 * superclass receives arity 0, the owner class, the name and the signature string.
 * FunctionReference uses these for equality and reflection, while invoke makes the real call
 * directly. kind is stored and switched on in both the constructor and invoke.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function reference that calls ErrorHandler.save with the twelve values captured here.
 */
public final class PersonaSaveAction extends FunctionReferenceImpl implements Function0 {
   /**
    * Any value other than 0 falls into the default branches.
    */
   public final byte kind;
   public final CharacterMediaDraft draft;
   public final NokoHaptics haptics;
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final MutableState busyState;
   public final MutableState errorState;
   public final String name;
   public final PersistedEditorBaseline baseline;
   public final String id;
   public final Function1 onSaved;
   public final Function0 onDismiss;
   /**
    * The last argument of save, stored so that invoke can pass it after onDismiss.
    */
   public final MutableState flagState;

   public PersonaSaveAction(CharacterMediaDraft draft, NokoHaptics haptics, CoroutineScope scope, MutableState loadingState, MutableState busyState, MutableState errorState, String name, PersistedEditorBaseline baseline, String id, Function1 onSaved, Function0 onDismiss, MutableState flagState, byte kind) {
      // The descriptor must match save's parameter list in both order and types.
      super(0, ErrorHandler.class, "save", "PersonaSimpleEdit$save(Lchat/noko/ui/components/CharacterMediaDraft;Lchat/noko/ui/platform/NokoHaptics;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lchat/noko/ui/screens/PersistedEditorBaseline;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      // Both kinds store exactly the same fields, so kind only selects the branch in invoke.
      switch (kind) {
         case 0:
            this.draft = draft;
            this.haptics = haptics;
            this.scope = scope;
            this.loadingState = loadingState;
            this.busyState = busyState;
            this.errorState = errorState;
            this.name = name;
            this.baseline = baseline;
            this.id = id;
            this.onSaved = onSaved;
            this.onDismiss = onDismiss;
            this.flagState = flagState;
            break;
         default:
            this.draft = draft;
            this.haptics = haptics;
            this.scope = scope;
            this.loadingState = loadingState;
            this.busyState = busyState;
            this.errorState = errorState;
            this.name = name;
            this.baseline = baseline;
            this.id = id;
            this.onSaved = onSaved;
            this.onDismiss = onDismiss;
            this.flagState = flagState;
      }
   }

   /**
    * Each invocation calls save again with the same captured values, so two taps lead to two save
    * calls with identical arguments.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Both branches make the same save call and return Unit. Adding a kind-specific path means
      // editing one branch only.
      switch (kind) {
         case 0: {
            // onDismiss and flagState are copied into locals, while the other ten values are read
            // straight from their fields. Both give the same values, because every field is final.
            Function0 onDismiss = this.onDismiss;
            MutableState flagState = this.flagState;
            // The argument order follows the constructor's parameter order, from draft through
            // flagState, which is also the order in the descriptor string.
            ErrorHandler.save(draft, haptics, scope, loadingState, busyState, errorState, name, baseline, id, onSaved, onDismiss, flagState);
            return unit;
         }
         default: {
            Function0 onDismiss = this.onDismiss;
            MutableState flagState = this.flagState;
            ErrorHandler.save(draft, haptics, scope, loadingState, busyState, errorState, name, baseline, id, onSaved, onDismiss, flagState);
            return unit;
         }
      }
   }
}
