/*
 * Packs many unrelated two-argument callbacks into one Function2: $id picks the behaviour in
 * invoke and $paramsLaunchFlow is the object that behaviour acts on. The behaviours cover pointer
 * handling, selection drawing, ordering of laid-out items, several composable bodies, text search
 * helpers and state updates. Each case casts the captured object and both arguments to its own
 * types, so the object passed in must match the id or invoke fails with ClassCastException. Most
 * cases return Unit; the search, label and comparison cases return their computed value.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 11 have their own branch and any other value runs
     * the default branch.
     */
    public final byte $id;
    public final Object $paramsLaunchFlow;

    /**
     * This form always picks case 10 and ignores the int argument.
     */
    public DispatchingLambda(ScreenContent screenContent, int i) {
        this.$id = (byte) 10;
        this.$paramsLaunchFlow = screenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object listenerSetResolveActivity = this.$paramsLaunchFlow;
        byte b = this.$id;
        Object obj3 = null;
        switch (b) {
            case 0: {
                // Consumes the down event so other handlers see it as taken, then stores the
                // pointer offset in packed form in the holder.
                MutableOffsetHolder mutableOffsetHolder = (MutableOffsetHolder) listenerSetResolveActivity;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                pointerInputChange.consumeDownChange();
                mutableOffsetHolder.offset = offset.packedValue;
                return unit;
            }
            case 1: {
                TextSelectionState selectionState = (TextSelectionState) listenerSetResolveActivity;
                DrawScope drawScope = (DrawScope) obj;
                Context context = (Context) obj2;
                // Selection info is an optional pair of text and limits; with no selection both
                // are passed to the renderer as null.
                Pair selectionInfo = selectionState.getSelectionInfo();
                AnnotatedString item = selectionInfo != null ? (AnnotatedString) selectionInfo.getFirst() : null;
                Limits limits = null;
                if (selectionInfo != null) {
                    limits = (Limits) selectionInfo.getSecond();
                }
                ChatRenderer.render(drawScope, context, false, item, limits, selectionState.anchor, new SelectionHandler(selectionState, context, (byte) 21));
                return unit;
            }
            case 2: {
                // Comparator over two holders: each holder's tracker is mapped into this tracker's
                // coordinates to get a box, and the boxes are ordered left to right when they
                // share a row, else top to bottom.
                PositionTracker tracker = (PositionTracker) listenerSetResolveActivity;
                Holder holder = (Holder) obj;
                Holder holder2 = (Holder) obj2;
                PositionTracker positionTrackerC = holder.getTracker();
                PositionTracker positionTrackerC2 = holder2.getTracker();
                long topLeft2 = 0L;
                long topLeft;
                long bottomRight;
                if (positionTrackerC != null) {
                    // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits,
                    // while the size packs integer width and height the same way; the bottom-right
                    // corner is rebuilt as a packed offset from origin plus size.
                    topLeft = tracker.measureOffset(positionTrackerC, 0L);
                    float rightEdge = Float.intBitsToFloat((int) (topLeft >> 32)) + ((int) (positionTrackerC.getSize() >> 32));
                    float bottomEdge = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + ((int) (positionTrackerC.getSize() & 4294967295L));
                    long rightBits = Float.floatToRawIntBits(rightEdge);
                    bottomRight = Float.floatToRawIntBits(bottomEdge) & 4294967295L | rightBits << 32;
                } else {
                    // A holder without a tracker becomes an empty box at the origin, so it sorts
                    // as though placed at the top-left.
                    topLeft = 0L;
                    bottomRight = 0L;
                }
                long bottomRight2;
                if (positionTrackerC2 != null) {
                    topLeft2 = tracker.measureOffset(positionTrackerC2, 0L);
                    float rightEdge2 = Float.intBitsToFloat((int) (topLeft2 >> 32)) + ((int) (positionTrackerC2.getSize() >> 32));
                    float bottomEdge2 = Float.intBitsToFloat((int) (topLeft2 & 4294967295L)) + ((int) (positionTrackerC2.getSize() & 4294967295L));
                    long rightBits2 = Float.floatToRawIntBits(rightEdge2);
                    bottomRight2 = Float.floatToRawIntBits(bottomEdge2) & 4294967295L | rightBits2 << 32;
                } else {
                    bottomRight2 = 0L;
                }
                float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float bottom = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
                float right = Float.intBitsToFloat((int) (bottomRight >> 32));
                float top2 = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
                float left2 = Float.intBitsToFloat((int) (topLeft2 >> 32));
                float bottom2 = Float.intBitsToFloat((int) (bottomRight2 & 4294967295L));
                float right2 = Float.intBitsToFloat((int) (bottomRight2 >> 32));
                float height = bottom - top;
                float width = right - left;
                float height2 = bottom2 - top2;
                float width2 = right2 - left2;
                // Overlaps are clamped at zero: for A = (0,0)-(10,20) and B = (15,2)-(25,22),
                // vertical overlap is min(20,22) - max(0,2) = 18 and horizontal overlap is max(0,
                // 10 - 15) = 0.
                float fMax = Math.max(top, top2);
                float fMax2 = Math.max(0.0f, Math.min(bottom, bottom2) - fMax);
                float fMax3 = Math.max(left, left2);
                float fMax4 = Math.max(0.0f, Math.min(right, right2) - fMax3);
                // Same row: enough vertical overlap and little horizontal overlap
                boolean z = fMax2 >= height * 0.5f || fMax2 >= height2 * 0.5f;
                boolean z2 = fMax4 < width * 0.5f && fMax4 < width2 * 0.5f;
                // For that pair 18 >= 10 and 0 < 5, so they share a row and compare by left edge:
                // 0 vs 15 gives -1. Otherwise ordering falls back to the top edge.
                return z && z2 ? Float.compare(left, left2) : Float.compare(top, top2);
            }
            case 3: {
                ContentArgs contentArgs = (ContentArgs) listenerSetResolveActivity;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Runs the setting row only when the change flags call for it; otherwise the group
                // is skipped and its earlier output stays.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    SettingRows.SettingRow(contentArgs.label, contentArgs.caption, contentArgs.onClick, null, contentArgs.icon, contentArgs.index, BaseModifier.DEFAULT, contentArgs.value, contentArgs.enabled, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SliderState sliderState = (SliderState) listenerSetResolveActivity;
                float floatValue = (Float) obj;
                // Forwards the new float straight into the slider's value.
                sliderState.slider.setValue(floatValue);
                return unit;
            }
            case 5: {
                ListenerSet listenerSet = (ListenerSet) listenerSetResolveActivity;
                boolean zBooleanValue = (Boolean) obj2;
                for (Listener listener : (Set<Listener>) listenerSet.listeners) {
                    // A key with no entry or a non-TRUE entry counts as false. The new state is
                    // the incoming flag XOR the old one: old TRUE with incoming true gives false,
                    // old absent with incoming true gives true.
                    boolean wasSet = Intrinsics.areEqual(listener.state.values.get(obj), Boolean.TRUE);
                    listener.state.update(obj, zBooleanValue != wasSet);
                }
                return unit;
            }
            case 6: {
                char[] cArr = (char[]) listenerSetResolveActivity;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue2 = (Integer) obj2;
                // Finds the first position at or after the start index holding any of the captured
                // chars; a hit is reported as (index, 1) because each match is one char long, a
                // miss as null.
                int iIndexOfAny = StringUtils2.indexOfAny(charSequence, cArr, iIntValue2, false);
                if (iIndexOfAny >= 0) {
                    obj3 = new Pair(Integer.valueOf(iIndexOfAny), 1);
                }
                return obj3;
            }
            case 7: {
                List list = (List) listenerSetResolveActivity;
                CharSequence charSequence2 = (CharSequence) obj;
                int iIntValue3 = (Integer) obj2;
                Pair pair;
                search:
                {
                    // With a single candidate the plain indexOf search is enough and its result is
                    // used directly.
                    if (list.size() == 1) {
                        String str = (String) CollectionsKt.first(list);
                        int iIndexOf$default = StringUtils2.indexOf$default(charSequence2, str, iIntValue3, false, 4);
                        pair = iIndexOf$default >= 0 ? new Pair(Integer.valueOf(iIndexOf$default), str) : null;
                    } else {
                        // A negative start is treated as 0; every position from there to the
                        // progression's last value is tried in turn.
                        if (iIntValue3 < 0) {
                            iIntValue3 = 0;
                        }
                        Progression intRangeProgression = new IntRangeProgression(iIntValue3, charSequence2.length(), 1);
                        int step = intRangeProgression.step;
                        int last = intRangeProgression.last;
                        if (charSequence2 instanceof String) {
                            if (step > 0 && iIntValue3 <= last || step < 0 && last <= iIntValue3) {
                                while (true) {
                                    String match = null;
                                    // At each position the first list entry that matches wins, so
                                    // list order breaks ties: with ["ab", "abc"] on "abcd" the
                                    // result at 0 is "ab".
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        String str3 = (String) it2.next();
                                        // String input uses String.regionMatches, which returns
                                        // false when the region runs past the end, so positions
                                        // near the end simply fail to match.
                                        if (str3.regionMatches(0, (String) charSequence2, iIntValue3, str3.length())) {
                                            match = str3;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        pair = new Pair(Integer.valueOf(iIntValue3), match);
                                        break search;
                                    }
                                    // Stops after testing the last position; reaching it with no
                                    // hit leaves pair null.
                                    if (iIntValue3 == last) {
                                        break;
                                    }
                                    iIntValue3 += step;
                                }
                            }
                            pair = null;
                        } else {
                            // Same scan for non-String sequences, matching through
                            // StringUtils2.regionMatchesAt.
                            if (step > 0 && iIntValue3 <= last || step < 0 && last <= iIntValue3) {
                                while (true) {
                                    String match = null;
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        String candidate = (String) it.next();
                                        if (StringUtils2.regionMatchesAt(candidate, 0, charSequence2, iIntValue3, candidate.length(), false)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        pair = new Pair(Integer.valueOf(iIntValue3), match);
                                        break search;
                                    }
                                    if (iIntValue3 == last) {
                                        break;
                                    }
                                    iIntValue3 += step;
                                }
                            }
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, giving (index, length) in the
                    // same shape as the char search above.
                    return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return obj3;
            }
            case 8: {
                TextClassification classification = (TextClassification) listenerSetResolveActivity;
                Composer composer = (Composer) obj;
                // Wrapped in a replace group; String.valueOf turns a null label into the text
                // "null".
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            case 9: {
                RemoteAction action = (RemoteAction) listenerSetResolveActivity;
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(-1376593684);
                // Same grouped read for a remote action; the title is converted with toString.
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 10: {
                ScreenContent screenContent = (ScreenContent) listenerSetResolveActivity;
                Composer composer = (Composer) obj;
                // Renders the screen content with flags built by GeneralUtils.spreadBits(1).
                screenContent.render(GeneralUtils.spreadBits(1), composer);
                return unit;
            }
            case 11: {
                KeyedListHolder keyedListHolder = (KeyedListHolder) listenerSetResolveActivity;
                String str4 = (String) obj;
                List list2 = (List) obj2;
                // Stores the given list under the given key in the holder's entries.
                keyedListHolder.entries.update(str4, list2);
                return unit;
            }
            default: {
                UriHandler profileCallback = (UriHandler) listenerSetResolveActivity;
                Composer composer2 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                // Skipped like the other composable cases when the flags show nothing changed.
                if (composer2.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Row padding is asymmetric (16, 12, 8, 12), and children are spaced 8 apart
                    // and centred vertically.
                    Modifier paddingValuesImplPadding = PaddingKt.padding(companion, 16.0f, 12.0f, 8.0f, 12.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 1)), Alignments.CenterVertically, composer2, 54);
                    int jHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = Builtins.composeModifier(composer2, paddingValuesImplPadding);
                    Function0 nodeFactory = ComposeTokens.nodeFactory;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeTokens.policyKey, composer2, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeTokens.nodeKey, composer2, currentCompositionLocalScope);
                    ComposeUpdater.set(ComposeTokens.hashKey, composer2, Integer.valueOf(jHashCode));
                    ComposeUpdater.init(composer2, ComposeTokens.initKey);
                    ComposeUpdater.set(ComposeTokens.modifierKey, composer2, modifierComposed);
                    String title = ListLoader.stringResource((StringResource) ResourceKeys.titleRes.getValue(), composer2, 0);
                    CompositionLocal themeLocal = ThemeLocals.theme;
                    TextStyle bodyLarge = ((Theme) composer2.consume(themeLocal)).typography.bodyLarge;
                    long onSurface = ((Theme) composer2.consume(themeLocal)).colors.onSurface;
                    // Weight 1 makes the title fill the width left beside the button, using the
                    // theme's bodyLarge style and onSurface colour.
                    TextKt.Text(title, new LayoutWeightElement(1.0f, true), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131064);
                    String strStringResource = ListLoader.stringResource((StringResource) ResourceKeys.mutateRes.getValue(), composer2, 0);
                    // The click handler is rebuilt only when the UriHandler instance changes, so
                    // recompositions reuse the same remembered handler.
                    boolean zChanged = composer2.changed(profileCallback);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickHandler(profileCallback, (byte) 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The button is fixed at 56 high; endNode below closes the row opened above.
                    ComposeUtils.renderButton(strStringResource, (ResourceProvider) objRememberedValue, SizeModifiers.height(companion, 56.0f), false, null, false, composer2, 384, 56);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DispatchingLambda(Object obj, byte b) {
        // General form: any id, paired with the object its case expects.
        this.$id = b;
        this.$paramsLaunchFlow = obj;
    }
}
