/*
 * A single composable Function2 body whose branch is picked by the variant byte fixed at
 * construction. Each handled branch casts its Composer and changed Integer, then either emits its
 * content or skips the group. Most branches emit one text line built from vq1.Z over a value read
 * from a strings holder; one emits three LinkItem calls and one emits a counter text. Variants 16
 * and 17 emit nothing either way. Fourteen named variants throw, and any byte that no case names
 * renders LegalStrings.linksSubtitle.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class SwitchLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Used by cases 12, 18 and 27, which pass it to Alignments.size.
        Modifier modifierCompanion = Modifier.Companion;
        // Every branch that does not throw returns this f77.a value.
        Object unit = f77.a;
        // The switch reads only the stored variant, and the arguments are cast inside each branch,
        // so a throwing variant never casts them.
        switch (variant) {
            // Variants 0, 3, 4, 11, 12, 14, 15, 18, 19, 20, 21, 24, 25 and 27 (icons and an icon badge), which
            // nothing builds, wait in SwitchLambdaUnbuilt.java on absent classes.
            case 0: case 3: case 4: case 11: case 12: case 14: case 15: case 18: case 19: case 20: case 21: case 24: case 25: case 27:
                // Fails during composition, with the variant number in the message, instead of
                // emitting anything.
                throw new IllegalStateException("SwitchLambda variant " + variant + " is not built");
            // Variants 2, 5 to 10, 22, 23 and 28 and the default share this shape and differ only
            // in which strings holder field feeds vq1.Z.
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bits 0 and 1 of changed decide whether the body may be skipped: changed 2 gives
                // (2 & 3) != 2 false with bit 0 clear, so the composer may skip; changed 3 gives
                // true and asks the composer to run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) MessageResources.messageLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's recorded content so the groups after it stay aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // CommonStrings.optionLabel is read through getValue() on every run of the body, not
            // once per instance.
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) CommonStrings.optionLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 5 to 10 each draw from a different LabelStrings field and pass the same 0
            // flags and trailing 262142 as variant 1.
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.headerTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.itemTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.itemSubtitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.detailTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.footerTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LabelStrings.statusTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits three LinkItem calls in sequence within one group, each with a label from
            // vq1.Z, a fixed target string and 48; all three run or skip together.
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SavedStateBase.LinkItem(vq1.Z((fn6) LegalStrings.termsOfService.getValue(), composer, 0), "https://messenger.example/tos", composer, 48);
                    SavedStateBase.LinkItem(vq1.Z((fn6) LegalStrings.privacyPolicy.getValue(), composer, 0), "https://messenger.example/privacypolicy", composer, 48);
                    SavedStateBase.LinkItem(vq1.Z((fn6) ThemeHolder.contactSupport.getValue(), composer, 0), "mailto:support@messenger.example", composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 16 and 17 emit nothing when run and only call skipToGroupEnd when the
            // composer says not to execute, so their group stays empty either way.
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) CommonStrings.actionLabel.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 22 and 23 follow variant 1's shape, with CommonStrings.actionLabel and
            // SettingsStrings.settingsTitle as sources.
            case 23: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) SettingsStrings.settingsTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the fixed string "0" in the typography.counter style taken from the
                    // value provided under LocalKeys.local, read from the current composition on
                    // each run; unlike the other text cases it passes 6 and 131070 as its trailing
                    // ints.
                    TextComposables.text("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.local)).typography.counter, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 28 and the default use the LegalStrings linksTitle and linksSubtitle fields.
            case 28: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LegalStrings.linksTitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by every byte no case names, from -128 to -1 and from 29 to 127, so an
            // unexpected variant shows linksSubtitle instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(vq1.Z((fn6) LegalStrings.linksSubtitle.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

    /**
     * Fixed at construction; as a byte it ranges from -128 to 127, and each value selects one
     * branch of invoke.
     */
    public final byte variant;

    public SwitchLambda(byte variant) {
        this.variant = variant;
    }
}
