/*
 * Draws one persona row inside a RowScope as a three-argument composable lambda. The row holds a
 * 36-unit icon, an 8-unit gap, then a column that takes the remaining width. That column holds a
 * title and, when any status applies, a status line. The list, entry, label, flag and three State
 * values are captured at construction and read again on every call, so each recomposition shows
 * their current values. Every startReplaceGroup and startReusableNode below is closed by its
 * matching endReplaceGroup or endNode in the same branch, which keeps the composer's group
 * structure the same shape across passes.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import chat.noko.model.ExploreCard;
import chat.noko.model.PersonaEntry;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

public final class PersonaCardContent implements ThreeArgLambda {
    /**
     * Selects the branch in f; the only constructor sets it to 0, so case 0 is the layout every
     * instance built here produces.
     */
    public final byte kind;
    public final Object payload;
    /**
     * When true the icon and title come from payload as a list; when false they come from entry,
     * with a fallback string when entry is null.
     */
    public final boolean useList;
    public final boolean showBadge;
    /**
     * Optional text; a non-null value is enough to open the status row, and it is formatted into
     * the lowest-priority status line.
     */
    public final String label;
    public final Object entry;
    /**
     * Read as a boolean: it dims the icon, and it comes first in the status priority, showing the
     * primary status text with an indicator.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;

    public PersonaCardContent(boolean useList, List payload, PersonaEntry entry, State primaryState, String str, State secondaryState, boolean showBadge, State tertiaryState) {
        this.kind = (byte) 0;
        this.useList = useList;
        this.payload = payload;
        this.entry = entry;
        this.primaryState = primaryState;
        this.label = str;
        this.secondaryState = secondaryState;
        this.showBadge = showBadge;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean z = true;
        Object unit = f77.a;
        int i = 2;
        Object exploreCard = this.payload;
        Object obj4 = this.tertiaryState;
        Object obj5 = this.secondaryState;
        Object obj6 = this.entry;
        Object obj7 = this.primaryState;
        switch (b) {
            case 0: {
                // The casts fix the types the constructor accepted; obj is the enclosing row
                // scope, obj2 the composer and obj3 the changed-flags int from the caller.
                List list = (List) exploreCard;
                PersonaEntry personaEntry = (PersonaEntry) obj6;
                State readableState = (State) obj7;
                State readableState2 = (State) obj5;
                State readableState3 = (State) obj4;
                RowScope boxScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Dereferences boxScope so a null scope fails here with a NullPointerException
                // before any composition work starts.
                boxScope.getClass();
                // Bits 1–2 are filled only when the caller left them zero: 4 when
                // composer.changed(boxScope) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : i;
                }
                // Runs the body unless the flags show nothing changed and skipping is allowed; on
                // skip, skipToGroupEnd keeps the previous output in place.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Full opacity, used when the primary state is false; with it true the
                    // modifier gets 0.75 instead.
                    float f = 1.0F;
                    // the icon is dimmed while the primary state is set
                    if (this.useList) {
                        // The two icon branches use different group keys, so flipping useList is
                        // tracked as a change of group rather than an update in place.
                        composer.startReplaceGroup(-1499677871);
                        LazyFactory.listIcon(list, 36, null, b91.q(companion, ChatScreenKt.primaryValue(readableState) ? 0.75F : f), composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1499326517);
                        PersonaAvatars.avatar(personaEntry, ComposeHelpers.buildPersonIcon(), 36, false, b91.q(companion, ChatScreenKt.primaryValue(readableState) ? 0.75F : f), composer, 384, 8);
                        composer.endReplaceGroup();
                    }
                    // The 8-unit gap separates the 36-unit icon from the text column.
                    SetFactory.spacer(composer, Alignments.width(companion, 8.0F));
                    // Weight 1 with fill true makes the column take whatever row width is left
                    // after the icon and the gap.
                    Modifier rememberedValue = boxScope.weight(companion, 1.0F, true);
                    MeasurePolicy firstCard = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before the node starts, then written to it through the setter calls that
                    // follow.
                    int changedComposition = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, rememberedValue);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> pixel = md1.b;
                    composer.startReusableNode();
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(pixel);
                    } else {
                        composer.useNode();
                    }
                    gq6.p(md1.f, composer, firstCard);
                    gq6.p(md1.e, composer, rMap);
                    gq6.p(md1.g, composer, Integer.valueOf(changedComposition));
                    gq6.o(composer, md1.h);
                    gq6.p(md1.d, composer, materialized);
                    // Title priority is the list title when useList is set, else the entry's name,
                    // else the fallback string. Example: useList false and entry null gives the
                    // fallback title.
                    String label;
                    if (this.useList) {
                        composer.startReplaceGroup(1600555322);
                        label = ComposeHelpers.listTitle(list, composer);
                        composer.endReplaceGroup();
                    } else if (personaEntry != null) {
                        // The group opens and closes empty because reading the name needs no
                        // composable work, yet the branch still keeps its own key.
                        composer.startReplaceGroup(1600558917);
                        composer.endReplaceGroup();
                        label = personaEntry.name;
                    } else {
                        composer.startReplaceGroup(1600560792);
                        label = vq1.Z((fn6) PersonaStrings.fallbackTitle.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, Modifier3.copy(SetFactory.typography(composer).titleMedium, 0L, TextUnits.sp(17), FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, 16777209), composer, 0, 24960, 110590);
                    // Primary, secondary, showBadge or label each opens the status row.
                    if (ChatScreenKt.primaryValue(readableState) || ChatScreenKt.secondaryValue(readableState2) || this.showBadge || this.label != null) {
                        composer.startReplaceGroup(1600580631);
                        // A row with start arrangement and vertically centered children holds the
                        // one status item chosen below.
                        MeasurePolicy rememberedValue2 = RowPolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int changedComposition2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = Builtins.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(pixel);
                        } else {
                            composer.useNode();
                        }
                        gq6.p(md1.f, composer, rememberedValue2);
                        gq6.p(md1.e, composer, rMap2);
                        Updater.setKeyHash(changedComposition2, composer, md1.g, composer, md1.h);
                        gq6.p(md1.d, composer, materialized2);
                        // Only one status is shown, in the order primary, secondary, badge, label.
                        // Example: primary false, secondary false, showBadge true and a non-null
                        // label gives the badge, and the label is not displayed.
                        if ((Boolean) readableState.getValue()) {
                            composer.startReplaceGroup(1181236684);
                            String resource = vq1.Z((fn6) PersonaStrings.primaryStatus.getValue(), composer, 0);
                            TextStyle resolvedTextStyle = SetFactory.typography(composer).labelSmall;
                            TextComposables.text(resource, null, SetFactory.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, resolvedTextStyle, composer, 0, 24576, 114682);
                            SetFactory.spacer(composer, Alignments.width(companion, 6.0F));
                            // The indicator is driven by the tertiary state's current value.
                            ComposeUtils.indicator(0, composer, null, ChatScreenKt.tertiaryValue(readableState3));
                            composer.endReplaceGroup();
                        } else if (ChatScreenKt.secondaryValue(readableState2)) {
                            composer.startReplaceGroup(1182017667);
                            TextStyleUtils.TextStyledBox(wz4.l(), null, Alignments.size(companion, 12.0F), SetFactory.colors(composer).onSurfaceVariant, composer, 432, 0);
                            SetFactory.spacer(composer, Alignments.width(companion, 4.0F));
                            String resource2 = vq1.Z((fn6) PersonaStrings.secondaryStatus.getValue(), composer, 0);
                            TextStyle resolvedTextStyle2 = SetFactory.typography(composer).labelSmall;
                            TextComposables.text(resource2, null, SetFactory.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, resolvedTextStyle2, composer, 0, 24576, 114682);
                            composer.endReplaceGroup();
                        } else if (this.showBadge) {
                            composer.startReplaceGroup(1183015061);
                            // A 7-unit circle filled with a fixed color, followed by a 5-unit gap
                            // and the badge text.
                            BoxKt.Box(Closeables.background(Alignments.size(companion, 7.0F), ColorKt.Color(4284205171L), RoundShapes.CIRCLE), composer, 0);
                            SetFactory.spacer(composer, Alignments.width(companion, 5.0F));
                            String resource3 = vq1.Z((fn6) BadgeStrings.badgeStatus.getValue(), composer, 0);
                            TextStyle resolvedTextStyle3 = SetFactory.typography(composer).labelSmall;
                            TextComposables.text(resource3, null, SetFactory.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, resolvedTextStyle3, composer, 0, 24576, 114682);
                            composer.endReplaceGroup();
                        } else if (this.label != null) {
                            composer.startReplaceGroup(1183954640);
                            // The label is passed as the only format argument of the label status
                            // string.
                            String formatted = vq1.a0((fn6) BadgeStrings.labelStatus.getValue(), new Object[]{this.label}, composer);
                            TextStyle resolvedTextStyle4 = SetFactory.typography(composer).labelSmall;
                            TextComposables.text(formatted, null, SetFactory.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, resolvedTextStyle4, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1184626720);
                            composer.endReplaceGroup();
                        }
                        // Closes the status row node; the endNode after the outer group closes the
                        // column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key for the no-status case, so moving
                        // between having and not having a status is tracked by the composer.
                        composer.startReplaceGroup(-1918081119);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // The drawn path and the skipped path both return the same unit value.
                return unit;
            }
            default:
                // Kind 1 (the ExploreCard shape, which nothing in the tree constructs) waits in PersonaCardContentUnbuilt.
                throw new IllegalStateException("PersonaCardContent kind " + b + " is not built");
        }
    }
}
