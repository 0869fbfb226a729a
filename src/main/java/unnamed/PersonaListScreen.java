/*
 * Composable content lambda that takes inset padding and draws a width-capped column: a status
 * banner, an animated search block, then either an empty-state text or a LazyColumn of matching
 * items and personas. The search text filters both source lists by name and description. Each
 * filtered list is kept in a remembered slot and rebuilt only when its source list or the filter
 * changes. The banner shows an error string when the load state is FAILED, otherwise message, or
 * fallbackMessage if message is null. The row builder handed to LazyColumn is also remembered and
 * recreated only when one of its inputs changes.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class PersonaListScreen implements Function3 {
    /**
     * ContentModel entries, filtered by info.name and info.description against searchText.
     */
    public final List items;
    /**
     * PersonaEntry values, filtered the same way by name and description.
     */
    public final List personaEntries;
    public final CharacterType tab;
    public final SelectionState sessionState;
    public final ChatTransform onSelect;
    public final ChatTransform onDismiss;
    public final CacheCleaner navigator;
    /**
     * Holds a CharacterDraftLoadState; FAILED swaps the banner text for the error string resource.
     */
    public final ParamSet errorState;
    /**
     * Nullable String shown in the banner; when it is null, fallbackMessage is read instead.
     */
    public final Callback message;
    public final Callback fallbackMessage;
    /**
     * Boolean read as the visibility flag of the animated block built from tab, query,
     * sessionState and searchText.
     */
    public final Callback isBusy;
    public final FocusManager query;
    /**
     * Current filter String; blank text shows both lists unfiltered.
     */
    public final Callback searchText;

    public PersonaListScreen(List items,List personaEntries,CharacterType tab,SelectionState sessionState,ChatTransform onSelect,ChatTransform onDismiss,CacheCleaner navigator,Callback errorState,Callback message,Callback fallbackMessage,Callback isBusy,FocusManager query,Callback searchText) {
        this.items = items;
        this.personaEntries = personaEntries;
        this.tab = tab;
        this.sessionState = sessionState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.errorState = errorState;
        this.message = message;
        this.fallbackMessage = fallbackMessage;
        this.isBusy = isBusy;
        this.query = query;
        this.searchText = searchText;
    }
	@Override
	public final Object invoke(Object o,Object o2,Object o3) {
        ((PaddingValues) o).getClass();
        // Bits 1 and 2 describe the padding argument. If the caller left both clear, the composer
        // is asked, and 4 (changed) or 2 (same) is recorded.
        int changed = ((Integer) o3).intValue();
        if ((changed & 6) == 0) {
            if (((Composer) o2).changed((PaddingValues) o)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        PaddingValues scope = (PaddingValues) o;
        Composer composer = (Composer) o2;

        // With mask 19, the body may be skipped only when the result is 18: padding unchanged (2)
        // plus bit 16. A changed padding gives, for example, 20 & 19 = 16 and forces execution.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The top inset becomes top padding; the modifier then fills the width, wraps, and is
            // capped at 640 wide.
            float headerPadding = ContentColors.topPadding(scope);

            Modifier outer = ComposeModifiers.paddingEach(ComposeDefaults.base, 0.0f, headerPadding, 0.0f, 0.0f, 13);
            outer.getClass();
            Modifier inner = Alignments.wrapped(outer.then(Alignments.fullWidth));

            Modifier modifier = Alignments.capWidth(inner, 640.0f, 1);

            MeasurePolicy scheme = StyleCacheFactory.rememberColorScheme(LayoutSupport.top, ComposeKeys.start, composer, 0);

            // The 64-bit composite key hash is folded to an int through Long.hashCode before it is
            // stored on the node.
            int depth2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();

            Modifier decorated = LayoutSupport.materialize(composer, modifier);

            UiNode.Companion.getClass();

            Function0 nodeFactory = ComposeTokens.nodeFactory;

            // The column node is emitted by hand. It is created when inserting and reused
            // otherwise, then given its measure policy, locals, key hash and modifier before any
            // child is composed. endNode at the end closes it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ContentRenderer.set(ComposeTokens.policySetter, composer, scheme);
            ContentRenderer.set(ComposeTokens.localsSetter, composer, node2);

            Integer depth = depth2;

            ContentRenderer.set(ComposeTokens.hashSetter, composer, depth);
            ContentRenderer.update(composer, ComposeTokens.hashUpdater);
            ContentRenderer.set(ComposeTokens.modifierSetter, composer, decorated);

            String error;

            // Each branch opens a replace group with its own key, so switching between the failure
            // text and the normal text does not mix their slots.
            if (((CharacterDraftLoadState) errorState.getValue()) == CharacterDraftLoadState.FAILED) {
                composer.startReplaceGroup(1403000751);
                error = ResourceResolver.resolveString((TextResource) StatusStrings.error.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1403101687);
                composer.endReplaceGroup();
                error = (String) message.getValue();
                if (error == null) {
                    error = (String) fallbackMessage.getValue();
                }
            }

            StatusBanner.show(error, ComposeModifiers.paddingPair(Alignments.fill, 16.0f, 0.0f, 2), null, composer, 48, 4);

            boolean isBusy = (Boolean) this.isBusy.getValue();

            CompositionLocal motionKey = MotionLocals.settings;

            // Enter and exit transitions both come from the MotionSettings supplied through
            // MotionLocals.settings.
            EnterTransition brush = MotionSettings.enterTransitionFor((MotionSettings) composer.consume(motionKey));

            ExitTransition pathEffect = MotionSettings.exitTransitionFor((MotionSettings) composer.consume(motionKey));


            ParamSet searchText = this.searchText;

            CharacterType tab = this.tab;
            SelectionState sessionState = this.sessionState;

            // The search block's content is remembered under a fixed key as variant 1 of
            // ComposeContentLambda.
            ComposableLambda contentLambda = ComposableLambdas.rememberLambda(
                    1048095129,
                    new ComposeContentLambda(
                            tab,
                            query,
                            sessionState,
                            searchText,
                            (byte) 1
                    ),
                    composer
            );

            BlendModeNames.animatedVisibility(
                    ModifierHelper.INSTANCE,
                    isBusy,
                    null,
                    brush,
                    pathEffect,
                    null,
                    contentLambda,
                    composer,
                    1572870,
                    18
            );

            String filter = (String) searchText.getValue();

            Iterable allItems = this.items;

            // The non-short-circuit | keeps both changed() calls running on every composition.
            // With ||, a true first result would skip the second call and shift the composer's
            // slots.
            boolean refreshItems = composer.changed(allItems);

            boolean refreshKey = composer.changed(filter) | refreshItems;

            // The item filter and the persona filter each use one remembered slot, in this order.
            // Reordering the reads would hand each filter the other's cached list.
            Object cachedItems = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (refreshKey || cachedItems == empty) {

                // A blank filter reuses the source list itself. Otherwise a new list keeps each
                // element for which StringUtils2.contains matches the name or description; for
                // example, filter bot keeps an entry named Helper bot and drops one named Writer
                // unless its description matches.
                if (!StringUtils2.isBlank((String) searchText.getValue())) {

                    ArrayList dst = new ArrayList();

                    for (Object element : allItems) {

                        ContentModel item = (ContentModel) element;

                        if (StringUtils2.contains(item.info.name, (String) searchText.getValue(), true)
                                || StringUtils2.contains(item.info.description, (String) searchText.getValue(), true)) {
                            dst.add(element);
                        }
                    }

                    cachedItems = dst;
                } else {
                    cachedItems = allItems;
                }

                composer.updateRememberedValue(cachedItems);
            }

            List items = (List) cachedItems;

            String filter1 = (String) searchText.getValue();

            Iterable allPersonas = this.personaEntries;

            boolean refreshPersonas = composer.changed(allPersonas);

            boolean refreshKey1 = composer.changed(filter1) | refreshPersonas;

            Object cachedPersonas = composer.rememberedValue();

            if (refreshKey1 || cachedPersonas == empty) {

                // Same rule as for items, applied to PersonaEntry name and description and cached
                // in the next slot.
                if (!StringUtils2.isBlank((String) searchText.getValue())) {

                    ArrayList dst = new ArrayList();

                    for (Object element : allPersonas) {

                        PersonaEntry persona = (PersonaEntry) element;

                        if (StringUtils2.contains(persona.name, (String) searchText.getValue(), true)
                                || StringUtils2.contains(persona.description, (String) searchText.getValue(), true)) {
                            dst.add(element);
                        }
                    }

                    cachedPersonas = dst;
                } else {
                    cachedPersonas = allPersonas;
                }

                composer.updateRememberedValue(cachedPersonas);
            }

            List personas = (List) cachedPersonas;

            // The empty state appears only when both filtered lists are empty. The PERSONA tab
            // gets the no-personas text; any other tab gets the no-results text.
            if (personas.isEmpty() && items.isEmpty()) {

                composer.startReplaceGroup(1404897207);

                CharacterType tab1 = this.tab;

                String errorText;

                if (tab1 == CharacterType.PERSONA) {
                    errorText = ResourceResolver.resolveString((TextResource) EmptyStrings.noPersonas.getValue(), composer, 0);
                } else {
                    errorText = ResourceResolver.resolveString((TextResource) EmptyStrings.noResults.getValue(), composer, 0);
                }

                TextComposables.text(errorText, null, SetFactory.typography(composer).bodyStyle, composer, 0, 2);

                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(1405403437);

                boolean hasItems = !items.isEmpty();

                Modifier outer1 = ComposeModifiers.paddingPair(Alignments.fullWidth, 16.0f, 0.0f, 2);

                float bottomPadding = ContentColors.bottomPadding(scope);

                // Bottom content padding is the bottom inset plus the extra Dp from
                // PaddingLocals.extra, so the last row clears both.
                PaddingValues height = ComposeModifiers.paddingOf(
                        0.0f,
                        0.0f,
                        0.0f,
                        bottomPadding + ((Dp) composer.consume(PaddingLocals.extra)).value,
                        7
                );

                // Rows are spaced 2 apart.
                SpacedArrangement spacer = new SpacedArrangement(
                        2.0f,
                        true,
                        new ColorTransfer((byte) 1)
                );

                // Every input of ListContentBuilder is checked with non-short-circuit |, so each
                // changed() call runs. A change in any of them, including the tab ordinal, builds
                // a new row builder.
                boolean refreshList = composer.changed(hasItems) |
                        composer.changedInstance(items) |
                        composer.changed(sessionState);

                ChatTransform onSelect = this.onSelect;

                boolean refreshAction = refreshList |
                        composer.changed(onSelect) |
                        composer.changedInstance(personas) |
                        composer.changed(tab.ordinal());

                ChatTransform onDismiss = this.onDismiss;

                boolean refreshDismiss = refreshAction | composer.changed(onDismiss);

                CacheCleaner navigator = this.navigator;

                boolean refreshLaunch = refreshDismiss | composer.changed(navigator);

                Object lambda = composer.rememberedValue();

                // Reusing the remembered builder gives LazyColumn the same content instance when
                // no input changed.
                if (refreshLaunch || lambda == empty) {

                    lambda = new ListContentBuilder(
                            hasItems,
                            items,
                            personas,
                            sessionState,
                            onSelect,
                            tab,
                            onDismiss,
                            navigator
                    );

                    composer.updateRememberedValue(lambda);
                }

                LazyDslKt.LazyColumn(
                        outer1,
                        null,
                        height,
                        false,
                        spacer,
                        null,
                        null,
                        false,
                        null,
                        (ChatTransform) lambda,
                        composer,
                        24582,
                        490
                );

                composer.endReplaceGroup();
            }

            composer.endNode();

        } else {
            // When skipping, the output this group produced last time is kept as is.
            composer.skipToGroupEnd();
        }

        return f77.a;
    }
}
