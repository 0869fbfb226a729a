/*
 * Composable body that, when allowed to run, emits a card built from the stored fields. An outer
 * full-width Box holds a Column with a banner Box (the image from bannerUrl plus the optional
 * iconContent) and a 44-dp spacer, followed by a second Box with either prefixContent or a qh3.a
 * block built from the texts and the selected flag. After the outer Box closes, a padded details
 * Column follows as its sibling, showing secondaryText, annotatedText, an items section when the
 * list is non-empty, and trailingContent. Each optional part sits in a replace group whose key
 * differs per branch, so the composer can tell which branch was taken last time. When the composer
 * decides to skip, nothing is emitted and the previous output stays.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class CardContent implements ThreeArgLambda {
    public final long containerColor;
    public final String bannerUrl;
    public final ThreeArgLambda iconContent;
    public final Function2 prefixContent;
    public final String primaryText;
    public final String secondaryText;
    public final boolean selected;
    public final xk annotatedText;
    public final List items;
    public final su2 itemKeyFunction;
    public final ThreeArgLambda trailingContent;

    public CardContent(long containerColor, String bannerUrl, ThreeArgLambda iconContent, Function2 prefixContent, String primaryText, String secondaryText, boolean selected, xk annotatedText, List items, su2 itemKeyFunction, ThreeArgLambda trailingContent) {
        this.containerColor = containerColor;
        this.bannerUrl = bannerUrl;
        this.iconContent = iconContent;
        this.prefixContent = prefixContent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.annotatedText = annotatedText;
        this.items = items;
        this.itemKeyFunction = itemKeyFunction;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        aa1 scope = (aa1) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Changed flags handed to both iconContent and trailingContent when they are invoked.
        Integer slotFlags = 6;
        scope.getClass();
        // The body runs only if composer.R accepts the low bit and the 0x11 mask check; otherwise
        // the else branch calls composer.skipToGroupEnd() and nothing is emitted.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Full-width base modifier, reused by the outer Box, the banner and the details
            // padding.
            Modifier baseModifier = Alignments.fillMaxWidth;
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start Box policy with propagateMinConstraints false; the banner and avatar boxes
            // fetch a policy with the same arguments again.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The composite key hash, locals and materialized modifier are read before the node
            // starts and handed to the setters after it.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Builtins.materialize(composer, baseModifier);
            nd1.j.getClass();
            // This one node factory, and the setters fetched below, serve every layout node this
            // method emits.
            Function0<ComposeUiNode> nodeFactory = md1.b;
            // Every node below follows this same sequence: d0, then k(nodeFactory) when composer.getInserting()
            // is set or m0 otherwise, then the policy, locals, key-hash and modifier setters in
            // that order. Later nodes reuse the setters captured here.
            composer.startReusableNode();
            // createNode builds a new node only while inserting; otherwise useNode steps onto the
            // existing node at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = md1.f;
            gq6.p(setPolicy, composer, outerPolicy);
            Function2 setLocals = md1.e;
            gq6.p(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = md1.g;
            gq6.p(setKeyHash, composer, outerKeyHashValue);
            Function1 applyKeyHash = md1.h;
            gq6.o(composer, applyKeyHash);
            Function2 setModifier = md1.d;
            gq6.p(setModifier, composer, outerModifier);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = Builtins.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gq6.p(setPolicy, composer, columnPolicy);
            gq6.p(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            gq6.p(setModifier, composer, columnModifier);
            // Banner area with a fixed aspect ratio
            Modifier bannerRatio = se4.k(baseModifier, 3.0F, false);
            long bannerColor = lp1.z(composer).a;
            // The same shape is reused for the avatar background further down.
            j53 shape = oj3.k;
            Modifier bannerBackground = o80.A(bannerRatio, bannerColor, shape);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier bannerModifier = Builtins.materialize(composer, bannerBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gq6.p(setPolicy, composer, bannerPolicy);
            gq6.p(setLocals, composer, bannerLocals);
            Updater.setKeyHash(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            gq6.p(setModifier, composer, bannerModifier);
            // A single scope object: its b() shapes the banner image and its a(...) places the
            // avatar box.
            h90 boxScope = h90.a;
            Modifier matchParent = boxScope.b();
            yb1 placeholder = nl7.i;
            yb1 fallback = nl7.j;
            // Banner image from bannerUrl, with nl7.i and nl7.j passed as the two yb1 arguments.
            cu1.m(bannerUrl, null, matchParent, null, null, null, placeholder, fallback, false, composer, 14155824, 312);
            ThreeArgLambda icon = iconContent;
            // With no icon the code still opens and closes an empty group, so both branches have a
            // group in this position.
            if (icon == null) {
                composer.startReplaceGroup(118815641);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1527853416);
                icon.f(boxScope, composer, slotFlags);
                composer.endReplaceGroup();
            }
            // Closes the banner Box. The 44-dp element then goes into the Column below the banner,
            // and the next endNode closes that Column.
            composer.endNode();
            lp1.g(composer, Alignments.height(emptyModifier, 44.0F));
            composer.endNode();
            // Built inside out: placed via boxScope.a with y83.h0, padded with 16 through the
            // five-argument padding, passed through hc.M with bp5.a, given containerColor on the
            // banner's shape, then padded with 4.
            Modifier avatarModifier = ComposeModifiers.padding(o80.A(hc.M(ComposeModifiers.padding(boxScope.a(emptyModifier, y83.h0), 16.0F, 0.0F, 0.0F, 0.0F, 14), bp5.a), containerColor, shape), 4.0F);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarNodeModifier = Builtins.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gq6.p(setPolicy, composer, avatarPolicy);
            gq6.p(setLocals, composer, avatarLocals);
            Updater.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            gq6.p(setModifier, composer, avatarNodeModifier);
            Function2 prefix = prefixContent;
            String secondary = secondaryText;
            // A supplied prefixContent replaces the default qh3.a block entirely; primaryText is
            // used only in that default path.
            if (prefix != null) {
                composer.startReplaceGroup(-1173588717);
                prefix.invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1173587391);
                qh3.a(primaryText, secondary, 84, null, selected, 28.0F, composer, 196992, 8);
                composer.endReplaceGroup();
            }
            // Closes the avatar Box and then the outer Box, so the details Column that follows is
            // a sibling of the outer Box, not a child.
            composer.endNode();
            composer.endNode();
            Modifier detailsPadding = ComposeModifiers.padding(baseModifier, 16.0F, 8.0F, 16.0F, 16.0F);
            MeasurePolicy detailsPolicy = ColumnKt.a(new ar(4.0F, true, new pl((byte) 1)), columnAlignment, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = Builtins.materialize(composer, detailsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            gq6.p(setPolicy, composer, detailsPolicy);
            gq6.p(setLocals, composer, detailsLocals);
            Updater.setKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            gq6.p(setModifier, composer, detailsModifier);
            // secondaryText, already passed to qh3.a, is shown again here as plain text when
            // non-null. Both branches open a group, and the shared endReplaceGroup below closes
            // either one.
            if (secondary != null) {
                composer.startReplaceGroup(-1286304690);
                TextComposables.text(secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lp1.E(composer).f, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1220680142);
            }
            composer.endReplaceGroup();
            xk annotated = annotatedText;
            // Uses the same colour field s as the items title below, with a different text style
            // field.
            if (annotated != null) {
                composer.startReplaceGroup(-1220640028);
                xy6 annotatedStyle = lp1.E(composer).k;
                cy6.c(annotated, null, lp1.z(composer).s, 0L, 0L, 0L, 0, false, 0, 0, null, null, annotatedStyle, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220472814);
                composer.endReplaceGroup();
            }
            List itemList = items;
            // Only a non-empty list produces anything: two 8-dp spacers around xr.f, a title
            // resolved through vq1.Z, and the zv4.f list. An empty list leaves just an empty
            // group.
            if (!itemList.isEmpty()) {
                composer.startReplaceGroup(-1220415247);
                lp1.g(composer, Alignments.height(emptyModifier, 8.0F));
                xr.f(null, 0.0F, 0L, composer, 0, 7);
                lp1.g(composer, Alignments.height(emptyModifier, 8.0F));
                String itemsTitle = vq1.Z((fn6) gl6.Q.getValue(), composer, 0);
                xy6 itemsTitleStyle = lp1.E(composer).m;
                TextComposables.text(itemsTitle, null, lp1.z(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemsTitleStyle, composer, 0, 0, 131066);
                Modifier itemsPadding = ComposeModifiers.padding(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // itemKeyFunction goes straight to zv4.f together with the list, a top-padded
                // full-width modifier and true.
                zv4.f(itemList, itemKeyFunction, itemsPadding, true, composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1219799246);
                composer.endReplaceGroup();
            }
            ThreeArgLambda trailing = trailingContent;
            // Follows the same shared-end pattern as the secondary text; trailingContent receives
            // the aa1.a scope object rather than the scope this method was given.
            if (trailing == null) {
                composer.startReplaceGroup(-1219772091);
            } else {
                composer.startReplaceGroup(-1286273476);
                trailing.f(aa1.a, composer, slotFlags);
            }
            composer.endReplaceGroup();
            // Closes the details Column opened above.
            composer.endNode();
        } else {
            // On the skip path no node calls happen, so the composer keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return f77.a;
    }
}
