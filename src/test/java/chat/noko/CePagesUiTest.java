/*
 * Drives the CE settings pages under Robolectric and checks what they write into the ChatSettings
 * workspace and the app preferences. start applies a workspace with one Featherless connection, a
 * chosen model and the default preset. Each test opens settings, then CE, then one entry, and
 * edits fields through ComposeHostView. It then reads the result back from the ChatSettings state,
 * and where persistence is the point it reloads the workspace file first. The catalogue tests send
 * connection HTTP traffic to the local server through an interceptor. They clear the connection
 * clients in finally so that the intercepted client does not outlive the test.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import chat.noko.model.api.ModelInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppPreferences;
import unnamed.CeAuthMode;
import unnamed.ReasoningMode;
import unnamed.ChatSettings;
import unnamed.ComposeHostView;
import unnamed.ProviderType;
import unnamed.ProviderApi;
import backend.BackendStandIn;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.http.URLProtocol;

@RunWith(RobolectricTestRunner.class)
public class CePagesUiTest {
    @Before
    public void start() throws Exception {
        // Its result is not kept here; catalogueServer calls StartTest.server again when a test
        // needs the server itself.
        StartTest.server();
        // A stored Featherless connection with a chosen model: the workspace's default chat config.
        CeConnection connection = new CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-1", 1L);
        // The default chat config points at the same provider and base URL as the connection, with
        // model m-1 and ChatSettings.DEFAULT_PRESET.
        CeChatConfig config = new CeChatConfig(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1",
                new ModelInfo("m-1", "Model", 8192, 0), ChatSettings.DEFAULT_PRESET);
        // Applied before any page opens, so every test starts from this workspace.
        ChatSettings.instance().apply(new CeSettingsState(List.of(connection), List.of(), config, 0));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /**
     * Opens settings, then the CE page, then the given entry, scrolling to each in turn.
     */
    private static ComposeHostView openCePage(String entry) throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "ce_title");
        StartTest.scrollAndClick(host, entry);
        return host;
    }

    private static CeSettingsState workspace() {
        // The current state of the shared ChatSettings instance, cast to CeSettingsState.
        return (CeSettingsState) ChatSettings.instance().state.getValue();
    }

    @Test
    public void aTemperatureSetOnTheGenerationPageIsStoredInTheActivePreset() throws Exception {
        ComposeHostView host = openCePage("ce_chat_generation");
        assertTrue(host.describe(), host.inputText("ce_generation_temperature", "0.7"));
        StartTest.settle(host);
        // The save button sits under the page's header card and fields, below the first screen.
        StartTest.scrollAndClick(host, "ce_generation_apply");
        // The typed 0.7 lands in the active preset inside the default config, while
        // maxOutputTokens must still read 1024, so the save changes only the edited field.
        assertEquals(Double.valueOf(0.7), workspace().defaultConfig.preset.generation.temperature);
        assertEquals(1024, workspace().defaultConfig.preset.generation.maxOutputTokens);
    }

    @Test
    public void aGenerationSaveThatCannotBeWrittenShowsTheSaveFailure() throws Exception {
        // A non-empty directory where the workspace file goes: the write cannot replace it.
        java.io.File file = ChatSettings.instance().path.toFile();
        // The workspace file is removed and a directory takes its path; the child named block
        // keeps it non-empty, so the save cannot replace it and fails.
        file.delete();
        assertTrue(new java.io.File(file, "block").mkdirs());
        try {
            ComposeHostView host = openCePage("ce_chat_generation");
            assertTrue(host.describe(), host.inputText("ce_generation_temperature", "0.7"));
            StartTest.settle(host);
            // The save button sits under the page's header card and fields, below the first screen.
            StartTest.scrollAndClick(host, "ce_generation_apply");
            assertTrue(host.describe(), host.texts().contains("ce_editor_save_failed"));
            // Temperature stays null, so a failed write leaves the in-memory workspace unchanged.
            assertEquals(null, workspace().defaultConfig.preset.generation.temperature);
        } finally {
            // The child is deleted before the directory, since File.delete does not remove a
            // non-empty directory.
            new java.io.File(file, "block").delete();
            file.delete();
        }
    }

    @Test
    public void theGenerationPageMarksAnEditedStoredPresetAsModifiedUntilItIsSaved() throws Exception {
        // Brief is a copy of DEFAULT_PRESET under the id p-brief and the name Brief; it is stored
        // and made active, so edits are compared against a stored preset.
        CePromptPreset brief = CePromptPreset.copy$default(ChatSettings.DEFAULT_PRESET, "p-brief", "Brief", null, null, null, false, false, 0x7C);
        ChatSettings.instance().apply(CeSettingsState.copy$default(workspace(), null, new ArrayList<>(List.of(brief)),
                CeChatConfig.copy(workspace().defaultConfig, null, brief, 2), 2));
        ComposeHostView host = openCePage("ce_chat_generation");
        // Before any edit the page names Brief and shows no modified mark.
        assertTrue(host.describe(), host.texts().contains("Brief") && !host.texts().contains("ce_chat_modified"));
        assertTrue(host.describe(), host.inputText("ce_generation_top_p", "0.9"));
        StartTest.settle(host);
        // A changed top p alone is enough to mark the preset modified.
        assertTrue(host.describe(), host.texts().contains("ce_chat_modified"));
        StartTest.scrollAndClick(host, "ce_generation_apply");
        StartTest.settle(host);
        // Saving writes 0.9 into the stored preset in the presets list, and the modified mark then
        // clears.
        assertEquals(Double.valueOf(0.9), ((CePromptPreset) workspace().presets.get(0)).generation.topP);
        assertTrue(host.describe(), !host.texts().contains("ce_chat_modified"));
    }

    @Test
    public void theGenerationOptionsOfTheStarterPresetAreSavedInTheChatConfigAndThePromptsPagePreviewsThem() throws Exception {
        // The active preset is the starter one, which is never stored changed: the chat config alone keeps the edit.
        ComposeHostView host = openCePage("ce_chat_generation");
        // Turns generation options on and emoji trimming off, then saves.
        StartTest.scrollAndClick(host, "ce_generation_on");
        StartTest.scrollAndClick(host, "ce_generation_trim_emojis");
        StartTest.scrollAndClick(host, "ce_generation_apply");
        // Waits up to 20 settle rounds for the save to clear trimEmojis in the config's preset.
        for (int i = 0; i < 20 && workspace().defaultConfig.preset.trimEmojis; i++) {
            StartTest.settle(host);
        }
        CePromptPreset saved = workspace().defaultConfig.preset;
        assertEquals(host.describe(), false, saved.trimEmojis);
        // Turning generation on is expected to set reasoning mode to ON.
        assertEquals(ReasoningMode.ON, saved.generation.reasoningMode);
        StartTest.settle(host);
        assertTrue(host.describe(), !host.texts().contains("ce_chat_modified"));
        // The app's CE settings follow the save.
        assertEquals(false, first(AppPreferences.INSTANCE.getTrimEmojisFlow()));
        assertEquals(true, first(AppPreferences.INSTANCE.getCeReasoningEnabledFlow()));
        // The request the active preset builds (the prompts page's preview) keeps the actions rule and drops the emoji one.
        host.pressBack();
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "ce_editor_library_title");
        // The first text starting with Hard limits is the preview's system prompt; if none shows,
        // the page description takes its place and becomes the failing assertion's message.
        String system = host.texts().stream().filter(t -> t.startsWith("Hard limits")).findFirst().orElse(host.describe());
        assertTrue(system, system.contains("wrapped in asterisks") && !system.contains("emoji"));
    }

    /**
     * Blocks until the flow emits its first value and returns it.
     */
    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void aBlockAddedOnThePromptsPageShowsInThePreview() throws Exception {
        ComposeHostView host = newPresetWithBlock();
        List<String> texts = host.texts();
        // Only texts from the preview title onward are searched, so the block must appear in the
        // preview and not merely in the editor's input field.
        int preview = texts.indexOf("ce_editor_generated_title");
        assertTrue(texts.toString(), preview >= 0);
        assertTrue(texts.toString(), texts.subList(preview, texts.size()).contains("Keep replies brief."));
    }

    @Test
    public void aNewPresetSavedOnThePromptsPageIsStoredWithItsBlock() throws Exception {
        ComposeHostView host = newPresetWithBlock();
        StartTest.scrollAndClick(host, "common_save");
        // Waits up to 20 settle rounds for a preset to be stored.
        for (int i = 0; i < 20 && workspace().presets.isEmpty(); i++) {
            StartTest.settle(host);
        }
        CePromptPreset saved = (CePromptPreset) workspace().presets.get(0);
        // The added block is expected to be the last of the saved preset's blocks.
        assertEquals("Keep replies brief.", ((CePromptBlock) saved.blocks.get(saved.blocks.size() - 1)).content);
    }

    @Test
    public void aPresetChosenInThePresetListBecomesTheActiveOneAndIsStored() throws Exception {
        CePromptPreset brief = CePromptPreset.copy$default(ChatSettings.DEFAULT_PRESET, "p-brief", "Brief", null, null, null, false, false, 0x7C);
        // Brief is stored here without being made the active preset.
        ChatSettings.instance().apply(CeSettingsState.copy$default(workspace(), null, new ArrayList<>(List.of(brief)), null, 11));
        ComposeHostView host = openCePage("ce_editor_library_title");
        assertTrue(host.describe(), host.clickText("Brief"));
        // Polls until the tapped preset becomes the default config's preset.
        for (int i = 0; i < 20 && !"p-brief".equals(workspace().defaultConfig.preset.id); i++) {
            StartTest.settle(host);
        }
        // Read back from the workspace file.
        ChatSettings.instance().load();
        // The id still reads p-brief after reloading, so the choice was written to the file.
        assertEquals(host.describe(), "p-brief", workspace().defaultConfig.preset.id);
    }

    @Test
    public void aPresetDeletedFromThePresetListAfterItsConfirmationIsNoLongerStored() throws Exception {
        CePromptPreset brief = CePromptPreset.copy$default(ChatSettings.DEFAULT_PRESET, "p-brief", "Brief", null, null, null, false, false, 0x7C);
        ChatSettings.instance().apply(CeSettingsState.copy$default(workspace(), null, new ArrayList<>(List.of(brief)), null, 11));
        ComposeHostView host = openCePage("ce_editor_library_title");
        // The first tap on the row's delete only asks for confirmation, whose notice must show.
        assertTrue(host.describe(), host.clickText("common_delete"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.texts().contains("ce_editor_delete_notice"));
        // The dialog's confirm button lies over the row's delete button.
        assertTrue(host.describe(), host.clickText("common_delete"));
        StartTest.settle(host);
        // Reloading from the file shows the deletion was persisted, not only applied in memory.
        ChatSettings.instance().load();
        assertTrue(host.describe(), workspace().presets.isEmpty());
    }

    @Test
    public void theModelCatalogueAsksFeatherlessForPageOneAndAPickedModelBecomesTheChatModel() throws Exception {
        BackendStandIn server = catalogueServer();
        try {
            ComposeHostView host = openCePage("ce_model_catalogue");
            // Opening the catalogue must already have sent a GET /v1/models request with page=1 in
            // its query.
            assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("GET /v1/models?") && r.contains("page=1")));
            List<String> texts = host.texts();
            // Each row's text joins the model name and its id, as in Echo Large
            // standin/echo-large.
            assertTrue(texts.toString(), texts.containsAll(List.of("Echo Small standin/echo-small", "Echo Large standin/echo-large")));
            StartTest.scrollAndClick(host, "Echo Large");
            // The picked model's id becomes the chat model, and the provider stays Featherless.
            assertEquals("standin/echo-large", workspace().defaultConfig.model.id);
            assertEquals(ProviderType.FEATHERLESS, workspace().defaultConfig.provider);
        } finally {
            // Clears the connection clients, the intercepted one among them, so no later test
            // reuses it.
            ProviderApi.INSTANCE.getConnectionClients().clearAll();
        }
    }

    @Test
    public void aModelIdTypedInTheManualEntryWithAContextLimitBecomesTheChatModel() throws Exception {
        catalogueServer();
        try {
            ComposeHostView host = openCePage("ce_model_catalogue");
            // Switches the catalogue page to typing a model id by hand.
            StartTest.scrollAndClick(host, "ce_model_manual");
            assertTrue(host.describe(), host.inputText("ce_model_id", "standin/typed"));
            StartTest.settle(host);
            assertTrue(host.describe(), host.inputText("ce_model_context_limit", "4096"));
            StartTest.settle(host);
            // Here chat_info_new_chat is the button that confirms the manual entry.
            StartTest.scrollAndClick(host, "chat_info_new_chat");
            for (int i = 0; i < 20 && !"standin/typed".equals(workspace().defaultConfig.model.id); i++) {
                StartTest.settle(host);
            }
            assertEquals("standin/typed", workspace().defaultConfig.model.id);
            // The typed context limit is stored in the preset's generation options, not in the
            // model.
            assertEquals(Integer.valueOf(4096), workspace().defaultConfig.preset.generation.contextLimitTokens);
        } finally {
            ProviderApi.INSTANCE.getConnectionClients().clearAll();
        }
    }

    /** The stand-in, which answers api.featherless.ai: the connections' client sends its requests there. */
    private static BackendStandIn catalogueServer() throws Exception {
        BackendStandIn server = StartTest.server();
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:", ""));
        // The clients are cleared before clientFor, so no client left from an earlier test is
        // still registered.
        ProviderApi.INSTANCE.getConnectionClients().clearAll();
        HttpClient client = ProviderApi.INSTANCE.getConnectionClients().clientFor(ProviderType.OPENROUTER.baseUrl());
        HttpClientPluginKt.plugin(client, HttpSend.Plugin).intercept((sender, request, continuation) -> {
            request.getUrl().setProtocol(URLProtocol.Companion.getHTTP());
            request.getUrl().setHost("127.0.0.1");
            request.getUrl().setPort(port);
            return sender.execute(request, continuation);
        });
        return server;
    }

    /** The prompts page with a new preset whose added block reads "Keep replies brief.". */
    private static ComposeHostView newPresetWithBlock() throws Exception {
        ComposeHostView host = openCePage("ce_editor_library_title");
        // Opens the editor for a new, unsaved preset.
        assertTrue(host.describe(), host.clickText("ce_editor_new_preset"));
        StartTest.settle(host);
        // The editor's "add block" sits under its name field and blocks, below the first screen.
        StartTest.scrollAndClick(host, "ce_editor_add_block");
        // Types the content into the new block's field; the callers then check the preview or save
        // the preset.
        assertTrue(host.describe(), host.inputText("ce_editor_block_content", "Keep replies brief."));
        StartTest.settle(host);
        return host;
    }
}
