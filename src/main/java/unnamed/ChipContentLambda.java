/*
 * Draws one profile chip as composable content. invoke appends a dated suffix from the entry's
 * profile to the given text, derives a label, and picks expanded or compact slot content by
 * collapsedState before passing it all to ProfileChip.renderChip. In expanded state the label, the
 * extended text and textPairs are filled while both side slots stay null. In collapsed state the
 * reverse holds, with leading and trailing built as CollapsedLeadingContent and
 * StatsPanelRenderer. The constructor sets the captured fields once, and each check of
 * collapsedState within one call reads it afresh.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class ChipContentLambda implements Function3 {
    public final ChipPlaceholder entry;
    public final AnnotatedString text;
    public final TextStyle style;
    public final String name;
    public final String fallbackName;
    public final AccountBannerState banner;
    public final List textPairs;
    public final String description;
    public final CacheCleaner actions;
    public final boolean enabled;
    public final Callback collapsedState;
    public final boolean selected;
    public final AsyncImageState primaryAccent;
    public final AsyncImageState secondaryAccent;
    public final long accentColor;
    public final Callback menuState;
    public final Callback editState;
    public final Callback deleteState;
    public final Callback pinState;
    public final Callback shareState;
    public final Callback clickState;
    public final boolean showBanner;
    public final String bannerText;
    public final CoroutineScope chatContext;
    public final Callback expandedState;
    public final Callback highlightState;
    public final Callback progressState;
    public final Callback widthState;
    public final Callback heightState;
    public final Dispatcher dispatcher;
    public final ResourceProvider onDismiss;
    public final String trailingText;

    public ChipContentLambda(ChipPlaceholder entry, AnnotatedString text, TextStyle style, String name, String fallbackName,
            AccountBannerState banner, List textPairs, String description, CacheCleaner actions, boolean enabled,
            Callback collapsedState, boolean selected, AsyncImageState primaryAccent,
            AsyncImageState secondaryAccent, long accentColor, Callback menuState,
            Callback editState, Callback deleteState, Callback pinState,
            Callback shareState, Callback clickState, boolean showBanner, String bannerText,
            CoroutineScope chatContext, Callback expandedState, Callback highlightState,
            Callback progressState, Callback widthState, Callback heightState,
            Dispatcher dispatcher, ResourceProvider onDismiss, String trailingText) {
        this.entry = entry;
        this.text = text;
        this.style = style;
        this.name = name;
        this.fallbackName = fallbackName;
        this.banner = banner;
        this.textPairs = textPairs;
        this.description = description;
        this.actions = actions;
        this.enabled = enabled;
        this.collapsedState = collapsedState;
        this.selected = selected;
        this.primaryAccent = primaryAccent;
        this.secondaryAccent = secondaryAccent;
        this.accentColor = accentColor;
        this.menuState = menuState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.pinState = pinState;
        this.shareState = shareState;
        this.clickState = clickState;
        this.showBanner = showBanner;
        this.bannerText = bannerText;
        this.chatContext = chatContext;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.progressState = progressState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When changed & 0x11 equals 16 the first argument is false, meaning the parameters are
        // unchanged, and shouldExecute may return false so the else branch skips the body and
        // keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ChipPlaceholder entry = this.entry;
            AuthUser info;
            String createdAt;
            // A null entry and a null profile both leave createdAt null, and that null is still
            // handed to formatMonthYear.
            if (entry != null && (info = entry.profile) != null) {
                createdAt = info.createdAt;
            } else {
                createdAt = null;
            }
            String formatted = TextUtils2.formatMonthYear(createdAt);
            String suffix;
            // A null formatted date yields an empty suffix, so the chip text is just text with
            // nothing appended.
            if (formatted == null) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // composer can tell which branch ran and keep its groups aligned across
                // recompositions.
                composer.startReplaceGroup(-1984223782);
                composer.endReplaceGroup();
                suffix = "";
            } else {
                composer.startReplaceGroup(767277090);
                // The formatted date fills the argument of the TIMESTAMP_LABEL string resource,
                // and a spaced middle dot separates it from the text before it.
                suffix = " \u00b7 " + StringResolver.resolve((StringRes) StringResources.TIMESTAMP_LABEL.getValue(), new Object[]{formatted}, composer);
                composer.endReplaceGroup();
            }
            // The suffix carries no spans; building from this.text keeps that text's annotations
            // and adds the suffix after them, so its styling is preserved.
            AnnotatedString suffixText = new AnnotatedString(suffix, java.util.Collections.emptyList());
            AnnotatedString.Builder builder = new AnnotatedString.Builder(this.text);
            builder.append(suffixText);
            AnnotatedString fullText = builder.toAnnotatedString();
            TextStyle style = this.style;
            Modifier modifier = ProfileChip.styleModifier(style);
            Callback collapsedState = this.collapsedState;
            // Label rules: collapsed gives null; a non-empty name gets its first character
            // upper-cased with Locale.ROOT, so "alice" becomes "Alice"; an empty name stays empty;
            // a null name falls back to fallbackName, used as it is.
            boolean collapsed = (Boolean) collapsedState.getValue();
            String name = this.name;
            String label;
            if (collapsed) {
                label = null;
            } else if (name != null) {
                if (name.length() > 0) {
                    String first = String.valueOf(name.charAt(0));
                    String upperCase = first.toUpperCase(Locale.ROOT);
                    label = upperCase + name.substring(1);
                } else {
                    label = name;
                }
            } else {
                label = this.fallbackName;
            }
            AccountBannerState banner = this.banner;
            String bannerTitle = banner.visibleUrl;
            // Collapsed state drops the extended text and swaps textPairs for an empty list,
            // leaving those slots blank while the side slots below take over.
            List list = ((Boolean) collapsedState.getValue()).booleanValue() ? EmptyListValues.INSTANCE : this.textPairs;
            if ((Boolean) collapsedState.getValue()) {
                fullText = null;
            }
            boolean collapsedNow = (Boolean) collapsedState.getValue();
            ComposableLambda leading;
            // Leading content exists only when collapsed, and it receives the raw name, not the
            // capitalized label.
            if (!collapsedNow) {
                composer.startReplaceGroup(-1983425159);
                composer.endReplaceGroup();
                leading = null;
            } else {
                composer.startReplaceGroup(-1983364026);
                leading = ComposableLambdas.composableLambda(-250952791, new CollapsedLeadingContent(this.selected, this.primaryAccent, this.secondaryAccent, this.accentColor, this.actions, this.menuState, this.editState, this.deleteState, this.pinState, this.shareState, this.description, name, this.enabled), composer);
                composer.endReplaceGroup();
            }
            ComposableLambda trailing;
            if (!(Boolean) collapsedState.getValue()) {
                composer.startReplaceGroup(-1981722887);
                composer.endReplaceGroup();
                trailing = null;
            } else {
                composer.startReplaceGroup(-1981673255);
                trailing = ComposableLambdas.composableLambda(1911132445, new StatsPanelRenderer(this.selected, this.primaryAccent, this.secondaryAccent, this.accentColor, this.actions, this.menuState, this.editState, this.deleteState, this.pinState, this.shareState), composer);
                composer.endReplaceGroup();
            }
            // The click handler is kept across recompositions and rebuilt only on first
            // composition (the Empty sentinel) or when actions changes; a new clickState alone
            // reuses the stored BooleanValueSetter.
            boolean actionsChanged = composer.changed(this.actions);
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BooleanValueSetter(this.actions, this.clickState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            // The last content lambda, ChatSessionScreen, gets the banner, the chat scope, the
            // entry and every state callback, and onDismiss is passed to it as a method reference
            // to its invoke.
            ProfileChip.renderChip(label, this.description, bannerTitle, list, onClick, modifier, fullText, this.enabled, leading, trailing,
                    ComposableLambdas.composableLambda(1971772192,
                    new ChatSessionScreen(banner, this.showBanner, this.primaryAccent, this.secondaryAccent, this.bannerText, this.selected, this.accentColor, this.chatContext, entry, this.actions, name, (vd4) collapsedState, (vd4) this.expandedState, (vd4) this.menuState, (vd4) this.editState, (vd4) this.deleteState, (vd4) this.pinState, (vd4) this.highlightState, (vd4) this.progressState, (vd4) this.widthState, (vd4) this.heightState, this.dispatcher, this.onDismiss::invoke,
                    this.trailingText, (vd4) this.shareState), composer), composer, 0, 6, 0);
        } else {
            // A skipped composition emits nothing new and returns Unit just as a full run does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
