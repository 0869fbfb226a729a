/*
 * Bundles a kind byte and up to three captured objects into a no-argument action whose invoke
 * switches on the kind. Kind 5 replaces the prompt preset held in one state with a renamed copy
 * that has a fresh random id and fresh ids on every block, then clears a second state. Kind 29
 * clears focus and passes a premise string to a listener. Any other kind throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import unnamed.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.ChatFolder;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.CustomModifier;
import chat.noko.model.ExploreCardSummary;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.ScenePremise;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ChatStateAction implements ResourceProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Overload resolution picks this constructor when both middle arguments are statically
     * MutableState. It stores the first of them in second and the second in first, the reverse of
     * the Object overload, so each case must read the slot its caller filled.
     */
    public ChatStateAction(Object subject, MutableState errorMsg, MutableState showError, byte kind) {
        this.kind = kind;
        this.third = subject;
        this.second = errorMsg;
        this.first = showError;
    }

    public ChatStateAction(Object subject, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.third = subject;
        this.first = primary;
        this.second = secondary;
    }

    public ChatStateAction(Object subject, Object primary, Object secondary, Object extra, byte kind) {
        this.kind = kind;
        this.third = subject;
        this.first = primary;
        this.second = secondary;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean handled = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 5: {
                String name = (String) third;
                MutableState presetState = (MutableState) second;
                MutableState dialogState = (MutableState) first;
                // The preset is read here and its blocks are read again below. Both reads see the
                // same value because nothing sets the state in between.
                CePromptPreset preset = (CePromptPreset) presetState.getValue();
                String presetId = UUID.randomUUID().toString();
                Iterable cePromptBlocks = ((CePromptPreset) presetState.getValue()).blocks;
                ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(cePromptBlocks, 10));
                for (CePromptBlock cePromptBlock : (Iterable<CePromptBlock>) cePromptBlocks) {
                    // Each block keeps its content but gets a new random UUID, so the copied
                    // preset shares no block id with its source.
                    list.add(CePromptBlock.copy$default(cePromptBlock, UUID.randomUUID().toString(), null, null, null, null, false, 62));
                }
                // The replacement preset takes the fresh id, the given name and the re-identified
                // blocks. The remaining fields come from the copy helper and its mask.
                presetState.setValue(CePromptPreset.copy$default(preset, presetId, name, list, null, null, false, false, 120));
                // The second state is cleared only after the new preset has been written.
                dialogState.setValue(null);
                return unit;
            }
            case 29: {
                // The first commit's default branch; 29 is the kind PremiseListPanel builds it with.
                FocusManager focus = (FocusManager) third;
                ChatTransform listener = (ChatTransform) first;
                ScenePremise premise = (ScenePremise) second;
                // Passing false does not force focus off an element that refuses to release it.
                focus.clearFocus(false);
                String title = premise.title;
                String description = premise.premise;
                // A non-blank title gives "title: premise", so title "Rain" with premise "A storm"
                // yields "Rain: A storm". A blank title passes the premise alone.
                listener.onValue(!StringUtils2.isBlank(title) ? premise.title + ": " + description : description);
                return unit;
            }
        }
        // The other kinds wait in ChatStateActionUnbuilt.
        throw new IllegalStateException("ChatStateAction kind " + kind + " is not built");
    }
}
