/*
 * Composable lambda with two behaviors chosen by kind, sharing three captured values whose types
 * depend on the kind. Kind 0 draws one persona entry with BlendModeNames.personaItem, hides the
 * divider during selection, and remembers a TaskStep2 click action tied to the callback and the
 * entry. Any other kind builds and returns a scrollable Modifier for a ScrollIndicatorState. It
 * remembers a ScrollMetrics callback, wraps it with ComposeHelpers.rememberStateOf, derives a
 * ScrollTarget from it, and remembers a ScrollConnection for ScrollModifiers.scrollable.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

public final class PersonaContent implements Function3 {
    public final byte kind;
    public final Object owner;
    /**
     * In kind 0 it allows the divider; in the other kind it is one of the two conditions for
     * enabling scrolling.
     */
    public final boolean showDivider;
    public final Object pinned;

    public PersonaContent(Object owner, boolean showDivider, Object pinned, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.showDivider = showDivider;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3) {
        byte tag = this.kind;

        // The value rememberedValue returns for a slot that holds nothing yet, which is the case
        // on first composition.
        Object nullable = Composer.Companion.getEmpty();
        Object finalz = this.pinned;
        boolean inir = this.showDivider;
        Object selectionState = this.owner;

        switch (tag) {
            case 0: {
                SelectionState state = (SelectionState) selectionState;
                ChatTransform chatTransformFun = (ChatTransform) finalz;

                PersonaEntry entry = (PersonaEntry) a;
                Composer composer = (Composer) a2;
                int arg2 = (Integer) a3;

                // The entry's change state goes into bits 1 and 2: 4 when it changed, 2 when it
                // did not.
                if ((arg2 & 6) == 0) {
                    arg2 |= composer.changed(entry) ? 4 : 2;
                }

                if (composer.shouldExecute((arg2 & 19) != 18, arg2 & 1)) {
                    boolean showDivider;
                    // The divider shows only outside selection mode and only when showDivider is
                    // set.
                    if (!state.isSelecting() && inir) {
                        showDivider = true;
                    } else {
                        showDivider = false;
                    }

                    boolean changed = composer.changed(chatTransformFun);

                    // (arg2 & 14) == 4 means the entry was reported changed, so a new entry also
                    // rebuilds the click action.
                    changed |= (arg2 & 14) == 4;
                    Object nullable2 = composer.rememberedValue();
                    if (changed || nullable2 == nullable) {
                        nullable2 = new TaskStep2(chatTransformFun, entry, (byte) 8);
                        composer.updateRememberedValue(nullable2);
                    }

                    BlendModeNames.personaItem(entry, showDivider, (ResourceProvider) nullable2, composer, (arg2 & 14));
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ScrollIndicatorState strandSize = (ScrollIndicatorState) selectionState;
                StateCell orientationSeg = strandSize.orientation;
                EventSink interaction = (EventSink) finalz;
                Composer composer = (Composer) a2;

                // Unlike kind 0, this branch opens and closes its own replace group and reads
                // neither the first argument nor the flags.
                composer.startReplaceGroup(-2137546592);

                boolean isRtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl;
                boolean flag;
                // flag is false only for a horizontal orientation in a right-to-left layout; for
                // example, Horizontal with Rtl gives false, and Vertical with Rtl gives true.
                if ((Orientation) orientationSeg.getValue() == Orientation.Vertical || !isRtl) {
                    flag = true;
                } else {
                    flag = false;
                }

                boolean changed = composer.changed(strandSize);
                Object nullable3 = composer.rememberedValue();
                if (changed || nullable3 == nullable) {
                    nullable3 = new ScrollMetrics(strandSize, (byte) 14);
                    composer.updateRememberedValue(nullable3);
                }

                Callback forUpdate = ComposeHelpers.rememberStateOf((ChatTransform) nullable3, composer);

                // Remembered without keys, so the DerivedState is built once from the first
                // forUpdate and reused on later compositions.
                Object nullable4 = composer.rememberedValue();
                if (nullable4 == nullable) {
                    DerivedValue derived = new DerivedValue(forUpdate, (byte) 5);
                    DerivedState derivedState = new DerivedState(derived);
                    composer.updateRememberedValue(derivedState);
                    nullable4 = derivedState;
                }

                ScrollTarget pos = (ScrollTarget) nullable4;

                // The connection is rebuilt when either the derived target or the scroll state
                // instance changes.
                boolean changed2 = composer.changed(pos) | composer.changed(strandSize);
                Object nullable6 = composer.rememberedValue();

                if (changed2 || nullable6 == nullable) {
                    nullable6 = new ScrollConnection(pos, strandSize);
                    composer.updateRememberedValue(nullable6);
                }

                // Scrolling is enabled only when showDivider is true and the state's offset is not
                // exactly zero.
                Modifier result = ScrollModifiers.scrollable((ScrollConnection) nullable6, (Orientation) orientationSeg.getValue(),
                        inir && strandSize.offset.floatValue() != 0.0F, flag, interaction);
                composer.endReplaceGroup();

                return result;
            }
        }
    }
}
