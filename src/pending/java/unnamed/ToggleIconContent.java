package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves several composable slots, chosen by variant. State is read as Boolean, except
 * in variants 3 and 7, which read it as BadgeState. Variant 11 and above use the default branch.
 */
public final class ToggleIconContent implements Function3 {
    public final byte variant;
    public final Callback state;

    public ToggleIconContent(Callback state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The body is skipped only when the changed flags masked with 0x11 equal 16: bit 4
                // set and bit 0 clear.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A 24-unit progress indicator shows while state is true, otherwise the button
                    // text. Each branch has its own replace group so the two never share slots.
                    if ((Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(-1781391305);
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
                    ErrorHandler.switchRow(ListLoader.resolve((StringResource) MoreStrings.switchLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues colors = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                colors.getClass();
                // This variant reports whether colors changed in bits 1-2, with 4 for changed and
                // 2 for unchanged. The check below masks with 0x13 so that a change, which leaves
                // bit 1 clear, makes the body run.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Bits 1-3 of the flags are forwarded for colors. The badge content is variant
                    // 3 with the same state.
                    ShortcutHelper.badgeBox(colors, null, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-2001231200, new ToggleIconContent(this.state, (byte) 3), composer), composer, (changed & 14) | 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This variant and variant 7 read state as BadgeState, not Boolean.
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                modifierHelper.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ErrorHandler.statusIcon((BadgeState) this.state.getValue(), composer);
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
                    // Variants 4 and 5 render the same switch row with the same label.
                    ErrorHandler.switchRow(ListLoader.resolve((StringResource) SettingStrings.toggleLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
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
                    ErrorHandler.switchRow(ListLoader.resolve((StringResource) SettingStrings.toggleLabel.getValue(), composer, 0), (Boolean) this.state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaddingValues colors = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                colors.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colors) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Same as variant 2, with variant 7 as the badge content.
                    ShortcutHelper.badgeBox(colors, null, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-705002739, new ToggleIconContent(this.state, (byte) 7), composer), composer, (changed & 14) | 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                modifierHelper.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ErrorHandler.statusIcon((BadgeState) this.state.getValue(), composer);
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
                    // Shows a 20-unit indicator while state is true, otherwise the pending text
                    // with an explicit text alignment.
                    if ((Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(193381942);
                        ComposeScreens.progressIndicator(Alignments.size(ComposeDefaults.INSTANCE, 20.0f), 0L, null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(193384405);
                        TextViews.text(ListLoader.resolve((StringResource) MoreStrings.pendingText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The icon is rotated 180 degrees when state is true, and 0 otherwise.
                    TextStyleUtils.icon(ShortcutHelper.expandIcon(), null, RotationModifiers.rotate(Alignments.size(ComposeDefaults.INSTANCE, IconDefaults.iconSize), ((Boolean) this.state.getValue()).booleanValue() ? 180.0f : 0.0f), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows a 16 by 16 indicator while state is true, otherwise the leading icon.
                    // The spacer and label follow in both cases.
                    if ((Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(979594351);
                        ComposeScreens.progressIndicator(Alignments.width(Alignments.height(ComposeDefaults.INSTANCE, 16.0f), 16.0f), 0L, null, composer, 6, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(979763859);
                        TextStyleUtils.icon(ChatConfigLoader.leadingIcon(), null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                    SetFactory.spacer(composer, Alignments.width(ComposeDefaults.INSTANCE, 8.0f));
                    TextViews.text(ListLoader.resolve((StringResource) SentinelMarker.iconButtonText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows the enabled text when state is true, and the disabled text otherwise.
                    TextViews.text(ListLoader.resolve(((Boolean) this.state.getValue()).booleanValue() ? (StringResource) Codecs.enabledText.getValue() : (StringResource) Codecs.disabledText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
