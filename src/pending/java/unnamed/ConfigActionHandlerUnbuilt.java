package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Cases of ConfigActionHandler that nothing constructs (kinds 2 and 23); they wait on the
 * semantics setters that Encoding lacks (the ones the app calls Encoding.finish and
 * Encoding.writeBits).
 */
public final class ConfigActionHandlerUnbuilt {
    public final Object invoke(Object obj, byte kind) {
        switch (kind) {
            case 2:
                SemanticsPropertyReceiver withContext = (SemanticsPropertyReceiver) obj;
                withContext.getClass();
                Encoding.finish(withContext);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver withContext2 = (SemanticsPropertyReceiver) obj;
                Encoding.writeBits(withContext2, 8);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
