package unnamed;
import kotlin.collections.CollectionsKt;

import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;

import java.util.ArrayList;

/**
 * Kinds 0, 2 and 4 of PromptEditAction, whose constructors nothing calls; they wait on classes absent
 * from the tree: PromptTexts, yb0, yb1, ModeIds, ChatUiParts, TextHolder, s35, dt5, ScrollMeasure.
 * Moved verbatim from PromptEditAction (its constructors and the cases of invoke).
 */
final class PromptEditActionUnbuilt {
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object state;

    public PromptEditActionUnbuilt(ChatTransform chatTransform, PromptTexts promptTexts, int i) {
        this.kind = 0;
        this.target = chatTransform;
        this.state = promptTexts;
        this.index = i;
    }

    public PromptEditActionUnbuilt(dt5 node, int i, ScrollMeasure measure) {
        this.kind = 4;
        this.target = node;
        this.index = i;
        this.state = measure;
    }

    public PromptEditActionUnbuilt(ArrayList labels, int i, ChatTransform onSelect) {
        this.kind = 2;
        this.state = labels;
        this.index = i;
        this.target = onSelect;
    }

    public final Object invoke(Object value) {
        Object unit = f77.a;
        switch (this.kind) {
            case 0:
                String newText = (String) value;
                Object remember = this.target;
                Object texts = this.state;
                int i = this.index;
                // Builds a new list instead of editing lines in place. If index matches no
                // position, the copy equals the original.
                ArrayList arrayList = new ArrayList(b91.w(((PromptTexts) texts).lines, 10));
                int i2 = 0;
                for (Object line : ((PromptTexts) texts).lines) {
                    int i3 = i2 + 1;
                    // True only after the counter wraps past Integer.MAX_VALUE, and then this
                    // throws.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) line;
                    if (i2 == i) {
                        str = newText;
                    }
                    arrayList.add(str);
                    i2 = i3;
                }
                ((ChatTransform) remember).apply(PromptTexts.copy$default((PromptTexts) texts, null, null, null, null, null, null, arrayList, null, null, null, false, false, 4031));
                return unit;
            case 2:
                yb0 forEach = (yb0) value;
                ArrayList modeLabels = (ArrayList) this.state;
                int i5 = this.index;
                ChatTransform onSelect = (ChatTransform) this.target;
                int i6 = 0;
                for (Object modeId : ModeIds.values) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) modeId).intValue();
                    // modeLabels needs at least as many entries as ModeIds.values. The row whose
                    // id equals index is marked selected.
                    String str2 = (String) modeLabels.get(i6);
                    ChatUiParts.ShowChatRow(forEach, intValue == i5, new ConditionalInvoker2(onSelect, intValue, (byte) 2), ChatUiParts.chatRowType(i6, ModeIds.values.size()), str2, null, false, new yb1(-963831688, true, new TextHolder(str2, (byte) 16)), 496);
                    i6 = i7;
                }
                return unit;
            case 4:
                s35 $this$measure = (s35) value;
                dt5 layoutInfo = (dt5) this.target;
                ScrollMeasure placeable = (ScrollMeasure) this.state;
                int mainAxisAvailableSize = layoutInfo.n0.a.h();
                if (mainAxisAvailableSize < 0) {
                    mainAxisAvailableSize = 0;
                }
                // The offset is the available size clamped to 0..index. Size 300 with index 120
                // gives 120; size -5 gives 0.
                int coerceAtMost = mainAxisAvailableSize <= this.index ? mainAxisAvailableSize : this.index;
                boolean reverse = layoutInfo.o0;
                $this$measure.X = true;
                // reverse moves the offset from x to y: (-120, 0) becomes (0, -120). X is true
                // only during this placement.
                s35.p($this$measure, placeable, reverse ? 0 : -coerceAtMost, reverse ? -coerceAtMost : 0, null, 12);
                $this$measure.X = false;
                return unit;
        }
        return unit;
    }
}
