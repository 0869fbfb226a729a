/*
 * Supplies the composable body of one settings toggle row, chosen by kind, taking a Composer and
 * an int of change flags. Each kind runs the same steps: it possibly skips, reads a title and
 * summary through vq1.Z from static string holders, reads the checked value from enabledFlag, gets
 * a remembered handler and passes all of it to SettingsRow.g. Every kind except 2 remembers a
 * CheckItem created once and combines it with owner and state through ModifierFactory.F. Kind 2
 * remembers a ClickAction that is rebuilt whenever state or owner changes. Kinds 1, 11 and the
 * default build their vector icon on first use and keep it in a static field.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class IconContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. The three-argument constructor fixes it at 2, the
     * four-argument one accepts any byte, and any value other than 0 through 12 falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Read on every executed pass as the row's checked value. Reading a State during composition
     * lets Compose recompose this row when the value changes. A null or non-Boolean value makes
     * the cast or unboxing throw.
     */
    public final State enabledFlag;
    /**
     * Kept as given and paired with owner: it goes into ModifierFactory.F for the CheckItem kinds
     * and into ClickAction for kind 2.
     */
    public final CoroutineScope state;
    public final CacheCleaner owner;

    /**
     * Always sets kind 2, the ClickAction branch. The arguments come scope first and owner second,
     * the reverse of the four-argument constructor; because the parameter types differ, a swapped
     * call does not compile.
     */
    public IconContentLambda(CoroutineScope state, CacheCleaner owner, State enabledFlag) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 uses the iconToggle strings, a CheckItem built with byte 0 and the icon from
            // zv4.r().
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // The low two bits of the flags are 2 only when the caller marks no parameter as
                // changed; 0, 1 or 3 tell shouldExecute that parameters changed. When
                // shouldExecute returns false, skipToGroupEnd keeps this row's previous output and
                // nothing below runs. Every branch opens with this same check.
                if (!composer.shouldExecute((number.intValue() & 3) != 2, number.intValue() & 1)) {
                    composer.skipToGroupEnd();
                    return f77.a;
                }
                String name = vq1.Z((fn6) SettingStrings.iconToggleTitle.getValue(), composer, 0);
                String description = vq1.Z((fn6) SettingStrings.iconToggleSummary.getValue(), composer, 0);
                // The State is read only after the skip check, so a skipped pass does not read it.
                boolean booleanValue = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                // A new CheckItem is made only when O() returns Composer.Companion.getEmpty(), and it is then handed to
                // j0. Otherwise the object O() returned is cast to gv2 and used as it is.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new CheckItem(2, null, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // ModifierFactory.F is called on every executed pass with owner, state and the one
                // remembered CheckItem, so a new owner or state reaches the row without a new
                // CheckItem. The last argument is 368, which every branch that supplies an icon in
                // this slot also passes.
                SettingsRow.g(name, description, booleanValue, ModifierFactory.F(this.owner, this.state, (Function2) remembered), null, false, false, zv4.r(), null, oj4.a, composer, 0, 368);
                return f77.a;
            // Kind 1 uses the animation strings and a CheckItem with byte 2, and draws its own
            // icon.
            case 1:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if (!composer2.shouldExecute((number2.intValue() & 3) != 2, number2.intValue() & 1)) {
                    composer2.skipToGroupEnd();
                    return f77.a;
                }
                String name2 = vq1.Z((fn6) SettingStrings.animationTitle.getValue(), composer2, 0);
                String description2 = vq1.Z((fn6) SettingStrings.animationSummary.getValue(), composer2, 0);
                boolean booleanValue2 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered2 = composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                // The CheckItem is created once for this position in the composition. Later passes
                // get the stored one back, so ModifierFactory.F always receives the same object.
                if (remembered2 == empty2) {
                    remembered2 = new CheckItem(2, null, (byte) 2);
                    composer2.updateRememberedValue(remembered2);
                }
                ToggleHandler onToggle = ModifierFactory.F(this.owner, this.state, (Function2) remembered2);
                nd3 imageVector = SettingsRow.F;
                // The vector is built only while the static SettingsRow.F is null and is then
                // stored there, so later passes of any instance reuse it. The builder gets the
                // name "Rounded.Animation" and four 24.0f dimensions.
                if (imageVector == null) {
                    md3 builder = new md3("Rounded.Animation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = uc7.a;
                    // One brush over i91.b is made for each build and applied to the whole path
                    // below.
                    dg6 solidBrush = new dg6(i91.b);
                    // The literal coordinates from here to the last b() are fixed icon geometry.
                    // They feed only the path, and any change alters the drawn shape.
                    n13 path = el0.f(15.0f, 2.0f);
                    path.d(-2.71f, 0.0f, -5.05f, 1.54f, -6.22f, 3.78f);
                    path.d(-1.28f, 0.67f, -2.34f, 1.72f, -3.0f, 3.0f);
                    path.c(3.54f, 9.95f, 2.0f, 12.29f, 2.0f, 15.0f);
                    path.d(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                    path.d(2.71f, 0.0f, 5.05f, -1.54f, 6.22f, -3.78f);
                    path.d(1.28f, -0.67f, 2.34f, -1.72f, 3.0f, -3.0f);
                    path.c(20.46f, 14.05f, 22.0f, 11.71f, 22.0f, 9.0f);
                    path.c(22.0f, 5.13f, 18.87f, 2.0f, 15.0f, 2.0f);
                    path.b();
                    path.i(9.0f, 20.0f);
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.d(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                    path.d(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                    path.c(11.16f, 19.63f, 10.12f, 20.0f, 9.0f, 20.0f);
                    path.b();
                    path.i(12.0f, 17.0f);
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.d(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                    path.d(0.0f, 3.86f, 3.13f, 6.99f, 7.0f, 7.0f);
                    path.c(14.16f, 16.63f, 13.12f, 17.0f, 12.0f, 17.0f);
                    path.b();
                    path.i(16.7f, 13.7f);
                    path.c(16.17f, 13.89f, 15.6f, 14.0f, 15.0f, 14.0f);
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.d(0.0f, -0.6f, 0.11f, -1.17f, 0.3f, -1.7f);
                    path.c(10.83f, 7.11f, 11.4f, 7.0f, 12.0f, 7.0f);
                    path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.c(17.0f, 12.6f, 16.89f, 13.17f, 16.7f, 13.7f);
                    path.b();
                    path.i(19.0f, 12.0f);
                    path.d(0.0f, -3.86f, -3.13f, -6.99f, -7.0f, -7.0f);
                    path.d(0.84f, -0.63f, 1.87f, -1.0f, 3.0f, -1.0f);
                    path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.c(20.0f, 10.12f, 19.63f, 11.16f, 19.0f, 12.0f);
                    path.b();
                    // The path contents path.a and the brush go to the builder before builder.e()
                    // is called, so the stored vector includes them.
                    md3.d(builder, path.a, 0, solidBrush);
                    imageVector = builder.e();
                    // The field is written only after the build completes, so a later pass sees
                    // either null or a finished vector.
                    SettingsRow.F = imageVector;
                }
                // The row receives the cached or newly built vector in the icon slot.
                SettingsRow.g(name2, description2, booleanValue2, onToggle, null, false, false, imageVector, null, oj4.a, composer2, 0, 368);
                return f77.a;
            // Kind 2 uses the action strings and, unlike every other kind, a ClickAction handler;
            // it is the kind the three-argument constructor creates.
            case 2:
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                if (!composer3.shouldExecute((number3.intValue() & 3) != 2, number3.intValue() & 1)) {
                    composer3.skipToGroupEnd();
                    return f77.a;
                }
                String name3 = vq1.Z((fn6) PreferenceStrings.actionTitle.getValue(), composer3, 0);
                String description3 = vq1.Z((fn6) PreferenceStrings.actionSummary.getValue(), composer3, 0);
                boolean booleanValue3 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                CoroutineScope scope = this.state;
                // Both keys are checked with non-short-circuit |, so each is recorded on every
                // pass: changedInstance compares scope by identity and changed compares owner by
                // equals. Any change, or an empty slot on the first pass, replaces the stored
                // ClickAction, so the action holds the current scope and owner.
                boolean changed = composer3.changedInstance(scope) | composer3.changed(this.owner);
                Object remembered3 = composer3.rememberedValue();
                if (changed || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ClickAction(scope, this.owner);
                    composer3.updateRememberedValue(remembered3);
                }
                // The remembered ClickAction goes straight to the row as an su2 handler instead of
                // through ModifierFactory.F, with ix4.v() as the icon.
                SettingsRow.g(name3, description3, booleanValue3, (su2) remembered3, null, false, false, ix4.v(), null, oj4.a, composer3, 0, 368);
                return f77.a;
            // Kind 3 takes its text from OptionStrings and passes no icon.
            case 3:
                Composer composer4 = (Composer) obj;
                Number number4 = (Number) obj2;
                if (!composer4.shouldExecute((number4.intValue() & 3) != 2, number4.intValue() & 1)) {
                    composer4.skipToGroupEnd();
                    return f77.a;
                }
                String name4 = vq1.Z((fn6) OptionStrings.toggleTitle.getValue(), composer4, 0);
                String description4 = vq1.Z((fn6) OptionStrings.toggleSummary.getValue(), composer4, 0);
                boolean booleanValue4 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered4 = composer4.rememberedValue();
                // No keys are checked, so the CheckItem made with byte 10 survives changes to
                // owner and state. Those two reach the row only through the ModifierFactory.F call
                // made on each pass.
                if (remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new CheckItem(2, null, (byte) 10);
                    composer4.updateRememberedValue(remembered4);
                }
                // A null icon with a final 496 is the form kinds 3, 4, 5, 6 and 8 share; it
                // differs from the 368 used with an icon.
                SettingsRow.g(name4, description4, booleanValue4, ModifierFactory.F(this.owner, this.state, (Function2) remembered4), null, false, false, null, null, oj4.a, composer4, 0, 496);
                return f77.a;
            // Kind 4 uses the plainToggle strings and no icon.
            case 4:
                Composer composer5 = (Composer) obj;
                Number number5 = (Number) obj2;
                if (!composer5.shouldExecute((number5.intValue() & 3) != 2, number5.intValue() & 1)) {
                    composer5.skipToGroupEnd();
                    return f77.a;
                }
                String name5 = vq1.Z((fn6) SettingStrings.plainToggleTitle.getValue(), composer5, 0);
                String description5 = vq1.Z((fn6) SettingStrings.plainToggleSummary.getValue(), composer5, 0);
                boolean booleanValue5 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered5 = composer5.rememberedValue();
                if (remembered5 == Composer.Companion.getEmpty()) {
                    // The CheckItem byte does not track the kind number: kind 4 uses 5, kind 3
                    // uses 10 and kind 9 uses 16. Each branch must be read for its value rather
                    // than derived from kind.
                    remembered5 = new CheckItem(2, null, (byte) 5);
                    composer5.updateRememberedValue(remembered5);
                }
                SettingsRow.g(name5, description5, booleanValue5, ModifierFactory.F(this.owner, this.state, (Function2) remembered5), null, false, false, null, null, oj4.a, composer5, 0, 496);
                return f77.a;
            // Kind 5 uses the PreferenceStrings extraToggle text, CheckItem byte 6 and no icon.
            case 5:
                Composer composer6 = (Composer) obj;
                Number number6 = (Number) obj2;
                if (!composer6.shouldExecute((number6.intValue() & 3) != 2, number6.intValue() & 1)) {
                    composer6.skipToGroupEnd();
                    return f77.a;
                }
                String name6 = vq1.Z((fn6) PreferenceStrings.extraToggleTitle.getValue(), composer6, 0);
                String description6 = vq1.Z((fn6) PreferenceStrings.extraToggleSummary.getValue(), composer6, 0);
                boolean booleanValue6 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered6 = composer6.rememberedValue();
                if (remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new CheckItem(2, null, (byte) 6);
                    composer6.updateRememberedValue(remembered6);
                }
                SettingsRow.g(name6, description6, booleanValue6, ModifierFactory.F(this.owner, this.state, (Function2) remembered6), null, false, false, null, null, oj4.a, composer6, 0, 496);
                return f77.a;
            // Kind 6 uses the basicToggle text, CheckItem byte 7 and no icon.
            case 6:
                Composer composer7 = (Composer) obj;
                Number number7 = (Number) obj2;
                if (!composer7.shouldExecute((number7.intValue() & 3) != 2, number7.intValue() & 1)) {
                    composer7.skipToGroupEnd();
                    return f77.a;
                }
                String name7 = vq1.Z((fn6) PreferenceStrings.basicToggleTitle.getValue(), composer7, 0);
                String description7 = vq1.Z((fn6) PreferenceStrings.basicToggleSummary.getValue(), composer7, 0);
                boolean booleanValue7 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered7 = composer7.rememberedValue();
                if (remembered7 == Composer.Companion.getEmpty()) {
                    remembered7 = new CheckItem(2, null, (byte) 7);
                    composer7.updateRememberedValue(remembered7);
                }
                SettingsRow.g(name7, description7, booleanValue7, ModifierFactory.F(this.owner, this.state, (Function2) remembered7), null, false, false, null, null, oj4.a, composer7, 0, 496);
                return f77.a;
            // Kind 7 is the only branch with a third string, which it passes as the row's detail.
            case 7:
                Composer composer8 = (Composer) obj;
                Number number8 = (Number) obj2;
                if (!composer8.shouldExecute((number8.intValue() & 3) != 2, number8.intValue() & 1)) {
                    composer8.skipToGroupEnd();
                    return f77.a;
                }
                // The title comes from SettingStrings, while the summary and the note come from
                // PreferenceStrings.
                String name8 = vq1.Z((fn6) SettingStrings.notedToggleTitle.getValue(), composer8, 0);
                String description8 = vq1.Z((fn6) PreferenceStrings.notedToggleSummary.getValue(), composer8, 0);
                String detail = vq1.Z((fn6) PreferenceStrings.notedToggleNote.getValue(), composer8, 0);
                boolean booleanValue8 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered8 = composer8.rememberedValue();
                if (remembered8 == Composer.Companion.getEmpty()) {
                    remembered8 = new CheckItem(2, null, (byte) 8);
                    composer8.updateRememberedValue(remembered8);
                }
                // The detail goes in the slot the other branches leave null, and with it the last
                // argument becomes 240 instead of 496.
                SettingsRow.g(name8, description8, booleanValue8, ModifierFactory.F(this.owner, this.state, (Function2) remembered8), null, false, false, null, detail, oj4.a, composer8, 0, 240);
                return f77.a;
            // Kind 8 uses the simpleToggle text, CheckItem byte 9 and no icon.
            case 8:
                Composer composer9 = (Composer) obj;
                Number number9 = (Number) obj2;
                if (!composer9.shouldExecute((number9.intValue() & 3) != 2, number9.intValue() & 1)) {
                    composer9.skipToGroupEnd();
                    return f77.a;
                }
                String name9 = vq1.Z((fn6) SettingStrings.simpleToggleTitle.getValue(), composer9, 0);
                String description9 = vq1.Z((fn6) SettingStrings.simpleToggleSummary.getValue(), composer9, 0);
                boolean booleanValue9 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered9 = composer9.rememberedValue();
                if (remembered9 == Composer.Companion.getEmpty()) {
                    remembered9 = new CheckItem(2, null, (byte) 9);
                    composer9.updateRememberedValue(remembered9);
                }
                SettingsRow.g(name9, description9, booleanValue9, ModifierFactory.F(this.owner, this.state, (Function2) remembered9), null, false, false, null, null, oj4.a, composer9, 0, 496);
                return f77.a;
            // Kind 9 uses the sharedIcon text and CheckItem byte 16.
            case 9:
                Composer composer10 = (Composer) obj;
                Number number10 = (Number) obj2;
                if (!composer10.shouldExecute((number10.intValue() & 3) != 2, number10.intValue() & 1)) {
                    composer10.skipToGroupEnd();
                    return f77.a;
                }
                String name10 = vq1.Z((fn6) FeatureStrings.sharedIconTitle.getValue(), composer10, 0);
                String description10 = vq1.Z((fn6) FeatureStrings.sharedIconSummary.getValue(), composer10, 0);
                boolean booleanValue10 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered10 = composer10.rememberedValue();
                if (remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new CheckItem(2, null, (byte) 16);
                    composer10.updateRememberedValue(remembered10);
                }
                // Kinds 9 and 10 pass the same wz4.l() icon. They differ only in their strings and
                // CheckItem byte, which is 16 here and 12 there.
                SettingsRow.g(name10, description10, booleanValue10, ModifierFactory.F(this.owner, this.state, (Function2) remembered10), null, false, false, wz4.l(), null, oj4.a, composer10, 0, 368);
                return f77.a;
            // Kind 10 uses the pairedIcon text with CheckItem byte 12.
            case 10:
                Composer composer11 = (Composer) obj;
                Number number11 = (Number) obj2;
                if (!composer11.shouldExecute((number11.intValue() & 3) != 2, number11.intValue() & 1)) {
                    composer11.skipToGroupEnd();
                    return f77.a;
                }
                String name11 = vq1.Z((fn6) FeatureStrings.pairedIconTitle.getValue(), composer11, 0);
                String description11 = vq1.Z((fn6) FeatureStrings.pairedIconSummary.getValue(), composer11, 0);
                boolean booleanValue11 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered11 = composer11.rememberedValue();
                if (remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new CheckItem(2, null, (byte) 12);
                    composer11.updateRememberedValue(remembered11);
                }
                SettingsRow.g(name11, description11, booleanValue11, ModifierFactory.F(this.owner, this.state, (Function2) remembered11), null, false, false, wz4.l(), null, oj4.a, composer11, 0, 368);
                return f77.a;
            // Kind 11 uses the visibility text and CheckItem byte 13, and builds its own icon.
            case 11:
                Composer composer12 = (Composer) obj;
                Number number12 = (Number) obj2;
                if (!composer12.shouldExecute((number12.intValue() & 3) != 2, number12.intValue() & 1)) {
                    composer12.skipToGroupEnd();
                    return f77.a;
                }
                String name12 = vq1.Z((fn6) FeatureStrings.visibilityTitle.getValue(), composer12, 0);
                String description12 = vq1.Z((fn6) FeatureStrings.visibilitySummary.getValue(), composer12, 0);
                boolean booleanValue12 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered12 = composer12.rememberedValue();
                if (remembered12 == Composer.Companion.getEmpty()) {
                    remembered12 = new CheckItem(2, null, (byte) 13);
                    composer12.updateRememberedValue(remembered12);
                }
                ToggleHandler onToggle2 = ModifierFactory.F(this.owner, this.state, (Function2) remembered12);
                // The icon is cached in the static qp0.c by the same null-check-then-store steps
                // as kind 1, under the builder name "Rounded.DisabledVisible".
                nd3 imageVector2 = qp0.c;
                if (imageVector2 == null) {
                    md3 builder2 = new md3("Rounded.DisabledVisible", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = uc7.a;
                    dg6 solidBrush2 = new dg6(i91.b);
                    // The coordinates through the last b() are fixed geometry for this icon only
                    // and take part in no other logic.
                    n13 path2 = el0.f(21.99f, 12.34f);
                    path2.c(22.0f, 12.23f, 22.0f, 12.11f, 22.0f, 12.0f);
                    path2.d(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                    path2.j(2.0f, 6.48f, 2.0f, 12.0f);
                    path2.d(0.0f, 5.17f, 3.93f, 9.43f, 8.96f, 9.95f);
                    path2.d(-0.93f, -0.73f, -1.72f, -1.64f, -2.32f, -2.68f);
                    path2.c(5.9f, 18.0f, 4.0f, 15.22f, 4.0f, 12.0f);
                    path2.d(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                    path2.h(5.66f, 5.66f);
                    path2.d(0.56f, -0.4f, 1.17f, -0.73f, 1.82f, -1.0f);
                    path2.g(7.1f, 5.69f);
                    path2.c(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                    path2.d(4.24f, 0.0f, 7.7f, 3.29f, 7.98f, 7.45f);
                    path2.c(20.69f, 11.67f, 21.37f, 11.97f, 21.99f, 12.34f);
                    path2.b();
                    path2.i(17.0f, 13.0f);
                    path2.d(-3.18f, 0.0f, -5.9f, 1.87f, -7.0f, 4.5f);
                    path2.d(1.1f, 2.63f, 3.82f, 4.5f, 7.0f, 4.5f);
                    path2.k(5.9f, -1.87f, 7.0f, -4.5f);
                    path2.c(22.9f, 14.87f, 20.18f, 13.0f, 17.0f, 13.0f);
                    path2.b();
                    path2.i(17.0f, 20.0f);
                    path2.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path2.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path2.k(2.5f, 1.12f, 2.5f, 2.5f);
                    path2.c(19.5f, 18.88f, 18.38f, 20.0f, 17.0f, 20.0f);
                    path2.b();
                    path2.i(18.5f, 17.5f);
                    path2.d(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path2.k(-1.5f, -0.67f, -1.5f, -1.5f);
                    path2.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                    path2.j(18.5f, 16.67f, 18.5f, 17.5f);
                    path2.b();
                    md3.d(builder2, path2.a, 0, solidBrush2);
                    imageVector2 = builder2.e();
                    // Only a completed vector is stored, so a later pass that finds it non-null
                    // skips the whole build.
                    qp0.c = imageVector2;
                }
                SettingsRow.g(name12, description12, booleanValue12, onToggle2, null, false, false, imageVector2, null, oj4.a, composer12, 0, 368);
                return f77.a;
            // Kind 12 uses the iconOption text, CheckItem byte 14 and the qt0.u() icon.
            case 12:
                Composer composer13 = (Composer) obj;
                Number number13 = (Number) obj2;
                if (!composer13.shouldExecute((number13.intValue() & 3) != 2, number13.intValue() & 1)) {
                    composer13.skipToGroupEnd();
                    return f77.a;
                }
                String name13 = vq1.Z((fn6) FeatureStrings.iconOptionTitle.getValue(), composer13, 0);
                String description13 = vq1.Z((fn6) FeatureStrings.iconOptionSummary.getValue(), composer13, 0);
                boolean booleanValue13 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered13 = composer13.rememberedValue();
                if (remembered13 == Composer.Companion.getEmpty()) {
                    remembered13 = new CheckItem(2, null, (byte) 14);
                    composer13.updateRememberedValue(remembered13);
                }
                SettingsRow.g(name13, description13, booleanValue13, ModifierFactory.F(this.owner, this.state, (Function2) remembered13), null, false, false, qt0.u(), null, oj4.a, composer13, 0, 368);
                return f77.a;
            // Reached by kind 13 and by any other byte outside 0 to 12, negatives included. It
            // uses the paste text, CheckItem byte 15 and a cached icon.
            default:
                Composer composer14 = (Composer) obj;
                Number number14 = (Number) obj2;
                if (!composer14.shouldExecute((number14.intValue() & 3) != 2, number14.intValue() & 1)) {
                    composer14.skipToGroupEnd();
                    return f77.a;
                }
                String name14 = vq1.Z((fn6) FeatureStrings.pasteTitle.getValue(), composer14, 0);
                String description14 = vq1.Z((fn6) FeatureStrings.pasteSummary.getValue(), composer14, 0);
                boolean booleanValue14 = ((Boolean) this.enabledFlag.getValue()).booleanValue();
                Object remembered14 = composer14.rememberedValue();
                if (remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = new CheckItem(2, null, (byte) 15);
                    composer14.updateRememberedValue(remembered14);
                }
                ToggleHandler onToggle3 = ModifierFactory.F(this.owner, this.state, (Function2) remembered14);
                // The icon is cached in gv0.a and built only while that field is null, under the
                // name "Rounded.ContentPaste".
                nd3 imageVector3 = gv0.a;
                if (imageVector3 == null) {
                    md3 builder3 = new md3("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = uc7.a;
                    dg6 solidBrush3 = new dg6(i91.b);
                    // This path starts from a plain n13 created with byte 1 and gets its first
                    // point, 19 and 2, through i(), not through el0.f as the other two icons do.
                    n13 pathBuilder = new n13((byte) 1);
                    pathBuilder.i(19.0f, 2.0f);
                    pathBuilder.f(-4.18f);
                    pathBuilder.c(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    pathBuilder.j(9.6f, 0.84f, 9.18f, 2.0f);
                    pathBuilder.g(5.0f, 2.0f);
                    pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.n(16.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f(14.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(21.0f, 4.0f);
                    pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.b();
                    pathBuilder.i(12.0f, 2.0f);
                    pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.k(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.k(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.b();
                    pathBuilder.i(18.0f, 20.0f);
                    pathBuilder.g(6.0f, 20.0f);
                    pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.g(5.0f, 5.0f);
                    pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.f(1.0f);
                    pathBuilder.n(1.0f);
                    pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.g(17.0f, 4.0f);
                    pathBuilder.f(1.0f);
                    pathBuilder.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.b();
                    // The path and the brush are handed to the builder before e() builds the
                    // vector.
                    md3.d(builder3, pathBuilder.a, 0, solidBrush3);
                    imageVector3 = builder3.e();
                    // The vector is kept in the static field for every later pass of any instance.
                    gv0.a = imageVector3;
                }
                // The row call matches the other icon branches, here with onToggle3 and the cached
                // vector.
                SettingsRow.g(name14, description14, booleanValue14, onToggle3, null, false, false, imageVector3, null, oj4.a, composer14, 0, 368);
                return f77.a;
        }
    }

    /**
     * Takes kind from b, so any branch can be chosen, including 2. Owner comes first and state
     * second here, the reverse of the three-argument constructor.
     */
    public IconContentLambda(CacheCleaner owner, CoroutineScope state, State enabledFlag, byte b) {
        this.kind = b;
        this.owner = owner;
        this.state = state;
        this.enabledFlag = enabledFlag;
    }
}
