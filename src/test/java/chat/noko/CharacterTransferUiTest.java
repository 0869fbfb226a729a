/*
 * UI tests under Robolectric for moving characters in and out of the app. They cover export from
 * the character list into a passphrase-protected nokc document, import of chara_card_v2 JSON cards
 * through the list's import action and through NokoActivity VIEW intents, the import policy
 * switches on the privacy page, and the stored sort of the list. The app's document requests are
 * answered through answer on ShadowActivity. Content URIs registered on the shadow ContentResolver
 * supply the input bytes or capture the output. Imports opened by intent go through
 * CharacterImportManager and the queue in ImportQueueHolder, so those tests acknowledge their
 * event ids and destroy the activity in finally blocks.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import chat.noko.model.PersonaEntry;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppPreferences;
import unnamed.CardOk;
import unnamed.CharacterImportManager;
import unnamed.ComposeHostView;
import unnamed.ImportQueueHolder;
import unnamed.OperationStatus;
import unnamed.TextEncoder;

@RunWith(RobolectricTestRunner.class)
public class CharacterTransferUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        // Every test starts with Ann as the only stored character, so the lists compared below
        // begin with "Ann".
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(StartTest.ann())));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /** Opens the character list from the settings tab. */
    private static ComposeHostView openCharacterList() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String list = StartTest.scrollAndClick(host, "settings_characters");
        assertTrue(list, list.contains("Ann"));
        return host;
    }

    /** Answers the document request the screen started with [uri]. */
    private static void answer(ComposeHostView host, String action, Uri uri) {
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(action, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void exportingFromTheCharacterListWritesANokcThatImportsBackWithItsPassphrase() throws Exception {
        ComposeHostView host = openCharacterList();
        assertTrue(host.clickText("common_export"));
        String dialog = StartTest.settle(host);
        // The passphrase is entered twice, and both entries are the same 13 characters.
        assertTrue(dialog, host.inputText("export_dialog_passphrase", "s3cret-phrase"));
        assertTrue(dialog, host.inputText("export_dialog_confirm_passphrase", "s3cret-phrase"));
        assertTrue(dialog, host.clickText("common_export"));
        StartTest.settle(host);

        Uri uri = Uri.parse("content://chat.noko.test/characters.nokc");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Registering an output stream for the URI makes the app's write to the chosen document
        // land in written.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, written);
        answer(host, Intent.ACTION_CREATE_DOCUMENT, uri);
        // The export writes after the document request is answered, so this settles up to 20 times
        // until any bytes have arrived.
        for (int i = 0; i < 20 && written.size() == 0; i++) {
            StartTest.settle(host);
        }
        byte[] file = written.toByteArray();
        // runBlocking lets Java call the suspend importNokcFile by passing the continuation from
        // the lambda. Decoding the written bytes with the same passphrase must give a CardOk whose
        // first character is Ann.
        Object back = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TextEncoder.INSTANCE.importNokcFile(file, "s3cret-phrase".toCharArray(), continuation));
        assertTrue(String.valueOf(back), back instanceof CardOk);
        assertEquals("Ann", ((CardOk) back).characters.get(0).name);
    }

    @Test
    public void anExportThatTheDocumentCannotTakeShowsTheUnreadableNotice() throws Exception {
        ComposeHostView host = openCharacterList();
        assertTrue(host.clickText("common_export"));
        String dialog = StartTest.settle(host);
        assertTrue(dialog, host.inputText("export_dialog_passphrase", "s3cret-phrase"));
        assertTrue(dialog, host.inputText("export_dialog_confirm_passphrase", "s3cret-phrase"));
        assertTrue(dialog, host.clickText("common_export"));
        StartTest.settle(host);

        // The storage is full: the document refuses the bytes.
        Uri uri = Uri.parse("content://chat.noko.test/full.nokc");
        // Every write throws an IOException, so the export fails on its first byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        answer(host, Intent.ACTION_CREATE_DOCUMENT, uri);
        String list = StartTest.settle(host);
        // The failure notice can show up after some delay, so this settles up to 20 times before
        // asserting.
        for (int i = 0; i < 20 && !host.texts().contains("import_error_unreadable"); i++) list = StartTest.settle(host);
        assertTrue(list, host.texts().contains("import_error_unreadable"));
    }

    @Test
    public void anExportPassphraseUnderEightCharactersIsRefusedWithItsMinimumLengthText() throws Exception {
        ComposeHostView host = openCharacterList();
        assertTrue(host.clickText("common_export"));
        String dialog = StartTest.settle(host);
        // "s3cret" has six characters, which is below the minimum of eight the test name gives.
        assertTrue(dialog, host.inputText("export_dialog_passphrase", "s3cret"));
        assertTrue(dialog, host.inputText("export_dialog_confirm_passphrase", "s3cret"));
        assertTrue(dialog, host.clickText("common_export"));
        String refused = StartTest.settle(host);
        assertTrue(refused, host.texts().contains("export_dialog_min_length"));
        // A null next request shows that the refused passphrase never led to a document being
        // created.
        assertEquals(null, shadowOf((Activity) host.getContext()).getNextStartedActivityForResult());
    }

    /** Imports the card file [file] with [card] from the character list's import action; the list shows [name]. */
    private static List<PersonaEntry> importCard(ComposeHostView host, String file, String card, String name) throws Exception {
        // Registers the card bytes at the URI, clicks import and answers the open request. It then
        // settles up to ten times until [name] shows, and returns the stored personas.
        Uri uri = Uri.parse("content://chat.noko.test/" + file);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(card.getBytes()));
        assertTrue(host.clickText("common_import"));
        StartTest.settle(host);
        answer(host, Intent.ACTION_OPEN_DOCUMENT, uri);
        String list = StartTest.settle(host);
        for (int i = 0; i < 10 && !list.contains(name); i++) {
            list = StartTest.settle(host);
        }
        assertTrue(list, list.contains(name));
        return StartTest.storedPersonas();
    }

    @Test
    public void importingACardFileFromTheCharacterListAddsTheCharacter() throws Exception {
        ComposeHostView host = openCharacterList();
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Cleo\",\"description\":\"A pilot\"}}";
        List<PersonaEntry> stored = importCard(host, "cleo.json", card, "Cleo");
        // The imported card is stored after the seeded Ann.
        assertEquals(List.of("Ann", "Cleo"), stored.stream().map(p -> p.name).toList());
    }

    @Test
    public void withTheImportPolicyTurnedOffOnThePrivacyPageACardKeepsItsHtmlAndItsFullName() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        // Opens the privacy page and clicks the HTML-stripping and name-format switches; going by
        // the test name, this turns both policies off.
        StartTest.scrollAndClick(host, "settings_noko_polkit");
        StartTest.scrollAndClick(host, "polkit_strip_html");
        StartTest.scrollAndClick(host, "import_format_name");
        try {
            // The test closes StartTest and opens the list again, so the import runs on a newly
            // opened screen after the policy change.
            StartTest.close();
            host = openCharacterList();
            String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Hal (v2) | Bot\",\"description\":\"<b>A baker</b>\"}}";
            // Index 1 is the imported card, after Ann. Its name keeps the parentheses and the bar,
            // and its description keeps the <b> tag.
            PersonaEntry hal = importCard(host, "hal.json", card, "Hal (v2) | Bot").get(1);
            assertEquals("<b>A baker</b>", hal.description);
        } finally {
            kotlin.coroutines.CoroutineContext none = EmptyCoroutineContext.INSTANCE;
            // Sets both policy flags back to true even when the test fails, so later tests do not
            // import with the switches changed.
            BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setCharacterPolicyFlag(true, c));
            BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setPolicyFormatName(true, c));
        }
    }

    @Test
    public void aSortChosenOnTheCharacterListIsStored() throws Exception {
        ComposeHostView host = openCharacterList();
        StartTest.scrollAndClick(host, "picker_sort_most_used");
        // Reads the first value of the sort flow, which must hold "most_used" once the option has
        // been clicked.
        Object sort = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(AppPreferences.INSTANCE.getCharacterPickerSortFlow(), c));
        assertEquals("most_used", sort);
    }

    @Test
    public void importingATextFileThatIsNoCardShowsTheUnreadableNotice() throws Exception {
        ComposeHostView host = openCharacterList();
        Uri uri = Uri.parse("content://chat.noko.test/notes.txt");
        // Plain text that is not a card has to end in the unreadable notice, not in a new
        // character.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("Shopping: bread".getBytes()));
        assertTrue(host.clickText("common_import"));
        StartTest.settle(host);
        answer(host, Intent.ACTION_OPEN_DOCUMENT, uri);
        String list = StartTest.settle(host);
        assertTrue(list, host.texts().contains("import_error_unreadable"));
    }

    @Test
    public void openingACardFileFromAnotherAppAddsItsCharacterAndBackLeavesTheImport() throws Exception {
        Uri uri = Uri.parse("content://chat.noko.test/dora.json");
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"Dora\",\"description\":\"A diver\"}}";
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(card.getBytes()));
        // Onboarding is marked complete before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.setOnboardingComplete(true, continuation));
        ActivityController<NokoActivity> opened =
                Robolectric.buildActivity(NokoActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
        // This VIEW intent carries no event id, so the id that finishImport needs is read back
        // from the activity's intent after setup.
        String eventId = opened.get().getIntent().getStringExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID");
        try {
            // The Compose host is the first child of the activity's android.R.id.content view.
            ComposeHostView host = (ComposeHostView) ((ViewGroup) opened.get().findViewById(android.R.id.content)).getChildAt(0);
            String page = StartTest.settle(host);
            for (int i = 0; i < 20 && !page.contains("Dora"); i++) {
                // Each round clicks any "ok" shown on the way, for up to 20 rounds, until the
                // card's name appears.
                host.clickText("ok");
                page = StartTest.settle(host);
            }
            assertTrue(page, page.contains("Dora"));
            List<PersonaEntry> stored = StartTest.storedPersonas();
            assertEquals(List.of("Ann", "Dora"), stored.stream().map(p -> p.name).toList());
            // Back on the import's page acknowledges it: the queue is free for the next file.
            assertTrue(page, host.clickText("\u2190"));
            StartTest.settle(host);
            assertNull(ImportQueueHolder.queue.state.getValue());
        } finally {
            // Acknowledges the import and tears down the activity even when an assertion fails, so
            // the queue and the activity do not carry into the next test.
            CharacterImportManager.INSTANCE.finishImport(eventId);
            opened.pause().stop().destroy();
        }
    }

    /** Opens the card file [name].json from another app: NokoActivity's VIEW intent, with its event id. */
    private static Intent opening(String name) {
        Uri uri = Uri.parse("content://chat.noko.test/" + name + ".json");
        String card = "{\"spec\":\"chara_card_v2\",\"data\":{\"name\":\"" + name + "\",\"description\":\"A card\"}}";
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(card.getBytes()));
        return new Intent(Intent.ACTION_VIEW, uri).putExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID", "intent:" + name);
    }

    /** What the activity shows once [text] is there (or after a while). */
    private static String shown(ActivityController<NokoActivity> opened, String text) throws Exception {
        // Clicks "ok" for up to 20 rounds; the last page is returned even if [text] never showed,
        // so the caller's assertion reports it.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) opened.get().findViewById(android.R.id.content)).getChildAt(0);
        String page = StartTest.settle(host);
        for (int i = 0; i < 20 && !page.contains(text); i++) {
            host.clickText("ok");
            page = StartTest.settle(host);
        }
        return page;
    }

    /** Acknowledges the imports [ids] still in progress and lets the queue's reader take up waiting again. */
    private static void finish(String... ids) throws InterruptedException {
        // Acknowledges each id in turn, then runs four rounds of a 50 ms sleep followed by idling
        // the main looper. This gives the queue's reader time to run and lets work posted to the
        // main thread finish.
        for (String id : ids) {
            CharacterImportManager.INSTANCE.finishImport(id);
        }
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void twoCardFilesOpenedAtOnceAreShownOneAfterTheOtherAndBackLeavesEach() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.setOnboardingComplete(true, continuation));
        ActivityController<NokoActivity> opened = Robolectric.buildActivity(NokoActivity.class, opening("Erin")).setup();
        try {
            // The second file arrives while the first one is still open, and Erin's page must be
            // shown first.
            opened.newIntent(opening("Finn"));
            assertTrue(shown(opened, "Erin").contains("Erin"));
            ComposeHostView host = (ComposeHostView) ((ViewGroup) opened.get().findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.clickText("\u2190"));
            String page = shown(opened, "Finn");
            // After back on Erin's page, Finn's page is shown and Erin no longer appears.
            assertTrue(page, page.contains("Finn") && !page.contains("Erin"));
            assertTrue(host.clickText("\u2190"));
            page = StartTest.settle(host);
            // Back from the last import's page leaves the imports: no page of the first is left below.
            assertTrue(page, !page.contains("\u2190"));
            assertNull(ImportQueueHolder.queue.state.getValue());
        } finally {
            finish("intent:Erin", "intent:Finn");
            opened.pause().stop().destroy();
        }
    }

    @Test
    public void aCardFileImportPageRecreatedWithItsActivityImportsTheCardOnce() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.setOnboardingComplete(true, continuation));
        ActivityController<NokoActivity> opened = Robolectric.buildActivity(NokoActivity.class, opening("Gwen")).setup();
        try {
            assertTrue(shown(opened, "Gwen").contains("Gwen"));
            // After the activity is recreated, the stored list must hold Gwen exactly once, after
            // Ann, so the recreated page did not import the card again.
            opened.recreate();
            String page = shown(opened, "Gwen");
            assertTrue(page, page.contains("Gwen"));
            List<PersonaEntry> stored = StartTest.storedPersonas();
            assertEquals(List.of("Ann", "Gwen"), stored.stream().map(p -> p.name).toList());
        } finally {
            finish("intent:Gwen");
            opened.pause().stop().destroy();
        }
    }
}
