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
import unnamed.AppPreferences;
import unnamed.ComposeHostView;
import unnamed.OperationStatus;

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
}
