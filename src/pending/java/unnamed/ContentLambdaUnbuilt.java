/*
 * Runs further two-argument lambda bodies chosen by a byte selector, with first and second holding
 * the values each body captured. Most bodies treat the invoke arguments as a Composer and its
 * change mask, gate their work on shouldExecute, and then either emit layout nodes and text
 * themselves or pass the captured pair to a single composable. Cases 2 and 22 instead take floats,
 * case 17 an index and an object, and case 19 a density and constraints. Case 19 returns an ls3 of
 * grid sizes and positions, and every other case returns f77.a.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import chat.noko.model.CePromptPreset;
import chat.noko.model.CharacterImage;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;

/**
 * Cases of ContentLambda that nothing in the build constructs, moved here verbatim, with the former
 * default body. Kind 24 is built only by ChatScreenContent2 and kind 11 only by SlotPanel's restart block,
 * and nothing builds either of those. Kinds 0 and 25 are built only by ComposeLambda5Unbuilt and kind 15 only by
 * ComposeContentLambdaUnbuilt (both out of the build). They wait on classes absent
 * from the tree: xv4/dq/o80/ar/pl (0), xv4/a91/IconKt/wi3/qq5/n44/r44 (1), u9/li5 (2), f87/d87/n44
 * (3), m8/nx5/yb1 (5), bi1/ai1 (9), e94/nm1/tp0 (10), SlotScope (11), bx5/rw1/xk4 (24), wu6/iv6/vu6/sw1/of6/tw1 (12, 13),
 * ng2/pg2 (14), tc1/pg2 (15), xi2 (16), pj5/ud6/yc1/fn5/sw2/th5 (17), uz2/yx1/cg1/jg3/fq3/ls3 (19),
 * na4 and UiComposables.k (21), li5/kv4 (22), m34 (23), ar/pl/pr3/ej/wb/n44/r44/xy6/x52 (25), gx4 (26),
 * hz4 (28), db6 (default), and rf1.x/rf1.v, us0.c, s44.O, which main's facades lack (6, 7, 8, 20).
 */
public final class ContentLambdaUnbuilt implements Function2 {
    /**
     * Cases exist for 0 through 28 except 4, 18 and 27. Those three values, and any value above
     * 28, fall to the default body that calls db6.a.
     */
    public final byte selector;
    /**
     * What these hold differs per case, and so does the meaning of the invoke arguments. In cases
     * 2, 17, 19 and 22 the arguments are not a Composer and a change mask.
     */
    public final Object first, second;

