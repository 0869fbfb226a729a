package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chat.noko.model.PersonaEntry;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;
import unnamed.AppPreferences;
import unnamed.CharacterData;
import unnamed.ComposeHostView;
import unnamed.ContentModel;
import unnamed.ContentStyle;
import unnamed.DraftTransform;
import unnamed.OperationStatus;
import unnamed.PersonaDrafts;

@RunWith(RobolectricTestRunner.class)
public class CharacterEditorUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(StartTest.ann())));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    private static List<String> storedNames() throws Exception {
        List<PersonaEntry> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.loadPersonas(continuation));
        return stored.stream().map(p -> p.name).toList();
    }

    @Test
    public void aCharacterOpenedFromTheSettingsListIsRenamedAndSavedThenDeleted() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String list = StartTest.scrollAndClick(host, "settings_characters");
        assertTrue(list, host.clickText("Ann"));
        String editor = StartTest.settle(host);
        assertTrue(editor, host.inputText("form_name", "Bea"));
        assertTrue(editor, host.clickText("common_save"));
        String saved = StartTest.settle(host);
        assertEquals(saved, List.of("Bea"), storedNames());

        // Back on the list, the renamed character opens again and is deleted after the confirm dialog.
        assertTrue(saved, host.clickText("Bea"));
        StartTest.settle(host);
        assertTrue(host.clickText("common_delete"));
        String dialog = StartTest.settle(host);
        assertTrue(dialog, host.texts().contains("persona_list_delete_characters_body"));
        assertTrue(dialog, host.clickText("common_delete"));
        String deleted = StartTest.settle(host);
        assertEquals(deleted, List.of(), storedNames());
    }

    /** The character-authoring drafts store over its file, as the app opens it. */
    private static ContentStyle drafts() {
        return new ContentStyle(AppContainer.appContext(), AppContainer.current().resolveFile("character_authoring_drafts.enc"),
                new DraftTransform((byte) 2), new DraftTransform((byte) 3));
    }

    @Test
    public void aCharacterDraftSavedFromTheEditorBecomesACharacterAndLeavesTheDrafts() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        CharacterData dee = new CharacterData("Dee", "", "A draft", "", "", "", "", List.of(), List.of(), List.of(), List.of(), List.of());
        assertTrue(drafts().validate(List.of(new ContentModel("d1", dee, PersonaDrafts.toDraft(null)))));
        String list = StartTest.scrollAndClick(host, "settings_characters");
        // The draft opens in the editor with its own text; its save runs the tree's submit job (PersonaUploadJob).
        assertTrue(list, host.clickText("Dee"));
        String editor = StartTest.settle(host);
        assertTrue(editor, editor.contains("form_description A draft"));
        assertTrue(editor, host.clickText("common_save"));
        String saved = StartTest.settle(host);
        assertEquals(saved, List.of("Ann", "Dee"), storedNames());
        assertEquals(saved, List.of(), drafts().items.getValue());
    }
}
