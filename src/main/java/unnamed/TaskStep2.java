/*
 * Zero-argument callable that holds two untyped values and a label byte. invoke casts the values
 * according to the label and runs one of four actions: launch a coroutine, call a callback with a
 * persona id, pass an item to a consumer, or capture a value for a text node. Each action returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.ChatFolder;
import chat.noko.model.ExploreCard;
import chat.noko.model.PersonaEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskStep2 implements ResourceProvider {
    public final byte label;

    /**
     * The casts happen only in invoke, so a wrong pair of values is caught when it runs, as a
     * ClassCastException.
     */
    public TaskStep2(Object first, Object second, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public final Object first;

    public final Object second;

    // The label selects which of the bundled lambda bodies runs.
    @Override
    public final Object invoke() {
        switch (this.label) {
            // first is a CoroutineScope, and second is the string given to a new
            // KeywordStatsCoroutine launched on that scope through Launcher.launch.
            case 3: {
                CoroutineScope weakRef = (CoroutineScope) this.first;
                String contentSetting = (String) this.second;
                Launcher.launch(weakRef, null, null, new KeywordStatsCoroutine(contentSetting, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            // first is a callback; it receives only the persona's id, not the whole entry.
            case 8: {
                ChatTransform getPersonaCache = (ChatTransform) this.first;
                PersonaEntry personaEntry = (PersonaEntry) this.second;
                getPersonaCache.invoke(personaEntry.id);
                return Unit.INSTANCE;
            }
            // Here the callback is used through accept with the whole IconItem.
            case 24: {
                ChatTransform getPersonaCache = (ChatTransform) this.first;
                IconItem iconItem = (IconItem) this.second;
                getPersonaCache.accept(iconItem);
                return Unit.INSTANCE;
            }
            // Every other label, including the 29 used by
            // SelectionCapableStaticTextNode.captureSelection, expects a Ref.ObjectRef and that
            // node, and fills the ref with the value currentValueOf gives for the node on the
            // default dispatcher.
            default: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                SelectionCapableStaticTextNode node = (SelectionCapableStaticTextNode) this.second;
                ref.element = BlendModeNames.currentValueOf(node, CommonDispatchers.defaultDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
