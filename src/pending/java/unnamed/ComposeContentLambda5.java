/*
 * Composable content lambda taking padding, a composer and change flags, with two layouts picked
 * by the kind byte that each constructor fixes. Kind 0 shows a scaffold whose toolbar is built
 * from the icon manager, a provider and the stored states. Kind 1 shows a scaffold with a chat
 * toolbar and, when a card state and a string value are present and the title flag is false, a
 * text input section whose two callbacks are remembered across recompositions. Generic fields hold
 * different types per kind, so each branch's casts rely on the constructor that set them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda5 implements Function3 {
    /**
     * 0 for the icon-manager constructor, 1 for the chat-state one; any value other than 0 takes
     * the default branch.
     */
    public final byte kind;
    public final ScreenModel model;
    public final ScreenHost host;
    /**
     * An icon manager for kind 0, a ChatState for kind 1.
     */
    public final Object target;

    public final ReadableState titleState;

    public final ReadableState subtitleState;

    /**
     * A MutableState for kind 0, a String for kind 1.
     */
    public final Object extra;

    public final ReadableState valueState;

    public final ReadableState scopeState;

    public final ReadableState inputState;

    /**
     * A ResourceProvider for kind 0, a MutableState for kind 1.
     */
    public final Object action;

    public ComposeContentLambda5(final LauncherIconManager target, final Callback titleState, final ScreenModel model, final ResourceProvider action, final ScreenHost host, final Callback subtitleState, final MutableState extra, final Callback valueState, final Callback scopeState, final Callback inputState) {
        this.kind = 0;
        this.target = target;
        this.titleState = titleState;
        this.model = model;
        this.action = action;
        this.host = host;
        this.subtitleState = subtitleState;
        this.extra = extra;
        this.valueState = valueState;
        this.scopeState = scopeState;
        this.inputState = inputState;
    }

    public ComposeContentLambda5(final ScreenModel model, final ScreenHost host, final ChatState target, final Callback titleState, final Callback subtitleState, final String extra, final Callback valueState, final Callback scopeState, final Callback inputState, final MutableState action) {
        // In this form invoke casts every state field to MutableState, so the callbacks passed
        // here must be MutableState instances or the casts fail.
        this.kind = 1;
        this.model = model;
        this.host = host;
        this.target = target;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.extra = extra;
        this.valueState = valueState;
        this.scopeState = scopeState;
        this.inputState = inputState;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (this.kind) {
            default: {
                final ChatState state = (ChatState) this.target;
                final MutableState mutableState = (MutableState) this.titleState;
                final MutableState mutableState2 = (MutableState) this.subtitleState;
                final String s = (String) this.extra;
                final MutableState mutableState3 = (MutableState) this.valueState;
                final MutableState mutableState4 = (MutableState) this.scopeState;
                final MutableState mutableState5 = (MutableState) this.inputState;
                final MutableState mutableState6 = (MutableState) this.action;
                final PaddingValues localContentColor = (PaddingValues) o;
                final Composer composer = (Composer) o1;
                final int i = (Integer) o2;
                // getClass throws NullPointerException if the padding is null before any drawing
                // starts.
                localContentColor.getClass();
                int n;
                // When the caller left the padding's change bits unset, they are filled in here: 4
                // if the composer saw a change, 2 if not.
                if ((i & 0x6) == 0x0) {
                    n = (i | (composer.changed(localContentColor) ? 4 : 2));
                }
                else {
                    n = i;
                }
                // Runs the body unless bit 0 is clear and n & 0x13 equals 0x12; with i = 0 and
                // unchanged padding, n is 2, n & 0x13 is 2, so the body still runs.
                if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
                    // Bit 0x36C00 is added to the padding's change bits; the toolbar lambda is
                    // keyed by a fixed number so recompositions reuse it.
                    ShortcutHelper.showScaffold(localContentColor, null, 0.0f, 16.0f, ComposeKeys.contentAlignment, ComposableLambdas.composableLambda(-1750630606, new ToolbarContent(this.host, this.model, state, mutableState, mutableState2, s, mutableState3, mutableState4, mutableState5), composer), composer, (n & 0xE) | 0x36C00, 6);
                    final CardState settingValue = (CardState) mutableState5.getValue();
                    final String s2 = (String) mutableState3.getValue();
                    // The input section appears only when a card state and a string value are both
                    // set and the title flag reads false.
                    if (settingValue != null && s2 != null && !(Boolean) mutableState.getValue()) {
                        // Both branches open a replace group with its own key, so the composer can
                        // tell the shown and hidden input section apart and keep later slots
                        // aligned.
                        composer.startReplaceGroup(-109322993);
                        final String stringResource = ListLoader.stringResource((StringResource) MessageResources.resourceStrings.getValue(), composer, 0);
                        // The action state's flag is passed negated.
                        final boolean b = !(Boolean) mutableState6.getValue();
                        final ComposableLambda badge = ComposeScreens.badgeLambda;
                        final ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-677646136, new DispatchLambda2(settingValue, (byte) 12), composer);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // since each reads its own slot in the composer.
                        final boolean changed = composer.changedInstance(this.model) | composer.changed(s2);
                        Object o3 = composer.rememberedValue();
                        final EmptySlot empty = Composer.Companion.getEmpty();
                        // The callback is rebuilt only when the model instance or the string
                        // changed, or on first composition when nothing is stored yet.
                        if (changed || o3 == empty) {
                            final FolderMoveCallback callback = new FolderMoveCallback(this.model, s2, mutableState6, mutableState4, mutableState, (byte) 3);
                            composer.updateRememberedValue(callback);
                            o3 = callback;
                        }
                        final ResourceProvider resourceProvider = (ResourceProvider) o3;
                        // Same keys as the first callback, so the two remembered callbacks are
                        // rebuilt together.
                        final boolean changed2 = composer.changedInstance(this.model) | composer.changed(s2);
                        Object o4 = composer.rememberedValue();
                        if (changed2 || o4 == empty) {
                            o4 = new MultiStepAction(this.model, s2, mutableState5, mutableState3);
                            composer.updateRememberedValue(o4);
                        }
                        UiHelpers.TextInputSection$Composable(badge, composableLambda2, stringResource, resourceProvider, (ResourceProvider) o4, false, b, null, false, false, composer, 0x36, 0x3A0);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Empty group that stands in for the input section so the group structure
                        // matches the shown branch.
                        composer.startReplaceGroup(-107167160);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // Skipping reuses the previous output; no state is read on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 reads the icon manager from target, the provider from action and the
                // state from extra, matching its constructor.
                final LauncherIconManager iconManager = (LauncherIconManager) this.target;
                final ResourceProvider resourceProvider2 = (ResourceProvider) this.action;
                final ReadableState handlerState = (ReadableState) this.extra;
                final PaddingValues contentColors = (PaddingValues) o;
                final Composer composer2 = (Composer) o1;
                final int n2 = (Integer) o2;
                contentColors.getClass();
                int n3;
                if ((n2 & 0x6) == 0x0) {
                    n3 = (n2 | (composer2.changed(contentColors) ? 4 : 2));
                }
                else {
                    n3 = n2;
                }
                if (composer2.shouldExecute((n3 & 0x13) != 0x12, n3 & 0x1)) {
                    // Unlike kind 1, this scaffold passes zero padding values, no alignment and 30
                    // as the last argument, and draws nothing after the toolbar.
                    ShortcutHelper.showScaffold(contentColors, null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(623634088, new ToolbarContent(iconManager, this.titleState, this.model, resourceProvider2, this.host, this.subtitleState, handlerState, this.valueState, this.scopeState, this.inputState), composer2), composer2, (n3 & 0xE) | 0x30000, 30);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
