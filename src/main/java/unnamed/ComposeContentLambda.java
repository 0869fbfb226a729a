/*
 * Supplies a composable content body that receives a scope, the Composer and an int of change
 * flags, and picks one of two UI blocks by a byte kind. Four objects captured at construction feed
 * the chosen block, and their types differ by kind. Kind 1 draws a search field whose hint follows
 * a character type; kind 9 draws a debug section with two preview rows and a badge catalogue. Each
 * block runs only when Compose reports that it must, otherwise it skips its group, and each
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeConnection;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements Function3 so Compose can call it like a lambda with three arguments; the kind chosen
 * at construction fixes which branch of invoke runs on every call.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 1 and 9 have a body, and any other value makes every call
     * throw IllegalStateException.
     */
    public final byte kind;
    /**
     * The four captured inputs are untyped; each branch casts them to its own types, so passing
     * them in the wrong order or for the wrong kind fails with ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(final Object receiver$, final Object receiver$$, final Object receiver$$$) {
        final byte kind = this.kind;
        // Composer.Empty is the sentinel that rememberedValue returns when the current slot has
        // nothing stored yet, so comparing against it tells the first composition apart from later
        // ones.
        final Object emptyMarker = Composer.Companion.getEmpty();
        final Unit value = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 1: {
                // Here the inputs are the character type, the focus manager, the selection state
                // and the callback that holds the current query text.
                final CharacterType characterType = (CharacterType) first;
                final FocusManager frameHelper = (FocusManager) second;
                final SelectionState selectionState = (SelectionState) third;
                final Callback callback5 = (Callback) fourth;
                final AnimatedVisibilityScope composerScope = (AnimatedVisibilityScope) receiver$;
                final Composer composer8 = (Composer) receiver$$;
                final int n10 = (int) receiver$$$;
                // Throws NullPointerException if the scope receiver is null; the scope itself is
                // not used further.
                composerScope.getClass();
                // The body runs when the change bits masked with 0x11 are anything but 0x10; for
                // example flags 0x10 give 0x10 and let Compose skip, while 0x11 gives 0x11 and
                // forces the body to run.
                if (composer8.shouldExecute((n10 & 0x11) != 0x10, n10 & 0x1)) {
                    final String string2 = (String) callback5.getValue();
                    Object rememberedValue24 = composer8.rememberedValue();
                    // The text-change action is created only on the first composition and then
                    // reused, so the search field gets the same instance on each recomposition
                    // instead of a new one every time.
                    if (rememberedValue24 == emptyMarker) {
                        rememberedValue24 = new TextChangeAction(callback5, (byte) 13);
                        composer8.updateRememberedValue(rememberedValue24);
                    }
                    // PERSONA gets the persona hint; any other type, including null, gets the
                    // default hint.
                    final StringResource resolve3 = (characterType == CharacterType.PERSONA) ? ((StringResource) StringSlots.PERSONA_HINT.getValue()) : ((StringResource) StringSlots.DEFAULT_HINT.getValue());
                    final String resolve4 = ListLoader.resolve(resolve3, composer8, 0);
                    // Horizontal padding of 16 is applied first and a bottom margin of 8 is added
                    // on top of it, so the field is inset at the sides and spaced below.
                    final Modifier padded = ChatSettingsStore.padded(Alignments.DEFAULT, 16.0f, 0.0f, 2);
                    final Modifier then3 = ChatSettingsStore.margin(padded, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // The second-to-last flag passed is true while the selection holds at least
                    // one entry.
                    EntityListRows.searchField(string2, (ChatTransform) rememberedValue24, resolve4, then3, false, false, frameHelper, !selectionState.isEmpty(), composer8, 3120, 48);
                }
                else {
                    // Nothing changed, so the previously emitted content for this group is kept
                    // unchanged.
                    composer8.skipToGroupEnd();
                }
                return value;
            }
            case 9: {
                // Here the inputs are the cache cleaner and three callbacks: one for the suspended
                // preview, one for the not-genuine preview and one for badge detail.
                final CacheCleaner cacheCleaner4 = (CacheCleaner) first;
                final Callback suspendedPreview = (Callback) second;
                final Callback genuinePreview = (Callback) third;
                final Callback badgeDetail = (Callback) fourth;
                final ModifierHelper modifierHelper4 = (ModifierHelper) receiver$;
                final Composer composer11 = (Composer) receiver$$;
                final int n18 = (int) receiver$$$;
                modifierHelper4.getClass();
                if (composer11.shouldExecute((n18 & 0x11) != 0x10, n18 & 0x1)) {
                    SectionHeaders.header(DebugRows.accountIcon(), "Account", null, composer11, 48);
                    Object rememberedValue26 = composer11.rememberedValue();
                    // The preview toggles are each remembered once, so each row keeps the action
                    // it was first given even if a later call passes a different callback.
                    if (rememberedValue26 == emptyMarker) {
                        rememberedValue26 = new PreviewToggle(suspendedPreview, (byte) 9);
                        composer11.updateRememberedValue(rememberedValue26);
                    }
                    DebugRows.actionRow("Suspended screen",
                            "Preview only \u2014 renders the ban screen without touching the session. Its button closes the preview.",
                            (ResourceProvider) rememberedValue26, null, null, null, null, 0, false, composer11, 438, 504);
                    Dividers.divider(null, 0.0f, 0L, composer11, 0, 7);
                    Object rememberedValue27 = composer11.rememberedValue();
                    if (rememberedValue27 == emptyMarker) {
                        rememberedValue27 = new PreviewToggle(genuinePreview, (byte) 10);
                        composer11.updateRememberedValue(rememberedValue27);
                    }
                    DebugRows.actionRow("Not-genuine screen",
                            "Preview of the repackaged-APK gate (real one only fires in a re-signed release build). Its button closes the preview.",
                            (ResourceProvider) rememberedValue27, null, null, null, null, 0, false, composer11, 438, 504);
                    Dividers.divider(null, 0.0f, 0L, composer11, 0, 7);
                    // The icon is built once and cached.
                    ImageVector militaryTechIcon = ChatUiUtils2.militaryTechIcon;
                    if (militaryTechIcon == null) {
                        final IconBuilder builder = new IconBuilder("Rounded.MilitaryTech", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.DEFAULT_FILL;
                        final SolidColor fill = SolidBrush.of(BaseColors.DEFAULT);
                        // The path draws the icon shape in the builder's 24 by 24 space as two
                        // closed subpaths; the second is drawn inside the first.
                        final PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(17.0f, 10.43f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveTo(7.45f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f);
                        path.verticalLineToRelative(7.43f);
                        path.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        path.lineToRelative(4.18f, 2.51f);
                        path.lineToRelative(-0.99f, 2.34f);
                        path.lineToRelative(-2.22f, 0.19f);
                        path.curveTo(8.0f, 16.37f, 7.82f, 16.92f, 8.16f, 17.21f);
                        path.lineToRelative(1.69f, 1.46f);
                        path.lineToRelative(-0.51f, 2.18f);
                        path.curveToRelative(-0.1f, 0.43f, 0.37f, 0.77f, 0.75f, 0.54f);
                        path.lineTo(12.0f, 20.23f);
                        path.lineToRelative(1.91f, 1.15f);
                        path.curveToRelative(0.38f, 0.23f, 0.85f, -0.11f, 0.75f, -0.54f);
                        path.lineToRelative(-0.51f, -2.18f);
                        path.lineToRelative(1.69f, -1.46f);
                        path.curveToRelative(0.33f, -0.29f, 0.16f, -0.84f, -0.29f, -0.88f);
                        path.lineToRelative(-2.22f, -0.19f);
                        path.lineToRelative(-0.99f, -2.34f);
                        path.lineToRelative(4.18f, -2.51f);
                        path.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                        path.close();
                        path.moveTo(13.0f, 12.23f);
                        path.lineToRelative(-1.0f, 0.6f);
                        path.lineToRelative(-1.0f, -0.6f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(12.23f);
                        path.close();
                        // Both subpaths are added as one path filled with the default solid color.
                        IconBuilder.addPath(builder, path.nodes, 0, fill);
                        militaryTechIcon = builder.build();
                        // Storing the built vector here makes the null check above fail on every
                        // later call, so the shape is built at most once per stored value.
                        ChatUiUtils2.militaryTechIcon = militaryTechIcon;
                    }
                    SectionHeaders.header(militaryTechIcon, "Badge catalogue", null, composer11, 48);
                    // Theme values are read through the composition local, so the text picks up
                    // the style and color of the nearest provided theme.
                    final ProvidableCompositionLocal themeKey3 = LocalKeys.THEME;
                    final TextStyle bodyStyle = ((ProviderValue) composer11.consume(themeKey3)).typography.bodyStyle;
                    TextComposables.text("Every badge the client can render (server data not required). Tap one for its detail sheet.",
                            null, ((ProviderValue) composer11.consume(themeKey3)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer11, 6, 0, 131066);
                    // The catalogue is a fixed list of three ids and does not depend on server
                    // data.
                    final List badgeIds = ListUtils.listOf(new String[] { "beta_tester", "halo", "creator" });
                    final boolean changed15 = composer11.changed(cacheCleaner4);
                    Object rememberedValue28 = composer11.rememberedValue();
                    // Unlike the preview toggles, this action is rebuilt whenever the cache
                    // cleaner differs from the previous composition, so the badge taps always use
                    // the current cleaner.
                    if (changed15 || rememberedValue28 == emptyMarker) {
                        rememberedValue28 = new BadgeDetailAction(cacheCleaner4, badgeDetail, (byte) 6);
                        composer11.updateRememberedValue(rememberedValue28);
                    }
                    BadgeList.show(badgeIds, (ChatTransform) rememberedValue28, null, false, composer11, 6, 12);
                }
                else {
                    // Skipping keeps the debug rows and catalogue that were emitted before.
                    composer11.skipToGroupEnd();
                }
                return value;
            }
            default:
                // Kinds other than 1 and 9 are built nowhere in the tree; their bodies wait in
                // ComposeContentLambdaUnbuilt.
                throw new IllegalStateException("ComposeContentLambda kind " + kind);
        }
    }

    /**
     * The kind comes last in the parameter list but decides how the four preceding objects are
     * read.
     */
    public ComposeContentLambda(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
