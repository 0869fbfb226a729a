/*
 * Content lambda that emits a layout node with 8-unit spacing and one chip per entry of personas.
 * Every constructor value is kept in a field only to be captured by the click action built for
 * each chip. On each call the composer decides whether to run or skip. When it runs, the node is
 * created or reused and given its measure policy and locals, and each persona then gets colors, a
 * style, an enabled flag and a remembered ChatSwipeAction before ix4.d emits it.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PersonaListContent
implements Function3 {
    /**
     * Raw list; each element is cast to PersonaEntry in the loop, so any other element type fails
     * there with ClassCastException.
     */
    public final List personas;
    public final ChatGenerationController coroutineScope;
    public final String displayName;
    public final Callback onClick;
    public final CeChatConfig chatConfig;
    public final String chatId;
    public final PersonaEntry selectedPersona;
    public final PersonaEntry defaultPersona;
    public final String locale;
    public final boolean showAvatar;
    public final boolean showBadge;
    public final boolean compact;
    public final ParamSet expandedState;
    public final ParamSet menuState;
    public final ParamSet searchState;
    public final Callback onEdit;
    public final Callback onDelete;
    public final Callback onRetry;
    public final ParamSet selectionState;
    public final boolean showDivider;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final String placeholder;
    public final String accent;
    public final ChatFallback theme;
    public final String avatarUrl;
    public final ActionRunner modifier;
    public final RequestRunner layout;
    /**
     * Read twice per chip: through ChatScreenKt.isLoading for the enabled flag, and through
     * getValue as a Boolean to pick 0.4f or 1.0f, so getValue must yield a Boolean.
     */
    public final ParamSet isEnabled;

    public PersonaListContent(List list, ChatGenerationController chatGenerationController, String string, Callback callback, CeChatConfig ceChatConfig, String string2, PersonaEntry personaEntry, PersonaEntry personaEntry2, String string3, boolean bl, boolean bl2, boolean bl3, Callback paramSet, Callback paramSet2, Callback paramSet3, Callback callback2, Callback callback3, Callback callback4, Callback paramSet4, boolean bl4, String string4, String string5, String string6, String string7, String string8, ChatFallback chatFallback, String string9, ActionRunner actionRunner, RequestRunner requestRunner, Callback paramSet5) {
        this.personas = list;
        this.coroutineScope = chatGenerationController;
        this.displayName = string;
        this.onClick = callback;
        this.chatConfig = ceChatConfig;
        this.chatId = string2;
        this.selectedPersona = personaEntry;
        this.defaultPersona = personaEntry2;
        this.locale = string3;
        this.showAvatar = bl;
        this.showBadge = bl2;
        this.compact = bl3;
        this.expandedState = paramSet;
        this.menuState = paramSet2;
        this.searchState = paramSet3;
        this.onEdit = callback2;
        this.onDelete = callback3;
        this.onRetry = callback4;
        this.selectionState = paramSet4;
        this.showDivider = bl4;
        this.subtitle = string4;
        this.footer = string5;
        this.hint = string6;
        this.placeholder = string7;
        this.accent = string8;
        this.theme = chatFallback;
        this.avatarUrl = string9;
        this.modifier = actionRunner;
        this.layout = requestRunner;
        this.isEnabled = paramSet5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // The first argument is false only when (changed & 0x11) equals 16: changed = 16 passes
        // false with bit 0 clear, letting the composer skip, while changed = 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column layout node holding one chip per persona.
            Modifier columnModifier = ChatSettingsStore.E(BlendModeNames.o0(Alignments.a, BlendModeNames.n0(composer), false), 12.0f, 2.0f);
            MeasurePolicy measurePolicy = RowPolicies.a(new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1)), ComposeKeys.k0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Builtins.D(composer, columnModifier);
            Function0 nodeFactory = ComposeTokens.b;
            // startReusableNode is matched by endNode after the loop; when inserting, a fresh node
            // comes from ComposeTokens.b, otherwise the existing node is reused across
            // recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These run after the node is created or reused, so the measure policy, locals, key
            // hash and modifier are handed over for the current node on every pass.
            gq6.p(ComposeTokens.f, composer, measurePolicy);
            gq6.p(ComposeTokens.e, composer, localMap);
            gq6.p(ComposeTokens.g, composer, compositeKeyHash);
            gq6.o(composer, ComposeTokens.h);
            gq6.p(ComposeTokens.d, composer, materialized);
            // The replace group around the loop lets the number of chips differ between passes; it
            // closes with endReplaceGroup before endNode.
            composer.startReplaceGroup(-851851235);
            List list = this.personas;
            for (PersonaEntry entry : (List<PersonaEntry>) list) {
                float f = a17.a;
                ProvidableCompositionLocal key = LocalKeys.b;
                // Colors are rebuilt for every chip from four reads of the LocalKeys.b composition
                // local, alternating its F and q fields.
                z07 colors = a17.e(((ProviderValue) composer.consume(key)).a.F, ((ProviderValue) composer.consume(key)).a.q, ((ProviderValue) composer.consume(key)).a.F, ((ProviderValue) composer.consume(key)).a.q, 0L, 0L, composer, 48);
                ParamSet loadingState = this.isEnabled;
                // The shared state decides this for every chip at once, so all chips are enabled
                // or disabled together.
                boolean enabled = !ChatScreenKt.isLoading(loadingState);
                c17 chipStyle = a17.c(composer);
                PaddingValues padding = new Measurer(4.0f, 4.0f, 12.0f, 4.0f);
                // Example: isEnabled holding true passes 0.4f to b91.q, false passes 1.0f.
                Modifier itemModifier = b91.q(Alignments.h(ComposeDefaults.b, 32.0f, 0.0f, 2), ((Boolean) loadingState.getValue()).booleanValue() ? 0.4f : 1.0f);
                // Recreate the click handler only when one of its captured values changed.
                boolean changedAny = composer.changedInstance(this.coroutineScope) | composer.changed(this.displayName) | composer.changed(this.onClick) | composer.changed(this.chatConfig) | composer.changed(this.chatId) | composer.changed(this.selectedPersona) | composer.changed(this.defaultPersona) | composer.changedInstance(list) | composer.changed(this.locale) | composer.changed(this.showAvatar) | composer.changed(this.showBadge) | composer.changed(this.compact) | composer.changed(this.expandedState) | composer.changed(this.menuState) | composer.changed(this.searchState) | composer.changed(this.onEdit) | composer.changed(this.onDelete) | composer.changed(this.onRetry) | composer.changed(this.selectionState) | composer.changed(this.showDivider) | composer.changed(this.subtitle) | composer.changed(this.footer) | composer.changed(this.hint) | composer.changed(this.placeholder) | composer.changed(this.accent) | composer.changedInstance(this.theme) | composer.changed(this.avatarUrl) | composer.changed(this.modifier) | composer.changedInstance(this.layout) | composer.changed(entry);
                // Each iteration reads one remembered slot, so slots follow list position; entry
                // is part of changedAny, so a reordered list rebuilds the affected actions.
                Object remembered = composer.rememberedValue();
                // Composer.Companion.getEmpty() is what O() returns for a slot that has nothing stored yet. On the first
                // pass the action is always created.
                if (changedAny || remembered == Composer.Companion.getEmpty()) {
                    // entry goes in second and onClick after layout, an order that differs from
                    // the fields here, so keep it aligned with ChatSwipeAction's constructor when
                    // adding values.
                    ChatSwipeAction chatSwipeAction = new ChatSwipeAction(this.coroutineScope, entry, this.displayName, this.chatConfig, this.chatId, this.selectedPersona, this.defaultPersona, list, this.locale, this.showAvatar, this.showBadge, this.compact, this.showDivider, this.subtitle, this.footer, this.hint, this.placeholder, this.accent, this.theme, this.avatarUrl, this.modifier, this.layout, this.onClick, this.expandedState, this.menuState, this.searchState, this.onEdit, this.onDelete, this.onRetry, this.selectionState);
                    composer.updateRememberedValue(chatSwipeAction);
                    remembered = chatSwipeAction;
                }
                // The remembered value is cast to ChatTransform, so anything stored in this slot
                // must implement it; the content passed through ComposableLambdas.M is keyed by
                // 1167570208 and wraps the entry.
                ix4.d(false, (ChatTransform) remembered, itemModifier, enabled, chipStyle, colors, null, padding, null, ComposableLambdas.M(1167570208, new DispatchFunction(entry, (byte) 4), composer), composer, 6, 6, 704);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted node and chips untouched.
            composer.skipToGroupEnd();
        }
        return f77.a;
    }

}
