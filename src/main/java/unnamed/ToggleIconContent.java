/*
 * Composable slot content chosen by a variant byte, each branch reading the state callback as a
 * Boolean. Variants 0 and 8 show a progress indicator while the flag is true and a resource string
 * otherwise. Variants 1, 4 and 5 pass a label and the flag to ErrorHandler.loadingOrText, and
 * every other variant shows an enabled or a disabled string.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves several composable slots, chosen by variant. State is read as Boolean, except
 * in variants 3 and 7, which read it as BadgeState. Variant 11 and above use the default branch.
 * Variants 2, 3, 6, 7, 9 and 10, which nothing builds, wait in ToggleIconContentUnbuilt.java.
 */
public final class ToggleIconContent implements Function3 {
    /**
     * Selects the switch case in invoke and is fixed at construction.
     */
    public final byte variant;
    /**
     * Read on each execution of a body, so the content follows the callback's current value.
     */
    public final Callback state;

    public ToggleIconContent(Callback state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Receives the slot scope, the composer and the change bits; the scope is only null-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The body runs unless changed & 0x11 equals 16, that is bit 0 clear and bit 16
                // set; in that case shouldExecute may skip to the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if ((Boolean) this.state.getValue()) {
                        // The two branches use distinct replace-group keys, so flipping the flag
                        // replaces the group's content instead of reusing slots from the other
                        // branch.
                        composer.startReplaceGroup(-1781391305);
                        // The spinner is fixed at 24 by 24 dp.
                        ComposeScreens.progressIndicator(Alignments.size(ComposeDefaults.INSTANCE, 24.0f), 0L, null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1781388389);
                        TextViews.text(ListLoader.resolve((StringResource) Codecs.buttonText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The label comes from MoreStrings.switchLabel, and loadingOrText receives the
                    // flag unchanged.
                    ErrorHandler.loadingOrText(ListLoader.resolve((StringResource) MoreStrings.switchLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Variants 4 and 5 run identical code with SettingStrings.toggleLabel.
                    ErrorHandler.loadingOrText(ListLoader.resolve((StringResource) SettingStrings.toggleLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ErrorHandler.loadingOrText(ListLoader.resolve((StringResource) SettingStrings.toggleLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if ((Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(193381942);
                        // Same layout as variant 0, but with a 20 dp spinner and a different pair
                        // of replace-group keys.
                        ComposeScreens.progressIndicator(Alignments.size(ComposeDefaults.INSTANCE, 20.0f), 0L, null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(193384405);
                        // Unlike variant 0, the text is given an explicit alignment argument.
                        TextViews.text(ListLoader.resolve((StringResource) MoreStrings.pendingText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 2, 3, 6, 7, 9 and 10 moved to ToggleIconContentUnbuilt.java: nothing builds them.
            default: {
                // Every variant other than 0, 1, 4, 5 and 8 reaches this branch and casts the
                // state to Boolean.
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // True shows Codecs.enabledText and false shows Codecs.disabledText.
                    TextViews.text(ListLoader.resolve(((Boolean) this.state.getValue()).booleanValue() ? (StringResource) Codecs.enabledText.getValue() : (StringResource) Codecs.disabledText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
