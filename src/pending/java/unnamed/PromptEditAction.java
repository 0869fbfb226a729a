package unnamed;

import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;

import java.util.ArrayList;

/**
 * Callback whose effect depends on kind. The typed constructors fix kind to 0, 4 or 2; the generic
 * one takes it as given.
 */
public final class PromptEditAction implements ChatTransform {
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object state;

    public PromptEditAction(ChatTransform chatTransform, PromptTexts promptTexts, int i) {
        this.kind = 0;
        this.target = chatTransform;
        this.state = promptTexts;
        this.index = i;
    }

    public PromptEditAction(int i, Object target, vd4 state, byte kind) {
        this.kind = kind;
        this.index = i;
        this.target = target;
        this.state = state;
    }

    @Override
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
                        b91.h0();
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
            case 1:
                String blockText = (String) value;
                vd4 edit$delegate = (vd4) this.state;
                int i4 = this.index;
                CePromptBlock block = (CePromptBlock) this.target;
                ArrayList mutableList = a91.X0(((CePromptPreset) edit$delegate.getValue()).blocks);
                // Inserts after index, so index + 1 must not exceed the block count or
                // ArrayList.add throws. The copy gets a fresh id from RisksUi.next() and the new
                // text.
                mutableList.add(i4 + 1, CePromptBlock.copy$default(block, RisksUi.next().toString(), blockText, null, null, null, false, 60));
                edit$delegate.setValue(CePromptPreset.copy$default((CePromptPreset) edit$delegate.getValue(), null, null, mutableList, null, null, false, false, 123));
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
                        b91.h0();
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
            case 3:
                char charValue = ((Character) value).charValue();
                vd4 edit2$delegate = (vd4) this.state;
                // index is the required length. Characters are appended until it is reached,
                // target is called once with the full string, and later characters are dropped.
                // For example, index 4 with input 1, 2, 3, 4 calls target with "1234".
                if (((String) edit2$delegate.getValue()).length() < this.index) {
                    edit2$delegate.setValue(((String) edit2$delegate.getValue()) + charValue);
                    if (((String) edit2$delegate.getValue()).length() == this.index) {
                        ((ChatTransform) this.target).apply((String) edit2$delegate.getValue());
                    }
                }
                return unit;
            default:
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
    }

    public PromptEditAction(dt5 node, int i, ScrollMeasure measure) {
        this.kind = 4;
        this.target = node;
        this.index = i;
        this.state = measure;
    }

    public PromptEditAction(ArrayList labels, int i, ChatTransform onSelect) {
        this.kind = 2;
        this.state = labels;
        this.index = i;
        this.target = onSelect;
    }
}
