/*
 * Single-argument edit whose kind picks an action on the state held in a vd4. Kind 1 inserts a
 * renamed copy of the target block after index in the preset's block list. Kind 3 appends
 * characters to a string until its length reaches index, then passes the string to target. Any
 * other kind changes nothing.
 */
package unnamed;

import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;

import java.util.ArrayList;
import java.util.UUID;

public final class PromptEditAction implements ChatTransform {
    public final byte kind;
    public final int index;
    public final Object target;
    public final Object state;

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
            case 1:
                String blockText = (String) value;
                vd4 edit$delegate = (vd4) this.state;
                int i4 = this.index;
                CePromptBlock block = (CePromptBlock) this.target;
                ArrayList mutableList = new ArrayList(((CePromptPreset) edit$delegate.getValue()).blocks);
                // Inserts after index, so index + 1 must not exceed the block count or
                // ArrayList.add throws. The copy gets a fresh random id and the new
                // text.
                mutableList.add(i4 + 1, CePromptBlock.copy$default(block, UUID.randomUUID().toString(), blockText, null, null, null, false, 60));
                // Because the edited ArrayList is a copy, the earlier preset's block list is never
                // mutated; the state then receives a new preset built around that list.
                edit$delegate.setValue(CePromptPreset.copy$default((CePromptPreset) edit$delegate.getValue(), null, null, mutableList, null, null, false, false, 123));
                return unit;
            case 3:
                char charValue = ((Character) value).charValue();
                vd4 edit2$delegate = (vd4) this.state;
                // Characters are ignored once the length reaches index. With index 4, appending
                // 'd' to "abc" gives "abcd", whose length equals index, so target is invoked once
                // with "abcd".
                if (((String) edit2$delegate.getValue()).length() < this.index) {
                    edit2$delegate.setValue(((String) edit2$delegate.getValue()) + charValue);
                    if (((String) edit2$delegate.getValue()).length() == this.index) {
                        ((ChatTransform) this.target).invoke((String) edit2$delegate.getValue());
                    }
                }
                return unit;
        }
        return unit;
    }

}
