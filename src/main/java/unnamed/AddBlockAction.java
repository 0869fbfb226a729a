package unnamed;

import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;

/**
 * Kind 0: the preset editor's (ChatScreenContent) "add block"; appends an empty, enabled system block
 * named name before the history to the edited preset.
 */
public final class AddBlockAction implements ResourceProvider {
    public final byte kind;
    public final String name;
    public final WritableState presetState;

    public AddBlockAction(String name, WritableState presetState, byte kind) {
        this.kind = kind;
        this.name = name;
        this.presetState = presetState;
    }

    @Override
    public final Object invoke() {
        CePromptPreset preset = (CePromptPreset) this.presetState.getValue();
        ArrayList blocks = new ArrayList(preset.blocks);
        blocks.add(new CePromptBlock(UUID.randomUUID().toString(), this.name, PromptRole.SYSTEM, PromptPlacement.BEFORE_HISTORY, "", true));
        // Mask 123 leaves only the blocks (bit 2) to replace.
        this.presetState.setValue(CePromptPreset.copy$default(preset, null, null, blocks, null, null, false, false, 123));
        return Unit.INSTANCE;
    }
}
