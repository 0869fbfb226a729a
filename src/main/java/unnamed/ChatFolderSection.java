/*
 * Compose content lambda that draws one list row, either for a new chat folder (chatFolder is
 * null) or for an existing one. On each run it picks the title and subtitle strings by that null
 * check. It works out whether the row is enabled from the name holder and the loading flag. It
 * also keeps two remembered callback objects built from the shared scope and state holders. The
 * strings, both callbacks and the flags all go to ComposeBaselineUtils.ListItemLayout.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.ChatFolder;

public final class ChatFolderSection implements Function2 {
    /**
     * A null folder selects the new-folder strings and leaves the row unselected; a non-null
     * folder selects the folder strings and sets selected.
     */
    public final ChatFolder chatFolder;
    public final CoroutineScope scope;
    public final Callback nameState;
    public final Dispatcher dispatcher;
    public final Callback flagState;
    public final Callback labelState;
    public final Callback iconState;
    public final Callback colorState;
    public final Callback expandState;

    public ChatFolderSection(CoroutineScope scope, Dispatcher dispatcher, Callback nameState, Callback flagState, Callback labelState, Callback iconState, Callback colorState, Callback expandState, ChatFolder chatFolder) {
        this.chatFolder = chatFolder;
        this.scope = scope;
        this.nameState = nameState;
        this.dispatcher = dispatcher;
        this.flagState = flagState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.expandState = expandState;
    }

    /**
     * Called by Compose with the composer and a changed bitmask; it returns Unit whether it skips
     * or emits the row.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When the low two bits of changed equal 2 (for example changed = 6), the inputs count as
        // unchanged, so the composer may skip straight to the group end instead of redrawing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ListLoader.resolveString(chatFolder == null ? (StringResource) RuleTable.newFolderTitle.getValue() : (StringResource) StringTable.folderTitle.getValue(), composer, 0);
        String subtitle = ListLoader.resolveString(chatFolder == null ? (StringResource) StringTable.defaultSubtitle.getValue() : (StringResource) RuleTable.folderSubtitle.getValue(), composer, 0);
        // The row is enabled only when the name is not blank and the loading flag is off; for
        // example, a name of only spaces disables it.
        boolean enabled = !StringUtils2.isBlank((String) nameState.getValue()) && !ChatScreenKt.isLoading(flagState);
        boolean selected = chatFolder != null;
        // Using | instead of || makes every changed call run each time, because each call uses up
        // a composer slot and a skipped call would shift the later reads.
        boolean shouldUpdate = composer.changedInstance(scope) | composer.changed(chatFolder) | composer.changed(nameState);
        Object mutableState = composer.rememberedValue();
        // Rebuilds the first callback when the scope, the folder or the name holder changes, or on
        // the first run while the slot still holds the empty marker; otherwise the remembered
        // instance is reused.
        if (shouldUpdate || mutableState == Composer.Companion.getEmpty()) {
            Object cleanup = new PromptPresetTask(scope, flagState, chatFolder, nameState, labelState, iconState, colorState);
            composer.updateRememberedValue(cleanup);
            mutableState = cleanup;
        }
        // The second callback is read from the slot after the first one, so the two remember
        // blocks must keep this order; unlike the first, it also depends on the dispatcher.
        boolean invalid = composer.changed(chatFolder) | composer.changed(dispatcher) | composer.changed(nameState) | composer.changedInstance(scope);
        Object node = composer.rememberedValue();
        if (invalid || node == Composer.Companion.getEmpty()) {
            Object cleanup = new FolderCallback(scope, dispatcher, flagState, labelState, iconState, colorState, nameState, expandState, chatFolder);
            composer.updateRememberedValue(cleanup);
            node = cleanup;
        }
        // The first remembered callback goes in as the third argument and the second as the
        // fourth, both cast to ResourceProvider.
        ComposeBaselineUtils.ListItemLayout(title, subtitle, (ResourceProvider) mutableState, (ResourceProvider) node, enabled, false, false, false, selected, false, null, composer, 0, 1760);
        return Unit.INSTANCE;
    }
}
