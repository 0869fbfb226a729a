package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ChatSettings {
    /** string:explore_section_popular (best word match, uncertain) */
    public static final Lazy<StringResource> sectionLabel = StringResource.lazy(() -> new StringResourceProvider3((byte) 15).invoke(), StringResource::new);

    /** The CE workspace's sealed file [path] on [fileSystem], sealed by [seal] and opened by [open]. */
    public final okio.FileSystem fileSystem;
    public final okio.Path path;
    public final ChatTransform seal;
    public final ChatTransform open;

    /**
     * The preset a CE chat uses when none is chosen: no prompt blocks of its own, the provider's sampling,
     * replies of up to 1024 tokens.
     */
    public static final chat.noko.model.CePromptPreset DEFAULT_PRESET = new chat.noko.model.CePromptPreset("default", "Default",
            EmptyListValues.INSTANCE, new chat.noko.model.CeGenerationParameters(4, null, null, 1024, null, null, null, null, null, null),
            "auto", true, true);
    public static final chat.noko.model.CePromptPreset defaultPreset = DEFAULT_PRESET;

    private static ChatSettings instance;

    /** The workspace (connections, presets, default chat config) as last read or written. */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new chat.noko.model.CeSettingsState(EmptyListValues.INSTANCE, EmptyListValues.INSTANCE, null, 0));
    /** Whether the file has been read: LOADING, READY, or FAILED when it could not be read. */
    public final kotlinx.coroutines.flow.MutableStateFlow status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(CeStoreState.LOADING);
    /** The same two flows under the names the CE screens read them by. */
    public final kotlinx.coroutines.flow.MutableStateFlow settings = state;
    public final kotlinx.coroutines.flow.MutableStateFlow readiness = status;

    public ChatSettings(okio.FileSystem fileSystem, okio.Path path, ChatTransform seal, ChatTransform open) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.seal = seal;
        this.open = open;
        load();
    }

    /** The app's one CE workspace (ce-workspace.enc), made on first use. */
    public static synchronized ChatSettings instance() {
        if (instance == null) {
            instance = (ChatSettings) new ProviderFactory((byte) 2).invoke();
        }
        return instance;
    }

    /** Reads the sealed file: a missing file is the empty workspace; an unreadable one leaves status FAILED. */
    public final synchronized void load() {
        try {
            if (fileSystem.exists(path)) {
                okio.BufferedSource source = okio.Okio.buffer(fileSystem.source(path));
                byte[] sealed;
                try {
                    sealed = source.readByteArray();
                } finally {
                    source.close();
                }
                String text = new String((byte[]) open.invoke(sealed), java.nio.charset.StandardCharsets.UTF_8);
                state.setValue(JsonConfig.json.decodeFromString(chat.noko.model.CeSettingsState.Companion.serializer(), text));
            }
            status.setValue(CeStoreState.READY);
        } catch (Exception e) {
            status.setValue(CeStoreState.FAILED);
        }
    }

    /**
     * Seals and writes [next] through a temporary file moved into place, then publishes it. A failed write
     * changes nothing and answers FAILED.
     */
    public final synchronized CeWriteResult apply(chat.noko.model.CeSettingsState next) {
        try {
            byte[] plain = JsonConfig.json.encodeToString(chat.noko.model.CeSettingsState.Companion.serializer(), next)
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] sealed = (byte[]) seal.invoke(plain);
            okio.Path dir = path.parent();
            if (dir != null) {
                fileSystem.createDirectories(dir);
            }
            okio.Path tmp = dir != null ? dir.resolve(path.name() + ".tmp") : okio.Path.get(path.name() + ".tmp");
            okio.BufferedSink sink = okio.Okio.buffer(fileSystem.sink(tmp));
            try {
                sink.write(sealed);
            } finally {
                sink.close();
            }
            fileSystem.atomicMove(tmp, path);
        } catch (Exception e) {
            return CeWriteResult.FAILED;
        }
        state.setValue(next);
        status.setValue(CeStoreState.READY);
        return CeWriteResult.SUCCESS;
    }
}
