package unnamed;

import chat.noko.model.CePromptPreset;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Kind 0: the preset editor's (ChatScreenContent) move of the block at index; the argument is the step
 * (-1 one place up, 1 one place down). The row offers a step only where its block can move.
 */
public final class IndexedPresetAction implements ChatTransform {
    public final byte kind;
    public final int index;
    public final WritableState presetState;

    public IndexedPresetAction(byte kind, int index, WritableState presetState) {
        this.kind = kind;
        this.index = index;
        this.presetState = presetState;
    }

    @Override
    public final Object invoke(Object step) {
        CePromptPreset preset = (CePromptPreset) this.presetState.getValue();
        ArrayList blocks = new ArrayList(preset.blocks);
        int target = this.index + ((Integer) step).intValue();
        if (target >= 0 && target < blocks.size()) {
            blocks.add(target, blocks.remove(this.index));
            // Mask 123 leaves only the blocks (bit 2) to replace.
            this.presetState.setValue(CePromptPreset.copy$default(preset, null, null, blocks, null, null, false, false, 123));
        }
        return Unit.INSTANCE;
    }
}
