/*
 * Draws one entry of a lazily built model list. For the given index it reads the ModelInfo,
 * decides whether the row is active and which row type it takes, and shows it through
 * ModelListRow.ModelListItem. The load and delete handlers are kept in the composer's remembered
 * slots and are rebuilt only when a value they capture changes, so recomposing with the same
 * inputs reuses the same handler objects. All sixteen fields are captured once at construction and
 * are only read in invoke.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.ModelInfo;

import java.util.List;

public final class ModelCardContent implements Function4 {
    public final List $models;
    public final List $chats;
    public final Callback $preset;
    public final CePromptPreset $presetModel;
    public final Callback $loading;
    public final Callback $connection;
    public final Callback $error;
    public final CeConnection $info;
    public final boolean $defaultModelsEnabled;
    public final CeChatConfig $config;
    public final String $entryName;
    public final String $deleteTick;
    public final CoroutineScope $modelsScope;
    public final Function2 $callbacks;
    public final Callback $chat;
    public final Callback $saveTick;

    public ModelCardContent(List list, List list2, Callback callback, CePromptPreset cePromptPreset, Callback callback2, Callback callback3, Callback callback4,
                     CeConnection ceConnection, boolean z, CeChatConfig ceChatConfig, String str, String str2, CoroutineScope taskScope, Function2 lambda2,
                     Callback callback5, Callback callback6) {
        this.$models = list;
        this.$chats = list2;
        this.$preset = callback;
        this.$presetModel = cePromptPreset;
        this.$loading = callback2;
        this.$connection = callback3;
        this.$error = callback4;
        this.$info = ceConnection;
        this.$defaultModelsEnabled = z;
        this.$config = ceChatConfig;
        this.$entryName = str;
        this.$deleteTick = str2;
        this.$modelsScope = taskScope;
        this.$callbacks = lambda2;
        this.$chat = callback5;
        this.$saveTick = callback6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composable = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // The bits masked by 6 carry what the caller knows about itemScope. When they carry
        // nothing, the composer is asked, and 4 (changed) or 2 (unchanged) is stored.
        if (($changed & 6) == 0) {
            i = $changed | ($composable.changed(itemScope) ? 4 : 2);
        } else {
            i = $changed;
        }
        // The same is done for index in the bits masked by 48, where 32 marks changed and 16
        // unchanged.
        if (($changed & 48) == 0) {
            i |= $composable.changed(index) ? 32 : 16;
        }
        // The body runs unless the flags allow a skip, that is, unless i & 147 equals 146.
        // Otherwise skipToGroupEnd keeps what was drawn last time.
        if ($composable.shouldExecute((i & 147) != 146, i & 1)) {
            // index must lie within $models, or get throws.
            ModelInfo modelInfo = (ModelInfo) this.$models.get(index);
            $composable.startReplaceGroup(-1467428555);
            // A row is active only while $saveTick holds false and the model's
            // availableOnCurrentPlan is not reported equal to Boolean.FALSE.
            boolean isActive = !((Boolean) this.$saveTick.getValue()).booleanValue() && !Strings.areEqual(modelInfo.availableOnCurrentPlan, Boolean.FALSE);
            // The row type comes from the index set against the size of $chats, not the size of
            // $models.
            ChatRowType slot = RowComponents.rowTypeAt(index, this.$chats.size());
            // Bitwise | is used instead of || so that every changed call runs on each pass. The
            // composer records each compared value, and short-circuiting would leave later inputs
            // unrecorded.
            boolean z = $composable.changed(this.$preset) | $composable.changedInstance(modelInfo) | $composable.changed(this.$presetModel)
                    | $composable.changed(this.$loading);
            boolean z2 = z | $composable.changed(this.$connection) | $composable.changed(this.$error) | $composable.changed(this.$info)
                    | $composable.changed(this.$defaultModelsEnabled) | $composable.changed(this.$config) | $composable.changed(this.$entryName)
                    | $composable.changed(this.$deleteTick) | $composable.changedInstance(this.$modelsScope) | $composable.changedInstance(this.$callbacks);
            Object it2 = $composable.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the load action when any captured input changed, or on the first pass when
            // the slot still holds the Empty marker.
            if (z2 || it2 == empty) {
                ModelLoadAction loadAction = new ModelLoadAction(modelInfo, this.$presetModel, this.$preset, this.$loading, this.$connection, this.$error,
                        this.$info, this.$defaultModelsEnabled, this.$config, this.$entryName, this.$deleteTick, this.$modelsScope, this.$saveTick,
                        this.$callbacks);
                $composable.updateRememberedValue(loadAction);
                it2 = loadAction;
            }
            ResourceProvider onLoad = (ResourceProvider) it2;
            // The delete action depends only on $chat and the model, so it is kept across changes
            // to the other inputs.
            boolean z3 = $composable.changed(this.$chat) | $composable.changedInstance(modelInfo);
            Object it4 = $composable.rememberedValue();
            if (z3 || it4 == empty) {
                it4 = new ModelDeleteAction(modelInfo, this.$chat, (byte) 0);
                $composable.updateRememberedValue(it4);
            }
            ResourceProvider onDelete = (ResourceProvider) it4;
            ModelInfo.Companion companion = ModelInfo.Companion;
            ModelListRow.ModelListItem(modelInfo, isActive, slot, onLoad, onDelete, $composable, 8);
            // Closes the group opened by startReplaceGroup before the row was built.
            $composable.endReplaceGroup();
        } else {
            $composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
