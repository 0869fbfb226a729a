/*
 * A two-argument composable lambda whose invoke casts its first argument to a Composer and its
 * second to an Integer of change flags, then renders label in one of several fixed ways chosen by
 * the kind byte: as an icon's description, as plain or styled text, as a status chip, or through a
 * formatting lookup. kind and label are final and set in a constructor, so each instance always
 * takes the same branch. Three icon kinds share static slots in IconCache, filled on first use and
 * then read by every instance. Every path returns f77.a.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case or private method, and any
     * other byte value, negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Shown by every kind, either as an icon's content description or as text; kind 9 passes it
     * through ReflectUtil.resolveLabel first, and kinds 27, 28 and the default branch combine it
     * with another value before display.
     */
    public final String label;

    public IconContentLambda2(String label, int marker) {
        // This overload always selects kind 8; the int argument is not used.
        this.kind = 8;
        this.label = label;
    }

    /**
     * Used for kind 25. It draws the bu0.E() icon with label as its description, no modifier, a
     * zero color and trailing 0 and 12, the same arguments as kinds 0 to 3 and 6.
     */
    private final Object renderIcon(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        // Low two bits equal to 2 pass false, letting the composer skip when it can; any other
        // value forces the body to run. Example: flags 2 gives false and 0 as the second argument,
        // while flags 1 gives true and 1, and flags 3 gives true and 1.
        if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.Icon(bu0.E(), label, null, 0L, currentComposer, 0, 12);
        } else {
            // Taken only when the composer skips; the group this call belongs to is still passed
            // over here rather than left open by a bare return.
            currentComposer.skipToGroupEnd();
        }
        // Returned whether the body ran or was skipped, matching every case in invoke.
        return f77.a;
    }

    /**
     * Used for kind 26. It passes the label to TextComposables.text with the same arguments that kinds 10, 15 and
     * 17 to 24 use, so all of these render alike.
     */
    private final Object renderText(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return f77.a;
    }

    /**
     * Used for kind 27. The text shown is not label itself: vq1.a0 receives the value held by
     * Codecs.typeAdapter, an array whose only element is label, and the composer, and its result
     * is what TextComposables.text displays with the plain-text arguments.
     */
    private final Object renderFormattedLabel(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.text(vq1.a0((fn6) Codecs.typeAdapter.getValue(), new Object[]{label}, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, currentComposer, 0, 0, 262142);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return f77.a;
    }

    /**
     * Used for kind 28; its body matches renderFormattedLabel, so kinds 27 and 28 display the same
     * text in the same way.
     */
    private final Object renderFormattedLabelAlt(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        int changed = ((Integer) flags).intValue();
        if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.text(vq1.a0((fn6) Codecs.typeAdapter.getValue(), new Object[]{label}, currentComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, currentComposer, 0, 0, 262142);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return f77.a;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Fields are read into locals once; the local label holds the same value as the field and
        // is what every case below uses.
        byte currentKind = this.kind;
        String label = this.label;
        // The empty Modifier that cases 5, 9, 12, 13 and 14 extend with a size or padding; the
        // other cases pass null instead.
        Modifier base = Modifier.Companion;
        // Never reassigned, so in cases 15 to 24 the expression x ? true : fallback equals x, and
        // those cases decide skipping exactly as the rest do.
        boolean fallback = false;
        // Every branch returns this value, including case 8, which never consults flags.
        Object unit = f77.a;
        switch (currentKind) {
            // Kinds 0 to 3 and 6 differ only in the icon supplied; each passes label as the
            // description with no modifier, a zero color and trailing 0 and 12.
            case 0:
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(nl7.D(), label, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed2 = ((Integer) flags).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    IconComposables.Icon(se4.u(), label, null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                int changed3 = ((Integer) flags).intValue();
                if (composer4.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    IconComposables.Icon(uu0.q(), label, null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                int changed4 = ((Integer) flags).intValue();
                if (composer5.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    IconComposables.Icon(zo0.F(), label, null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed5 = ((Integer) flags).intValue();
                if (composer6.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The text style comes from the screenKey composition local and the font
                    // family is overridden with monospace; the final mask is 130942 here rather
                    // than the 262142 of the plain-text cases.
                    TextStyle textStyle = ((ProviderValue) composer6.consume(LocalKeys.screenKey)).styles.textStyle;
                    TextComposables.text(label, null, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 130942);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int changed6 = ((Integer) flags).intValue();
                if (composer7.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // An 18-unit size modifier and the theme's contentColor from screenKey replace
                    // the null modifier and zero color of the plain icon cases, with 384 and 0 as
                    // the last two arguments instead of 0 and 12.
                    IconComposables.Icon(qt0.q(), label, Alignments.size(base, 18.0f), ((ProviderValue) composer7.consume(LocalKeys.screenKey)).colors.contentColor, composer7, 384, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                int changed7 = ((Integer) flags).intValue();
                if (composer8.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    IconComposables.Icon(vq1.z(), label, null, 0L, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                int changed8 = ((Integer) flags).intValue();
                if (composer9.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // IconCache.settingsIcon is a static slot shared by all instances. Once it is set, later calls
                    // reuse the stored icon instead of rebuilding it.
                    ImageVector settingsIcon = IconCache.settingsIcon;
                    if (settingsIcon == null) {
                        // Builds the icon once and caches it.
                        ImageVectorBuilder iBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // This single solid brush fills every subpath built below, since they are
                        // all handed over as one path.
                        SolidColor SolidBrush = unnamed.SolidBrush.of(ColorValue.b);
                        // The outline is written as PathBuilder calls on literal coordinates; each
                        // b() call closes a subpath and each i() call after it starts the next,
                        // giving four closed subpaths in all.
                        PathBuilder pathBuilder = PathFactory.startAt(19.43f, 12.98f);
                        pathBuilder.d(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.d(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.h(2.11f, -1.65f);
                        pathBuilder.d(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.h(-2.0f, -3.46f);
                        pathBuilder.d(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.d(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.h(-2.49f, 1.0f);
                        pathBuilder.d(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.h(-0.38f, -2.65f);
                        pathBuilder.c(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.d(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.h(-0.38f, 2.65f);
                        pathBuilder.d(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.h(-2.49f, -1.0f);
                        pathBuilder.d(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.d(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.h(-2.0f, 3.46f);
                        pathBuilder.d(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.h(2.11f, 1.65f);
                        pathBuilder.d(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.d(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.h(-2.11f, 1.65f);
                        pathBuilder.d(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.h(2.0f, 3.46f);
                        pathBuilder.d(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.d(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.h(2.49f, -1.0f);
                        pathBuilder.d(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.h(0.38f, 2.65f);
                        pathBuilder.d(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.f(4.0f);
                        pathBuilder.d(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.h(0.38f, -2.65f);
                        pathBuilder.d(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.h(2.49f, 1.0f);
                        pathBuilder.d(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.d(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.h(2.0f, -3.46f);
                        pathBuilder.d(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.h(-2.11f, -1.65f);
                        pathBuilder.b();
                        pathBuilder.i(17.45f, 11.27f);
                        pathBuilder.d(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.d(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.h(-0.14f, 1.13f);
                        pathBuilder.h(0.89f, 0.7f);
                        pathBuilder.h(1.08f, 0.84f);
                        pathBuilder.h(-0.7f, 1.21f);
                        pathBuilder.h(-1.27f, -0.51f);
                        pathBuilder.h(-1.04f, -0.42f);
                        pathBuilder.h(-0.9f, 0.68f);
                        pathBuilder.d(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.h(-1.06f, 0.43f);
                        pathBuilder.h(-0.16f, 1.13f);
                        pathBuilder.h(-0.2f, 1.35f);
                        pathBuilder.f(-1.4f);
                        pathBuilder.h(-0.19f, -1.35f);
                        pathBuilder.h(-0.16f, -1.13f);
                        pathBuilder.h(-1.06f, -0.43f);
                        pathBuilder.d(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.h(-0.91f, -0.7f);
                        pathBuilder.h(-1.06f, 0.43f);
                        pathBuilder.h(-1.27f, 0.51f);
                        pathBuilder.h(-0.7f, -1.21f);
                        pathBuilder.h(1.08f, -0.84f);
                        pathBuilder.h(0.89f, -0.7f);
                        pathBuilder.h(-0.14f, -1.13f);
                        pathBuilder.d(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.k(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.h(0.14f, -1.13f);
                        pathBuilder.h(-0.89f, -0.7f);
                        pathBuilder.h(-1.08f, -0.84f);
                        pathBuilder.h(0.7f, -1.21f);
                        pathBuilder.h(1.27f, 0.51f);
                        pathBuilder.h(1.04f, 0.42f);
                        pathBuilder.h(0.9f, -0.68f);
                        pathBuilder.d(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.h(1.06f, -0.43f);
                        pathBuilder.h(0.16f, -1.13f);
                        pathBuilder.h(0.2f, -1.35f);
                        pathBuilder.f(1.39f);
                        pathBuilder.h(0.19f, 1.35f);
                        pathBuilder.h(0.16f, 1.13f);
                        pathBuilder.h(1.06f, 0.43f);
                        pathBuilder.d(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.h(0.91f, 0.7f);
                        pathBuilder.h(1.06f, -0.43f);
                        pathBuilder.h(1.27f, -0.51f);
                        pathBuilder.h(0.7f, 1.21f);
                        pathBuilder.h(-1.07f, 0.85f);
                        pathBuilder.h(-0.89f, 0.7f);
                        pathBuilder.h(0.14f, 1.13f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 8.0f);
                        pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.k(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.k(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.k(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 14.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.k(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.b();
                        // All subpaths reach the builder together with the brush, and e() produces
                        // the finished ImageVector.
                        ImageVectorBuilder.d(iBuilder, pathBuilder.a, 0, SolidBrush);
                        settingsIcon = iBuilder.e();
                        // Stored before drawing, so the next kind 7 invocation from any instance
                        // takes the cached branch and skips this whole block.
                        IconCache.settingsIcon = settingsIcon;
                    }
                    // Drawn with the same defaults as kinds 0 to 3 and 6, without a size modifier
                    // or tint.
                    IconComposables.Icon(settingsIcon, label, null, 0L, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                // Unlike every other kind this neither reads flags nor calls shouldExecute or
                // skipToGroupEnd: it always calls ChatUi.StatusChip with label, the composer and
                // ju1.d0(1). It is also the kind the String and int constructor produces.
                ChatUi.StatusChip(label, composer10, ju1.d0(1));
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                int changed9 = ((Integer) flags).intValue();
                if (composer11.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // The shown value is ReflectUtil.resolveLabel applied to label, not label
                    // itself; it gets a 12-unit padding around base and the iconTint style from
                    // screenKey, with 48 as the changed argument.
                    cy6.c(ReflectUtil.resolveLabel(label, composer11), ComposeModifiers.padding(base, 12.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((ProviderValue) composer11.consume(LocalKeys.screenKey)).styles.iconTint, composer11, 48, 0, 262140);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                int changed10 = ((Integer) flags).intValue();
                if (composer12.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Plain text with every optional argument at zero or null; kinds 15, 17 to 24
                    // and 26 make this identical call, so they all render alike.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                int changed11 = ((Integer) flags).intValue();
                if (composer13.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    ProvidableCompositionLocal screenKey = LocalKeys.screenKey;
                    TextStyle textStyle2 = ((ProviderValue) composer13.consume(screenKey)).styles.textStyle;
                    // The theme's content color with alpha 0.7, paired with the theme text style;
                    // the mask 131066 differs from plain text because a color is now supplied.
                    long dimmedColor = ColorValue.withAlpha(0.7f, ((ProviderValue) composer13.consume(screenKey)).colors.contentColor);
                    TextComposables.text(label, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                int changed12 = ((Integer) flags).intValue();
                if (composer14.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Padding built from 12 and 10 units; the modifier is passed to the text call,
                    // which is why the changed argument there is 48 instead of 0.
                    Modifier padding = ComposeModifiers.padding(base, 12.0f, 10.0f);
                    ProvidableCompositionLocal screenKey2 = LocalKeys.screenKey;
                    TextStyle textStyle3 = ((ProviderValue) composer14.consume(screenKey2)).styles.textStyle;
                    long fontSize = TextUnits.fontSize(((ProviderValue) composer14.consume(screenKey2)).styles.textStyle);
                    // Called on fontSize before its value is scaled below, so it acts on the
                    // unscaled size read from the theme style.
                    TextUnits.checkArithmetic(fontSize);
                    // 1.15 times the current font size, in the same unit.
                    long scaledSize = TextUnits.pack(TextUnits.value(fontSize) * 1.15f, 0xff00000000L & fontSize);
                    // The copied style is italic and takes scaledSize as its line height. Example: a size of 16 gives
                    // 18.4, and 14 becomes 16.1. The 0xff00000000L mask keeps only bits 32 to 39
                    // of fontSize for the new value.
                    TextStyle emphasizedStyle = Modifier3.copy(textStyle3, 0L, 0L, null, TextUnits.fontStyle(1), FontFamily.Companion.getMonospace(), 0L, scaledSize, null, 16646103);
                    // The color comes from the same screenKey value as the style; screenKey is
                    // consumed three times in this case.
                    long contentColor = ((ProviderValue) composer14.consume(screenKey2)).colors.contentColor;
                    TextComposables.text(label, padding, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emphasizedStyle, composer14, 48, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                int changed13 = ((Integer) flags).intValue();
                if (composer15.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // IconCache.navigateBeforeIcon caches this icon as IconCache.settingsIcon does: it is
                    // built on first use and reused afterwards.
                    ImageVector navigateBeforeIcon = IconCache.navigateBeforeIcon;
                    if (navigateBeforeIcon == null) {
                        // Named AutoMirrored.Rounded.NavigateBefore with 24-unit dimensions and
                        // viewport; true is passed before the final 96, as kind 14 also does.
                        ImageVectorBuilder iBuilder2 = new ImageVectorBuilder("AutoMirrored.Rounded.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColor SolidBrush2 = unnamed.SolidBrush.of(ColorValue.b);
                        // A single subpath, closed by the b() call below, makes up this icon.
                        PathBuilder pathBuilder2 = PathFactory.startAt(14.91f, 6.71f);
                        pathBuilder2.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.g(8.91f, 11.3f);
                        pathBuilder2.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.h(4.59f, 4.59f);
                        pathBuilder2.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.g(11.03f, 12.0f);
                        pathBuilder2.h(3.88f, -3.88f);
                        pathBuilder2.d(0.38f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                        pathBuilder2.b();
                        ImageVectorBuilder.d(iBuilder2, pathBuilder2.a, 0, SolidBrush2);
                        navigateBeforeIcon = iBuilder2.e();
                        IconCache.navigateBeforeIcon = navigateBeforeIcon;
                    }
                    // Drawn at 16 units with 384 and 8 as the final arguments, unlike the 0 and 12
                    // used where no size modifier is given.
                    IconComposables.Icon(navigateBeforeIcon, label, Alignments.size(base, 16.0f), 0L, composer15, 384, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                int changed14 = ((Integer) flags).intValue();
                if (composer16.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // IconCache.navigateNextIcon caches this icon the same way: it is built on first use and reused by
                    // every instance afterwards.
                    ImageVector navigateNextIcon = IconCache.navigateNextIcon;
                    if (navigateNextIcon == null) {
                        ImageVectorBuilder iBuilder3 = new ImageVectorBuilder("AutoMirrored.Rounded.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidColor SolidBrush3 = unnamed.SolidBrush.of(ColorValue.b);
                        // Again one subpath closed by b(), filled with its own solid brush.
                        PathBuilder pathBuilder3 = PathFactory.startAt(9.31f, 6.71f);
                        pathBuilder3.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.g(13.19f, 12.0f);
                        pathBuilder3.h(-3.88f, 3.88f);
                        pathBuilder3.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder3.h(4.59f, -4.59f);
                        pathBuilder3.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.g(10.72f, 6.7f);
                        pathBuilder3.d(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        pathBuilder3.b();
                        ImageVectorBuilder.d(iBuilder3, pathBuilder3.a, 0, SolidBrush3);
                        navigateNextIcon = iBuilder3.e();
                        // Stored before drawing, so the build runs only while the slot is still
                        // null.
                        IconCache.navigateNextIcon = navigateNextIcon;
                    }
                    // Same 16-unit size and final arguments as kind 13, so the two navigation
                    // icons render at the same size.
                    IconComposables.Icon(navigateNextIcon, label, Alignments.size(base, 16.0f), 0L, composer16, 384, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) flags).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2 ? true : fallback, $changed & 1)) {
                    // Same call as kind 10.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Integer) flags).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2 ? true : fallback, $changed2 & 1)) {
                    // Differs from kind 10 only in the values 2 and 1 that replace two zero
                    // arguments, the second changed argument 24960 and the mask 241662.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 0, 24960, 241662);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Integer) flags).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2 ? true : fallback, $changed3 & 1)) {
                    // Kinds 17 to 24 each repeat the kind 10 call unchanged, so their output
                    // matches it.
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer $composer4 = (Composer) composer;
                int $changed4 = ((Integer) flags).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2 ? true : fallback, $changed4 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer $composer5 = (Composer) composer;
                int $changed5 = ((Integer) flags).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2 ? true : fallback, $changed5 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer $composer6 = (Composer) composer;
                int $changed6 = ((Integer) flags).intValue();
                if ($composer6.shouldExecute(($changed6 & 3) != 2 ? true : fallback, $changed6 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer $composer7 = (Composer) composer;
                int $changed7 = ((Integer) flags).intValue();
                if ($composer7.shouldExecute(($changed7 & 3) != 2 ? true : fallback, $changed7 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer $composer8 = (Composer) composer;
                int $changed8 = ((Integer) flags).intValue();
                if ($composer8.shouldExecute(($changed8 & 3) != 2 ? true : fallback, $changed8 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer $composer9 = (Composer) composer;
                int $changed9 = ((Integer) flags).intValue();
                if ($composer9.shouldExecute(($changed9 & 3) != 2 ? true : fallback, $changed9 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer $composer10 = (Composer) composer;
                int $changed10 = ((Integer) flags).intValue();
                if ($composer10.shouldExecute(($changed10 & 3) != 2 ? true : fallback, $changed10 & 1)) {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Kinds 25 to 28 are handed to the private methods above, each using the same
                // flags check and skip path as the inline cases.
                return renderIcon(composer, flags);
            case 26:
                return renderText(composer, flags);
            case 27:
                return renderFormattedLabel(composer, flags);
            case 28:
                return renderFormattedLabelAlt(composer, flags);
            default:
                // Reached by every kind outside 0 to 28. The shown text is ju1.e0 applied to the
                // value vq1.Z reads from ProviderHolder.localeProvider and to label, rendered with
                // the plain-text arguments.
                Composer composer17 = (Composer) composer;
                int changed18 = ((Integer) flags).intValue();
                if (composer17.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    TextComposables.text(ju1.e0(vq1.Z((fn6) ProviderHolder.localeProvider.getValue(), composer17, 0), label), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Accepts any byte as kind; values outside 0 to 28 select the default branch of invoke, and
     * label is stored as given.
     */
    public IconContentLambda2(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }
}