    public ContentLambdaUnbuilt(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance;
        int intChanged;
        switch(selector) {
            case 28: {
                // Forwarding cases like this one ignore the changed argument and pass ju1.d0 of a
                // fixed constant instead.
                hz4.d((su2)this.first, (Boolean)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 26: {
                gx4.c((Modifier)this.first, (su2)this.second, (Composer)composer, ju1.d0(7));
                return f77.a;
            }
            case 25: {
                Iterable personas = (List)this.first;
                Map counts = (Map)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    Modifier paddedModifier = vl5.C(Modifier.Companion, oj4.a);
                    MeasurePolicy columnPolicy = ColumnKt.a(new ar(8.0F, true, new pl((byte) 1)), startAlignment, composerInstance, 6);
                    // The composer's long key hash is folded to an int with Long.hashCode, because
                    // the node stores an Integer.
                    int compositeKeyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Builtins.materialize(composerInstance, paddedModifier);
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    // On the first composition the composer is inserting, so a node is created
                    // with the md1.b factory. On later passes useNode reuses the existing node.
                    // Each startReusableNode must be matched by an endNode.
                    composerInstance.startReusableNode();
                    if(composerInstance.getInserting()) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    // Sets the column policy, the composition locals, the key hash and the
                    // materialized modifier on the current node. gq6.o with md1.h runs between the
                    // hash and the modifier.
                    gq6.p(md1.f, composerInstance, columnPolicy);
                    gq6.p(md1.e, composerInstance, localMap);
                    Integer boxedHash = compositeKeyHash;
                    gq6.p(md1.g, composerInstance, boxedHash);
                    gq6.o(composerInstance, md1.h);
                    gq6.p(md1.d, composerInstance, materializedModifier);
                    // One replace group wraps the whole loop, so the per-entry groups below are
                    // all nested under a single key.
                    composerInstance.startReplaceGroup(-1667144985);
                    for(PersonaEntry entry : (Iterable<PersonaEntry>)personas) {
                        // The lookup is keyed by the PersonaEntry object itself. An entry with no
                        // mapping counts as 0.
                        Integer boxedCount = (Integer)counts.get(entry);
                        int count;
                        if(boxedCount != null) {
                            count = boxedCount;
                        } else {
                            count = 0;
                        }
                        // Only positive counts produce a row. With counts {A: 3, B: 0} and no
                        // entry for C, only A gets a row, while B and C each emit an empty group.
                        if(count > 0) {
                            composerInstance.startReplaceGroup(-246584441);
                            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                            // Each row uses an ar spacing of 10.0F, where the outer column used
                            // 8.0F.
                            MeasurePolicy rowPolicy = RowPolicies.a(new ar(10.0F, true, new pl((byte) 1)), centerAlignment, composerInstance, 54);
                            int rowHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composerInstance.getCurrentCompositionLocalMap();
                            Modifier rowModifier = Builtins.materialize(composerInstance, Modifier.Companion);
                            Function0<ComposeUiNode> rowNodeFactory = md1.b;
                            composerInstance.startReusableNode();
                            if(composerInstance.getInserting()) {
                                composerInstance.createNode(rowNodeFactory);
                            } else {
                                composerInstance.useNode();
                            }
                            Function2 policySetter = md1.f;
                            gq6.p(policySetter, composerInstance, rowPolicy);
                            Function2 localMapSetter = md1.e;
                            gq6.p(localMapSetter, composerInstance, rowLocalMap);
                            Integer boxedRowHash = rowHash;
                            Function2 hashSetter = md1.g;
                            gq6.p(hashSetter, composerInstance, boxedRowHash);
                            Function1 hashApplier = md1.h;
                            gq6.o(composerInstance, hashApplier);
                            Function2 modifierSetter = md1.d;
                            gq6.p(modifierSetter, composerInstance, rowModifier);
                            // The persona comes first in the row; the inner column that follows
                            // holds the name and count text.
                            wp1.f(entry, cu1.V(), 32, false, null, composerInstance, 3456, 16);
                            // The pr3 built from 1.0F and true becomes the inner column's
                            // modifier. The inner column reuses the row's node factory and
                            // setters.
                            pr3 weightModifier = new pr3(1.0F, true);
                            MeasurePolicy innerColumnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), startAlignment, composerInstance, 0);
                            int innerHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocalMap = composerInstance.getCurrentCompositionLocalMap();
                            Modifier innerModifier = Builtins.materialize(composerInstance, weightModifier);
                            composerInstance.startReusableNode();
                            if(composerInstance.getInserting()) {
                                composerInstance.createNode(rowNodeFactory);
                            } else {
                                composerInstance.useNode();
                            }
                            gq6.p(policySetter, composerInstance, innerColumnPolicy);
                            gq6.p(localMapSetter, composerInstance, innerLocalMap);
                            // For this node the hash is set with one Updater.setKeyHash call,
                            // where the outer nodes used gq6.p followed by gq6.o.
                            Updater.setKeyHash(innerHash, composerInstance, hashSetter, composerInstance, hashApplier);
                            gq6.p(modifierSetter, composerInstance, innerModifier);
                            String name = entry.c;
                            CompositionLocal themeLocal = r44.b;
                            TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n44)composerInstance.consume(themeLocal)).b.k,
                                    composerInstance, 0, 0, 131070);
                            // The count is passed both as the plural quantity and as the only
                            // format argument. For a count of 3, vq1.M receives 3 and {3}.
                            String countText = vq1.M(PersonaListPlurals.m.getValue(), count, new Object[]{count}, composerInstance);
                            xy6 countStyle = ((n44)composerInstance.consume(themeLocal)).b.l;
                            // The count line takes its colour from the theme's a.s and its style
                            // from b.l, while the name above uses b.k.
                            TextComposables.text(countText, null, ((n44)composerInstance.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                    composerInstance, 0, 0, 131066);
                            el0.z(composerInstance, true, true, false);
                        } else {
                            // The empty group carries a different key from the row branch. That
                            // lets the composer tell a zero-count entry from a row and keeps later
                            // entries' slots in place.
                            composerInstance.startReplaceGroup(-245125178);
                            composerInstance.endReplaceGroup();
                        }
                    }
                    // Closes the loop's replace group and then the outer column node, in the
                    // reverse of the order they were opened.
                    composerInstance.endReplaceGroup();
                    composerInstance.endNode();
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 24: {
                bx5 source = (bx5)this.first;
                qu2 callback = (qu2)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call consumes a slot, so skipping one would shift every later slot.
                    boolean invalid = composerInstance.changed(source) | composerInstance.changed(callback);
                    Object remembered = composerInstance.rememberedValue();
                    // The stored object is rebuilt when an input changed or when O returns the
                    // Composer.Companion.getEmpty() sentinel, and it is stored back with j0. Otherwise the instance from
                    // the previous pass is reused.
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new rw1(source, callback, (byte) 23);
                        composerInstance.updateRememberedValue(remembered);
                    }
                    // Whether it was rebuilt or reused, the remembered rw1 is passed as a qu2.
                    xk4.b((qu2)remembered, composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 23: {
                m34.G((String)this.first, (su2)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 22: {
                li5 lastValue = (li5)this.first;
                kv4 scrollable = (kv4)this.second;
                // Here the composer argument carries a Float, and changed is not read.
                float value = (Float)composer;
                // The delta is measured from the last stored value, and X then grows only by what
                // e reports consumed. For example, with X = 10 and value = 25, the delta is 15; if
                // e returns 12, X becomes 22 and the next delta is measured from 22.
                float delta = value - lastValue.X;
                float consumed = scrollable.a.e(delta);
                lastValue.X += consumed;
                return f77.a;
            }
            case 21: {
                UiComposables.k((na4)this.first, (su2)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 20: {
                CharacterImage image = (CharacterImage)this.first;
                Modifier modifier = (Modifier)this.second;
                s44.O(image, modifier, (Composer)composer, ju1.d0(0x31));
                return f77.a;
            }
            case 19: {
                uz2 cells = (uz2)this.first;
                zq spacedBy = (zq)this.second;
                yx1 density = (yx1)composer;
                cg1 constraints = (cg1)changed;
                // The check fires only when the width equals Integer.MAX_VALUE. The code below
                // still runs with that width afterwards.
                if(cg1.i(constraints.a) == Integer.MAX_VALUE) {
                    jg3.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = cg1.i(constraints.a);
                int itemSpacing = density.Y(spacedBy.a());
                // The column count is the number of cells with trailing spacing that fit, and
                // never less than 1. For example, width 1001, spacing 16 and cell size 100 give
                // (1001 + 16) / 116 = 8 columns. That leaves 1001 - 7 * 16 = 889 pixels, so the
                // base size is 111 with remainder 1.
                int columnCount = Math.max((width + itemSpacing) / (density.Y(cells.a) + itemSpacing), 1);
                int totalWidth = width - (columnCount - 1) * itemSpacing;
                int baseSize = totalWidth / columnCount;
                int remainder = totalWidth % columnCount;
                ArrayList columnSizes = new ArrayList<>(columnCount);
                for(int index = 0; index < columnCount; index++) {
                    // The first remainder columns get one extra unit, so the sizes add up to
                    // totalWidth exactly. In the example above the sizes are 112 followed by seven
                    // 111s.
                    columnSizes.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
                }
                int size = columnSizes.size();
                int[] sizes = new int[size];
                int listSize = columnSizes.size();
                int target = 0;
                int source = 0;
                // Copies the boxed list into an int array in the same order; target and source
                // always advance together.
                while(source < listSize) {
                    Object item = columnSizes.get(source);
                    source++;
                    sizes[target] = ((Number)item).intValue();
                    target++;
                }
                int[] positions = new int[size];
                // spacedBy.g fills positions in place from the density, the width and the sizes,
                // always in left-to-right direction.
                spacedBy.g(density, width, sizes, LayoutDirection.Ltr, positions);
                return new ls3(sizes, positions, (byte) 0);
            }
            case 17: {
                pj5 owner = (pj5)this.first;
                ud6 ids = (ud6)this.second;
                // The composer argument is the index here, and changed is the object whose type
                // decides the action.
                int index = (Integer)composer;
                // Only yc1, sw2 and RecomposeScopeImpl are acted on. fn5 and any other type are deliberately
                // ignored.
                if(changed instanceof yc1) {
                    // A yc1 is handed to owner.f.b, and ids is not updated in this branch.
                    owner.f.b((yc1)changed);
                }
                else if(!(changed instanceof fn5)) {
                    if(changed instanceof sw2) {
                        // The index is recorded against ids before owner.e or release() runs. The same
                        // order is used in the RecomposeScopeImpl branch.
                        s44.x0(ids, index, changed);
                        owner.e((sw2)changed);
                    }
                    else if(changed instanceof RecomposeScopeImpl) {
                        s44.x0(ids, index, changed);
                        ((RecomposeScopeImpl)changed).release();
                    }
                }
                return f77.a;
            }
            case 16: {
                xi2.a((String)this.first, (Modifier)this.second, (Composer)composer, ju1.d0(0x31));
                return f77.a;
            }
            case 15: {
                tc1 textSource = (tc1)this.first;
                pg2 postState = (pg2)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // The result of textSource.f is cast to String, which throws if it returns
                    // some other non-null type.
                    TextComposables.text((String)textSource.f(postState, composerInstance, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerInstance, 0, 0, 262142);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 14: {
                ng2.m((pg2)this.first, (su2)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 13: {
                tw1.a((iv6)this.first, (vu6)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 12: {
                wu6 menuData = (wu6)this.first;
                iv6 menuState = (iv6)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // Only menuData is checked, so the remembered State is rebuilt only when
                    // menuData changes or the slot is still empty.
                    boolean invalid = composerInstance.changed(menuData);
                    Object remembered = composerInstance.rememberedValue();
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = of6.b(new sw1(0, menuData, wu6.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 0));
                        composerInstance.updateRememberedValue(remembered);
                    }
                    // The State's current value is read on every pass, so tw1.a receives whatever
                    // wu6.data yields now, not a value captured when the State was built.
                    tw1.a(menuState, (vu6)((State)remembered).getValue(), composerInstance, 0);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 11: {
                ((cq1)this.first).b((vb0)this.second, (Composer)composer, ju1.d0(7));
                return f77.a;
            }
            case 10: {
                e94 theme = (e94)this.first;
                // The vd4 is used only through State, and its value is cast to nm1 below.
                State presetState = (vd4)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // The title text is formatted from the om6.R0 resource with theme.b as its
                    // only argument.
                    TextComposables.text(vq1.a0((fn6)om6.R0.getValue(), new Object[]{theme.b}, composerInstance), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 262142);
                    String s = ((nm1)presetState.getValue()).o;
                    // The two branches use group keys that differ by one, so switching between a
                    // null and a non-null o replaces the group instead of reusing its slots. The
                    // endReplaceGroup below closes whichever group was opened.
                    if(s == null) {
                        composerInstance.startReplaceGroup(-1628220289);
                    }
                    else {
                        composerInstance.startReplaceGroup(-1628220288);
                        tp0.h(s, null, null, composerInstance, 0, 6);
                    }
                    composerInstance.endReplaceGroup();
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 9: {
                ((bi1)this.first).a((ai1)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 8: {
                rf1.x((nd3)this.first, (String)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 7: {
                rf1.v((List)this.first, (List)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 6: {
                us0.c((CePromptPreset)this.first, (qu2)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
            case 5: {
                String key = (String)this.first;
                yb1 content = (yb1)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // A new m8 is built from the key whenever the key changes, and is then passed
                    // to nx5.b as an su2.
                    boolean invalid = composerInstance.changed(key);
                    Object remembered = composerInstance.rememberedValue();
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new m8(key, (byte) 11);
                        composerInstance.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = nx5.b(Modifier.Companion, false, (su2)remembered);
                    // The box measure policy is top-start aligned, and false is passed as its
                    // second argument.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Builtins.materialize(composerInstance, semanticsModifier);
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    composerInstance.startReusableNode();
                    if(composerInstance.getInserting()) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    gq6.p(md1.f, composerInstance, boxPolicy);
                    gq6.p(md1.e, composerInstance, localMap);
                    Integer boxedHash = compositeKeyHash;
                    gq6.p(md1.g, composerInstance, boxedHash);
                    gq6.o(composerInstance, md1.h);
                    gq6.p(md1.d, composerInstance, materializedModifier);
                    // The captured content is passed to bp2.q with 0, the composer and true after
                    // the box node's properties are set.
                    bp2.q(0, content, composerInstance, true);
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 3: {
                f87 textArgs = (f87)this.first;
                d87 condition = (d87)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    // The column uses top arrangement and start alignment.
                    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerInstance, 0);
                    int compositeKeyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier materializedModifier = Builtins.materialize(composerInstance, baseModifier);
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    composerInstance.startReusableNode();
                    if(composerInstance.getInserting()) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    gq6.p(md1.f, composerInstance, columnPolicy);
                    gq6.p(md1.e, composerInstance, localMap);
                    Integer boxedHash = compositeKeyHash;
                    gq6.p(md1.g, composerInstance, boxedHash);
                    gq6.o(composerInstance, md1.h);
                    gq6.p(md1.d, composerInstance, materializedModifier);
                    // The heading is formatted from the jl6.K resource with textArgs.a as its only
                    // argument.
                    TextComposables.text(vq1.a0((fn6)jl6.K.getValue(), new Object[]{textArgs.a}, composerInstance), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composerInstance, 0, 0, 262142);
                    // When condition.a() is false, an empty group with a different key is emitted
                    // so the slot layout stays consistent.
                    if(condition.a()) {
                        composerInstance.startReplaceGroup(1276110484);
                        String note = vq1.Z((fn6)jl6.N.getValue(), composerInstance, 0);
                        xy6 noteStyle = ((n44)composerInstance.consume(r44.b)).b.l;
                        // The note uses the theme's b.l style and a padded copy of the plain
                        // modifier, with 48 passed where the other texts pass 0.
                        TextComposables.text(note, ComposeModifiers.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, noteStyle, composerInstance, 48, 0, 131068);
                        composerInstance.endReplaceGroup();
                    } else {
                        composerInstance.startReplaceGroup(1276353214);
                        composerInstance.endReplaceGroup();
                    }
                    // endNode closes the column opened by startReusableNode above, after the
                    // optional note.
                    composerInstance.endNode();
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            case 2: {
                u9 target = (u9)this.first;
                li5 lastValue = (li5)this.second;
                float value = (Float)composer;
                // The float from the composer argument and the one from changed go to target.a,
                // and then X is set to the first one. Unlike case 22, X is replaced with the new
                // value rather than adjusted.
                target.a(value, (Float)changed);
                lastValue.X = value;
                return f77.a;
            }
            case 1: {
                List options = (List)this.first;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                // Everything from here to the early return below runs only when shouldExecute is
                // true.
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    qq5 arrangement = a57.f;
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    Modifier paddedModifier = ComposeModifiers.padding(Alignments.fillMaxWidth, 16.0F, 14.0F);
                    MeasurePolicy rowPolicy = RowPolicies.a(arrangement, centerAlignment, composerInstance, 54);
                    int compositeKeyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Builtins.materialize(composerInstance, paddedModifier);
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    composerInstance.startReusableNode();
                    if(composerInstance.getInserting()) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    gq6.p(md1.f, composerInstance, rowPolicy);
                    gq6.p(md1.e, composerInstance, localMap);
                    Integer boxedHash = compositeKeyHash;
                    gq6.p(md1.g, composerInstance, boxedHash);
                    gq6.o(composerInstance, md1.h);
                    gq6.p(md1.d, composerInstance, materializedModifier);
                    // The scan stops at the first pair whose first element equals second under
                    // Intrinsics.areEqual. If none matches, the first option is used, and
                    // CollectionsKt.first throws when options is empty.
                    Object selected = null;
                    Iterator iterator = options.iterator();
                    while(iterator.hasNext()) {
                        Object option = iterator.next();
                        if(Intrinsics.areEqual(((Pair)option).getFirst(), this.second)) {
                            selected = option;
                            break;
                        }
                    }
                    Pair match = (Pair)selected;
                    // For example, with options [(A, "One"), (B, "Two")] and second = B, the row
                    // shows "Two"; with second = C it shows "One".
                    TextComposables.text((String)(match == null ? (Pair)CollectionsKt.first(options) : match).getSecond(), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((n44)composerInstance.consume(r44.b)).b.j, composerInstance, 0, 0, 131070);
                    // The icon is the row's second child, placed after the label.
                    IconKt.a(wi3.u(), null, null, 0L, composerInstance, 48, 12);
                    composerInstance.endNode();
                    // This early return comes after endNode, so the node is closed before the
                    // method leaves.
                    return f77.a;
                }
                composerInstance.skipToGroupEnd();
                return f77.a;
            }
            case 0: {
                State selectedTheme = (State)this.first;
                CoroutineScope themeTarget = (CoroutineScope)this.second;
                composerInstance = (Composer)composer;
                intChanged = (Integer)changed;
                if(composerInstance.shouldExecute((intChanged & 3) != 2, intChanged & 1)) {
                    Modifier paddedModifier = vl5.C(Modifier.Companion, oj4.a);
                    MeasurePolicy columnPolicy = ColumnKt.a(new ar(10.0F, true, new pl((byte) 1)), Alignment.Companion.getStart(), composerInstance, 6);
                    int compositeKeyHash = Long.hashCode(composerInstance.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerInstance.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = Builtins.materialize(composerInstance, paddedModifier);
                    Function0<ComposeUiNode> nodeFactory = md1.b;
                    composerInstance.startReusableNode();
                    if(composerInstance.getInserting()) {
                        composerInstance.createNode(nodeFactory);
                    } else {
                        composerInstance.useNode();
                    }
                    gq6.p(md1.f, composerInstance, columnPolicy);
                    gq6.p(md1.e, composerInstance, localMap);
                    Integer boxedHash = compositeKeyHash;
                    gq6.p(md1.g, composerInstance, boxedHash);
                    gq6.o(composerInstance, md1.h);
                    gq6.p(md1.d, composerInstance, materializedModifier);
                    // Three options are built in a fixed order: SYSTEM, LIGHT, DARK. Each pairs
                    // the mode with its label from jl6.
                    Pair[] themeOptions = new Pair[3];
                    String systemLabel = vq1.Z((fn6)jl6.k.getValue(), composerInstance, 0);
                    themeOptions[0] = new Pair(ThemeMode.SYSTEM, systemLabel);
                    String lightLabel = vq1.Z((fn6)jl6.i.getValue(), composerInstance, 0);
                    themeOptions[1] = new Pair(ThemeMode.LIGHT, lightLabel);
                    String darkLabel = vq1.Z((fn6)jl6.h.getValue(), composerInstance, 0);
                    themeOptions[2] = new Pair(ThemeMode.DARK, darkLabel);
                    // The array is handed to b91.S, and the result is both a key for the
                    // remembered dq and the value it captures.
                    List optionList = b91.S(themeOptions);
                    Modifier fillModifier = Alignments.fillMaxWidth;
                    // The non-short-circuit | keeps all three change checks running on every pass.
                    // themeTarget is compared by identity, while the other two go through changed.
                    boolean invalid = composerInstance.changed(optionList) | composerInstance.changed(selectedTheme) | composerInstance.changedInstance(themeTarget);
                    Object remembered = composerInstance.rememberedValue();
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new dq(optionList, selectedTheme, themeTarget, (byte) 1);
                        composerInstance.updateRememberedValue(remembered);
                    }
                    // The remembered dq becomes the su2 argument of o80.s, alongside the
                    // full-width modifier.
                    o80.s(fillModifier, null, (su2)remembered, composerInstance, 6, 2);
                    composerInstance.endNode();
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return f77.a;
            }
            default: {
                // The default case treats first as a Modifier and second as a Function2. It runs
                // for every selector without a case above, including 4, 18 and 27.
                db6.a((Modifier)this.first, (Function2)this.second, (Composer)composer, ju1.d0(1));
                return f77.a;
            }
        }
    }
}
