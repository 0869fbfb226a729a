/*
 * Runs one of three small bodies picked by the tag byte, using three captured objects and the
 * single argument passed to invoke. Tag 9 swaps an edited prompt block into the preset held in a
 * state holder and clears the editing holder. Tag 14 stores a new text field value and completes
 * the controller's edit signal while a pending value is set. Any other tag gathers the observers
 * an index holds for a key that is in a given set. Each constructor only fills the tag and the
 * three slots, so the slot a caller fills must match what its branch casts.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.collection.ScatterSet;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One class for many small lambda bodies; the tag picks which body runs.
public final class LambdaContinuation implements ChatTransform {

    /**
     * Selects the branch in invoke: 9 and 14 have their own bodies, and every other value runs the
     * observer-collecting default.
     */
    public final byte tag;
    /**
     * The three slots are cast per branch, so a wrong type only fails at invoke time with a
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Returns Unit for each branch; anything thrown inside is passed through rethrow unchanged and
     * unwrapped.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (tag) {
                case 9: {
                    Callback presetState = (Callback) arg3;
                    CePromptBlock original = (CePromptBlock) arg1;
                    Callback editingState = (Callback) arg2;
                    CePromptBlock updated = (CePromptBlock) o;
                    CePromptPreset preset = (CePromptPreset) presetState.getValue();
                    Iterable blocks = ((CePromptPreset) presetState.getValue()).blocks;
                    // The new list is presized from the blocks' size, or 10 when that size is
                    // unknown.
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(blocks, 10));
                    for (CePromptBlock block : (Iterable<CePromptBlock>) blocks) {
                        // Matching is by id, not identity, so every block sharing the original's
                        // id is replaced, and the order of the blocks is kept.
                        if (Intrinsics.areEqual(block.id, original.id)) {
                            block = updated;
                        }
                        list.add(block);
                    }
                    // The preset was read before the loop, so the copy keeps its other fields and
                    // only the block list changes.
                    presetState.setValue(CePromptPreset.copy$default(preset, null, null, list, null, null, false, false, 123));
                    // Clearing the editing holder after the preset is written closes the editor
                    // once the change is stored.
                    editingState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ChatGenerationController controller = (ChatGenerationController) arg1;
                    Callback valueState = (Callback) arg3;
                    ParamSet pendingState = (Callback) arg2;
                    TextFieldValue value = (TextFieldValue) o;
                    valueState.setValue(value);
                    // The value is stored first, so a waiter resumed by the signal reads the new
                    // text.
                    if ((String) pendingState.getValue() != null) {
                        controller.editSignal.complete(null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Collects every observer registered for a changed key.
                    Set keys = (Set) arg1;
                    ObserverIndex index = (ObserverIndex) arg2;
                    CancelHolder collected = (CancelHolder) arg3;
                    if (keys.contains(o)) {
                        Object entry = index.scopes.get(o);
                        if (entry != null) {
                            if (entry instanceof ScatterSet) {
                                ScatterSet set = (ScatterSet) entry;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group whose masked word equals the constant is skipped
                                        // without looking at its slots.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // the last one; with a metadata array of length 3,
                                            // lastGroup is 1, so group 0 scans 8 slots and group 1
                                            // scans 7.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A slot is taken only when its low metadata byte is
                                                // below 128; shifting right by 8 afterwards brings
                                                // the next slot's byte down.
                                                if ((0xffL & slots) < 128L) {
                                                    Observer observer = (Observer) elements[(group << 3) + slot];
                                                    // The result list is created lazily, so
                                                    // collected.value stays null when nothing was found.
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(observer);
                                                }
                                                slots >>= 8;
                                            }
                                            // A short scan only happens on the last group, so it
                                            // ends the walk there.
                                            if (count != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return Unit.INSTANCE;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A non-set entry is treated as a single observer and added as is.
                                Observer observer = (Observer) entry;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(observer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // The sneaky rethrow lets checked exceptions leave invoke without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Unlike the general constructor, the state goes to arg3 and the second object to arg2.
     */
    public LambdaContinuation(Object first, Callback state, Object second, byte tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg3 = state;
        this.arg2 = second;
    }

    public LambdaContinuation(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Here the text lands in arg2 and the two objects in arg1 and arg3.
     */
    public LambdaContinuation(String text, Object first, Object second, byte tag) {
        this.tag = tag;
        this.arg2 = text;
        this.arg1 = first;
        this.arg3 = second;
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable; the declared
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
