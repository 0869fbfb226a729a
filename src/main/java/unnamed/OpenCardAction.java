/*
 * Turns a two-argument call into a request to open an explore card. It takes a card summary and a
 * string, builds an ExploreDestDetail from the card's id and that string, attaches the card
 * itself, and passes the request to ExploreScreenKtKt.cancelAndSet along with the snackbar host
 * state and callback captured at construction. The super call supplies only arity 2 and the
 * openCard signature as reference metadata.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

import chat.noko.model.ExploreCardSummary;

public final class OpenCardAction extends FunctionReferenceImpl implements Function2 {
    public final byte mode;
    public final SnackbarHostState snackbarHostState;
    public final Callback state;

    public OpenCardAction(SnackbarHostState ee, Callback vd, byte b) {
        super(2, ErrorHandler.class, "openCard", "ExploreTab$openCard(Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Lchat/noko/model/ExploreCardSummary;Ljava/lang/String;)V", 0);
        this.mode = b;
        // Every mode stores the snackbar host state and the callback in the same way.
        switch (this.mode) {
            case 1:
                this.snackbarHostState = ee;
                this.state = vd;
                break;
            default:
                this.snackbarHostState = ee;
                this.state = vd;
                break;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ExploreCardSummary exploreCardSummary = (ExploreCardSummary) obj;
                String str = (String) obj2;
                // These getClass calls act as null checks, so a null card or null string throws
                // NullPointerException before any request is built.
                exploreCardSummary.getClass();
                str.getClass();
                ExploreDestDetail openCardRequest = new ExploreDestDetail(exploreCardSummary.id, str);
                // The card is attached after construction, so the request carries the full summary
                // and not only its id.
                openCardRequest.card = exploreCardSummary;
                ExploreScreenKtKt.cancelAndSet(this.snackbarHostState, this.state, openCardRequest);
                return Unit.INSTANCE;
            // The default branch takes the same steps as mode 0: cast, null-check, build the
            // request with its card, and hand it to cancelAndSet.
            default:
                ExploreCardSummary exploreCardSummary2 = (ExploreCardSummary) obj;
                String str2 = (String) obj2;
                exploreCardSummary2.getClass();
                str2.getClass();
                ExploreDestDetail openCardRequest2 = new ExploreDestDetail(exploreCardSummary2.id, str2);
                openCardRequest2.card = exploreCardSummary2;
                ExploreScreenKtKt.cancelAndSet(this.snackbarHostState, this.state, openCardRequest2);
                return Unit.INSTANCE;
        }
    }
}
