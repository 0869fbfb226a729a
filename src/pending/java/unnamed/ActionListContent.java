/*
 * A composable two-argument lambda that, when showActions is set, draws a title text field. For
 * two or more items it also draws a section header above a horizontally scrolling row of actions.
 * The text field shows titleState's value and writes edits back through a setter that is
 * remembered once; the field is disabled while scrollState.c() returns true. The row's item
 * content is remembered and rebuilt when the items list, lookup map, scrollState or callbacks
 * change, so unchanged inputs keep the same content object across recompositions.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ActionListContent implements Function2 {
    public final boolean showActions;
    public final wp2 iconTint;
    public final bx5 scrollState;
    public final List items;
    public final Map lookup;
    public final bj4 callbacks;
    public final vd4 titleState;
    public final vd4 subtitleState;

    public ActionListContent(boolean z, wp2 wp2Var, bx5 bx5Var, List list, Map map, bj4 bj4Var, vd4 titleState, vd4 subtitleState) {
        this.showActions = z;
        this.iconTint = wp2Var;
        this.scrollState = bx5Var;
        this.items = list;
        this.lookup = map;
        this.callbacks = bj4Var;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = f77.a;
        Composer invoke = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the whole body when the changed flags show nothing new and skipping is permitted.
        if (!invoke.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            invoke.skipToGroupEnd();
        } else {
            if (this.showActions) {
                invoke.startReplaceGroup(-1626550798);
                vd4 titleState = this.titleState;
                String resolved = (String) titleState.getValue();
                Object obj3 = invoke.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The setter is built only while the slot holds the Composer.Companion.getEmpty() sentinel, then stored
                // with j0. Later passes reuse it.
                if (obj3 == empty) {
                    obj3 = new TitleSetter(titleState, (byte) 2);
                    invoke.updateRememberedValue(obj3);
                }
                su2 setter = (su2) obj3;
                String hint = vq1.Z((fn6) InputStrings.inputHint.getValue(), invoke, 0);
                Modifier iconSet = Alignments.fillMaxWidth;
                bx5 scrollState = this.scrollState;
                boolean enabled = !scrollState.c();
                GeneralUtils.textInput(resolved, setter, hint, iconSet, false, false, this.iconTint, enabled, invoke, 3120, 48);
                List items = this.items;
                // the row of actions only appears once there are at least two items
                if (items.size() >= 2) {
                    invoke.startReplaceGroup(-1626129353);
                    Modifier companion = Modifier.Companion;
                    lp1.g(invoke, Alignments.height(companion, 12.0F));
                    String str = vq1.Z(SectionStrings.sectionHeader(), invoke, 0);
                    CompositionLocal token = r44.b;
                    xy6 resolvedTextStyle = ((n44) invoke.consume(token)).b.n;
                    long j5 = ((n44) invoke.consume(token)).a.s;
                    TextComposables.text(str, ComposeModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resolvedTextStyle, invoke, 48, 0, 131064);
                    ar horizontalArrangement = new ar(12.0F, true, new pl((byte) 1));
                    boolean changed = invoke.changedInstance(items);
                    Map lookup = this.lookup;
                    // The non-short-circuit | makes every changed check run on each pass, so each
                    // input's stored slot is compared and updated even after an earlier input has
                    // already changed.
                    boolean changed1 = changed | invoke.changedInstance(lookup) | invoke.changed(scrollState);
                    bj4 callbacks = this.callbacks;
                    boolean changed2 = changed1 | invoke.changed(callbacks);
                    Object rememberedValue3 = invoke.rememberedValue();
                    // Example: with the same items, lookup, scrollState and callbacks as the last
                    // pass, changed2 is false, so the stored SwitchFunction is reused unless the
                    // slot still holds the empty sentinel.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchFunction(items, scrollState, callbacks, this.subtitleState, lookup);
                        invoke.updateRememberedValue(rememberedValue3);
                    }
                    LazyDslKt.LazyRow(null, null, null, false, horizontalArrangement, null, null, false, null, (su2) rememberedValue3, invoke, 24576, 495);
                    invoke.endReplaceGroup();
                } else {
                    // Empty groups give the branches that draw nothing their own keys, so the
                    // group structure stays consistent.
                    invoke.startReplaceGroup(-1623525043);
                    invoke.endReplaceGroup();
                }
                invoke.endReplaceGroup();
            } else {
                invoke.startReplaceGroup(-1623511155);
                invoke.endReplaceGroup();
            }
        }
        return unit;
    }
}
