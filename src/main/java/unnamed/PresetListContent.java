/*
 * Composable content lambda that emits one list row per preset in the settings state. For each
 * preset it decides whether it is the active preset of the given chat config and whether it is the
 * default preset. It then renders a list item whose body is a PresetRowContent carrying those two
 * flags with the colors, theme, coroutine scope and the three callback states.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;

import java.util.Iterator;

public final class PresetListContent implements Function3 {

    public final ReadableState presetState;
    public final CeChatConfig config;
    public final Function1 colors;
    public final ChatSettings theme;
    public final CoroutineScope selection;
    public final MutableState onSelect;
    public final MutableState onEdit;
    public final MutableState onDelete;

    public PresetListContent(
            ReadableState presetState,
            CeChatConfig ceChatConfig,
            Function1 colors,
            ChatSettings chatSettings,
            CoroutineScope selection,
            MutableState onSelect,
            MutableState onEdit,
            MutableState onDelete) {
        this.presetState = presetState;
        this.config = ceChatConfig;
        this.colors = colors;
        this.theme = chatSettings;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHelper scope = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The first argument is false only when bit 4 of the changed flags is set and bit 0 is
        // clear; composer.shouldExecute decides from it and bit 0 whether the rows are emitted.
        boolean shouldRun = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
        ReadableState state = this.presetState;
        if (shouldRun) {
            Iterator it = ((CeSettingsState) state.getValue()).presets.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                String str = null;
                // Stops once the running index has wrapped negative from int overflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CePromptPreset cePromptPreset = (CePromptPreset) next;
                CeChatConfig ceChatConfig = this.config;
                CePromptPreset activePreset;
                // With no config or no active preset, the id compared below stays null.
                if (ceChatConfig != null && (activePreset = ceChatConfig.preset) != null) {
                    str = activePreset.id;
                }
                boolean selected = Strings.same(str, cePromptPreset.id);
                // The default check is against ChatSettings.defaultPreset, independent of which
                // preset is selected.
                boolean isDefault = Strings.same(cePromptPreset.id, ChatSettings.defaultPreset.id);
                // Row position comes from the index and the list size read again from the state,
                // so index 0 of 3 and index 2 of 3 get different positions.
                ListItemRenderer.renderItem(EntityListRows.positionOf(i, ((CeSettingsState) state.getValue()).presets.size()), null, false, Strings.composableLambda(-1972753525, new PresetRowContent(isDefault, this.colors, cePromptPreset, this.theme, this.selection, ceChatConfig, selected, this.onSelect, this.onEdit, this.onDelete), composer), composer, 3072, 6);
                i = nextIndex;
            }
        } else {
            // When the group may be skipped, no rows are emitted and the composer moves to the
            // group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
