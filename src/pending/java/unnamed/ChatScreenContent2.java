/*
 * Compose content lambda for a chat screen that fills a three-slot layout. When not skipped, it
 * wraps three child lambdas with composableLambda under fixed keys. The first takes the title and
 * the second takes the selection and the resource provider. The third, the body, gets the
 * character type, transform, items, selection, callbacks, scope, archive writer, authenticator and
 * the remaining strings and state holders. ComposeLayouts.layout receives all three along with the
 * composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ChatScreenContent2 implements Function2 {
    public final String title;
    public final SelectionState selection;
    public final ResourceProvider resources;
    public final CharacterType characterType;
    public final ChatTransform transform;
    public final List items;
    public final Callback onSelect;
    public final Callback onEdit;
    public final Callback onDelete;
    public final CacheCleaner cacheCleaner;
    public final CoroutineScope scope;
    public final ArchiveWriter archiveWriter;
    public final String subtitle;
    public final String description;
    public final ParamSet selectedIndex;
    public final String category;
    public final String tag;
    public final DeviceCredentialAuthenticator authenticator;
    public final String path;
    public final String ref;
    public final ParamSet loading;
    public final Callback onRefresh;
    public final Callback onOpen;
    public final Callback onClose;

    /**
     * Each argument is stored unchanged and read only when invoke builds the child lambdas.
     */
    public ChatScreenContent2(
            String title,
            SelectionState selection,
            ResourceProvider resources,
            CharacterType characterType,
            ChatTransform transform,
            List items,
            Callback onSelect,
            Callback onEdit,
            Callback onDelete,
            CacheCleaner cacheCleaner,
            CoroutineScope scope,
            ArchiveWriter archiveWriter,
            String subtitle,
            String description,
            Callback selectedIndex,
            String category,
            String tag,
            DeviceCredentialAuthenticator authenticator,
            String path,
            String ref,
            Callback loading,
            Callback onRefresh,
            Callback onOpen,
            Callback onClose) {
        this.title = title;
        this.selection = selection;
        this.resources = resources;
        this.characterType = characterType;
        this.transform = transform;
        this.items = items;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.cacheCleaner = cacheCleaner;
        this.scope = scope;
        this.archiveWriter = archiveWriter;
        this.subtitle = subtitle;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.category = category;
        this.tag = tag;
        this.authenticator = authenticator;
        this.path = path;
        this.ref = ref;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * Skips like the other content lambdas: when the low two bits of changed equal 2, the composer
     * may jump to the group end without rebuilding the children.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each composableLambda key is a fixed constant, so every slot keeps a stable identity
        // across recompositions; selection is passed to both the second and the third slot.
        ComposeLayouts.layout(ComposableLambdas.composableLambda(2010646210, new IconContentLambda2(title, (byte) 24), composer), ComposableLambdas.composableLambda(-1018250301, new ContentLambda(selection, resources, (byte) 24), composer), ComposableLambdas.composableLambda(478377068, new ChatScreenBody(characterType, transform, items, selection, onSelect, onEdit, onDelete, cacheCleaner, scope, archiveWriter, subtitle, description, selectedIndex, category, tag, authenticator, path, ref, loading, onRefresh, onOpen, onClose), composer), composer, 438, 0);
        return Unit.INSTANCE;
    }
}
