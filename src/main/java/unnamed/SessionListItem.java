/*
 * Composes one entry of a lazy session list. It takes the ChatSessionMeta at the given index,
 * opens a column node, optionally labels the entry as the active or pinned session, then draws a
 * full-width selectable surface whose colour shows whether the session's id is selected. The click
 * handler, a SelectSessionAction over onSelect and the meta, is cached in the composer and rebuilt
 * only when either of those changes. The surface content is a PersonaCardContent2 given the
 * selection, the meta, unreadCounts and hoverState, wrapped as a remembered composable lambda.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chat.noko.model.ChatSessionMeta;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * invoke takes the LazyItemScope, the item index, a Composer and the change flags, and returns
 * f77.a on both paths.
 */
public final class SessionListItem implements Function4 {
    /**
     * Must hold ChatSessionMeta values, because invoke casts the element at the index.
     */
    public final List sessions;
    public final SelectionState sessionSelection;
    /**
     * Gates both the active and the pinned label; when false, neither label shows even if the ids
     * match.
     */
    public final boolean highlightEnabled;
    public final String activeSessionId;
    public final String pinnedSessionId;
    public final su2 onSelect;
    /**
     * Passed untouched to each row's content.
     */
    public final Map unreadCounts;
    public final vd4 hoverState;

    public SessionListItem(
            List sessions,
            SelectionState sessionSelection,
            boolean highlightEnabled,
            String activeSessionId,
            String pinnedSessionId,
            su2 onSelect,
            Map unreadCounts,
            vd4 hoverState) {
        this.sessions = sessions;
        this.sessionSelection = sessionSelection;
        this.highlightEnabled = highlightEnabled;
        this.activeSessionId = activeSessionId;
        this.pinnedSessionId = pinnedSessionId;
        this.onSelect = onSelect;
        this.unreadCounts = unreadCounts;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object indexRef, Object indexObj, Object composerObj, Object changedFlags) {
        LazyItemScope item = (LazyItemScope) indexRef;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();
        int flags = changed;
        // When the caller left the item bits (mask 6) unset, they are filled from
        // composer.changed(item): 4 when it returns true, else 2. Bits 48 do the same for index with 32
        // and 16.
        if ((changed & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146, that is, bits 1, 4 and 7 set
        // with bit 0 clear. Worked example: changed = 128 with item and index reported unchanged
        // gives 128 | 2 | 16 = 146, so the first argument is false.
        if (!composer.shouldExecute((flags & 0b10010011) != 0b10010010, flags & 0b1)) {
            composer.skipToGroupEnd();
            return f77.a;
        }
        // index must lie within sessions, or get throws IndexOutOfBoundsException.
        ChatSessionMeta meta = (ChatSessionMeta) this.sessions.get(index);
        composer.startReplaceGroup(2073212628);
        String id = meta.id;
        // isSelected is used only to choose the surface background below.
        boolean isSelected = this.sessionSelection.selectedIds().contains(id);
        // The column stacks the optional labels above the surface, from the top and aligned to the
        // start.
        MeasurePolicy rowPolicy = ColumnKt.a(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                composer,
                0);
        int composeHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowMeasurePolicy = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = Modifier.Companion;
        Modifier rowMeasureBlocks = Builtins.materialize(composer, rowModifier);
        Function0<ComposeUiNode> rowState = md1.b;
        // This node stays open until endNode near the end, so the labels and the surface become
        // its children; it is created on insertion and reused otherwise.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowState);
        } else {
            composer.useNode();
        }
        gq6.p(md1.f, composer, rowPolicy);
        gq6.p(md1.e, composer, rowMeasurePolicy);
        gq6.p(md1.g, composer, composeHashCode);
        gq6.o(composer, md1.h);
        gq6.p(md1.d, composer, rowMeasureBlocks);
        // A null activeSessionId never matches, because equals returns false for null.
        if (this.highlightEnabled && id.equals(this.activeSessionId)) {
            composer.startReplaceGroup(106658582);
            String activeLabel = vq1.Z((TextResource) RuleTable.rule29.getValue(), composer, 0);
            TextStyle activeStyle = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).typography.n;
            long activeColor = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).colors.s;
            TextComposables.text(
                    activeLabel,
                    ComposeModifiers.padding(rowModifier, 4.0f, 0.0f, 0.0f, 6.0f, 6),
                    activeColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    activeStyle,
                    composer,
                    0b110000,
                    0,
                    131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(107052561);
            composer.endReplaceGroup();
        }
        // Checked independently of the active label, so a session that is both active and pinned
        // shows both labels.
        if (this.highlightEnabled && id.equals(this.pinnedSessionId)) {
            composer.startReplaceGroup(107177987);
            String pinnedLabel = vq1.Z((TextResource) RuleTable.rule30.getValue(), composer, 0);
            TextStyle pinnedStyle = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).typography.n;
            long pinnedColor = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).colors.s;
            TextComposables.text(
                    pinnedLabel,
                    ComposeModifiers.padding(rowModifier, 4.0f, 10.0f, 0.0f, 6.0f, 4),
                    pinnedColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    pinnedStyle,
                    composer,
                    0b110000,
                    0,
                    131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(107590225);
            composer.endReplaceGroup();
        }
        Modifier rowAlignRef = Alignments.fillMaxWidth;
        String selectionKey = meta.id;
        su2 onSelect = this.onSelect;
        // Both checks always run because | does not short-circuit, which keeps the composer's
        // change tracking in step across passes.
        boolean changedOnSelect = composer.changed(onSelect) | composer.changed(meta);
        Object onClickCallback = composer.rememberedValue();
        if (changedOnSelect || onClickCallback == Composer.Companion.getEmpty()) {
            onClickCallback = new SelectSessionAction(onSelect, meta);
            composer.updateRememberedValue(onClickCallback);
        }
        // The surface is selectable by meta.id within sessionSelection and receives the cached
        // SelectSessionAction.
        Modifier toggleModifier = SelectionModifiers.selectable(
                rowAlignRef,
                this.sessionSelection,
                selectionKey,
                (qu2) onClickCallback,
                composer,
                6);
        Shape toggleShape = RectangleShapeKt.getRectangleShape();
        long cardBackground;
        // Selected rows take the theme's colors.h and other rows colors.I; each branch consumes
        // the theme local inside its own group.
        if (isSelected) {
            composer.startReplaceGroup(696219587);
            cardBackground = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).colors.h;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(696222340);
            cardBackground = ((ProviderValue) composer.consume(ComposeFactories.localTheme)).colors.I;
            composer.endReplaceGroup();
        }
        // A new PersonaCardContent2 is built on every pass; rememberComposableLambda keeps one
        // lambda under its key and updates it with this instance.
        PersonaCardContent2 rowContent = new PersonaCardContent2(this.sessionSelection, meta, this.unreadCounts, this.hoverState);
        PanelRenderer.surface(toggleModifier,
                toggleShape,
                cardBackground,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.rememberComposableLambda(-534501268, rowContent, composer),
                composer,
                12582912,
                120);
        // Closes the column node, then the item's replace group.
        composer.endNode();
        composer.endReplaceGroup();
        return f77.a;
    }
}
