/*
 * UI tests under Robolectric for the character editor, reached from the character list on the
 * settings tab. They cover renaming and deleting a character, turning a stored draft into a
 * character, picking and cropping an avatar, adding and removing gallery images, and removing a
 * picked image when the editor is left without a save. Before each test the single persona from
 * StartTest.ann is committed through AppPreferences. openAnnAt and pickImage bring the editor to a
 * control and answer the Android document picker with an in-memory PNG. Results are checked
 * through StartTest.storedPersonas, MediaVault and the media directory, not only on the screen.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import chat.noko.model.CharacterImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppContainer;
import unnamed.AppPreferences;
import unnamed.CharacterData;
import unnamed.ComposeHostView;
import unnamed.ContentModel;
import unnamed.ContentStyle;
import unnamed.DraftTransform;
import unnamed.MediaStorage;
import unnamed.MediaVault;
import unnamed.OperationStatus;
import unnamed.PersonaDrafts;

@RunWith(RobolectricTestRunner.class)
public class CharacterEditorUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        // Asserting SUCCESS makes a failed seed stop the test here, rather than later as a missing
        // "Ann" on the list.
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(StartTest.ann())));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    private static List<String> storedNames() throws Exception {
        // Names of the stored personas, in their stored order.
        return StartTest.storedPersonas().stream().map(p -> p.name).toList();
    }

    /** Opens Ann in the editor from the settings' character list, scrolled down to [text]. */
    private static ComposeHostView openAnnAt(String text) throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String list = StartTest.scrollAndClick(host, "settings_characters");
        assertTrue(list, host.clickText("Ann"));
        StartTest.settle(host);
        // Makes up to ten scroll tries; the host is returned even if [text] never came into view,
        // so the caller's click is what fails.
        for (int i = 0; i < 10 && !host.scrollTo(text); i++) StartTest.settle(host);
        return host;
    }

    /** Clicks [text] and answers the document picker it opens with a small PNG image. */
    private static String pickImage(ComposeHostView host, String text) throws Exception {
        assertTrue(host.describe(), host.clickText(text));
        StartTest.settle(host);
        // The picker's result only needs to decode as an image, so a tiny 8x8 RGB picture is
        // encoded to PNG in memory by ImageIO.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        Uri uri = Uri.parse("content://chat.noko.test/" + text + ".png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        // The click must have started an activity for result. The code checks that it is
        // ACTION_OPEN_DOCUMENT, then answers RESULT_OK with the URI as the data, as a system
        // picker would.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return StartTest.settle(host);
    }

    /** The media files stored now (without their .enc suffix). */
    private static List<String> mediaFiles() throws Exception {
        // Strips ".enc" from each name in MediaStorage.directory, so "scene_a.enc" is listed as
        // "scene_a".
        return MediaStorage.files.list(MediaStorage.directory()).stream().map(p -> p.name().replace(".enc", "")).toList();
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
        // The rename replaces the stored character rather than adding one, so exactly one name,
        // "Bea", remains.
        assertEquals(saved, List.of("Bea"), storedNames());

        // Back on the list, the renamed character opens again and is deleted after the confirm dialog.
        assertTrue(saved, host.clickText("Bea"));
        StartTest.settle(host);
        // The first delete only opens the confirm dialog, shown by its body text. The second click
        // on the same text is the dialog's button, and only after that click is the stored list
        // empty.
        assertTrue(host.clickText("common_delete"));
        String dialog = StartTest.settle(host);
        assertTrue(dialog, host.texts().contains("persona_list_delete_characters_body"));
        assertTrue(dialog, host.clickText("common_delete"));
        String deleted = StartTest.settle(host);
        assertEquals(deleted, List.of(), storedNames());
    }

    /** The character-authoring drafts store over its file, as the app opens it. */
    private static ContentStyle drafts() {
        // Each call opens a new store over the same character_authoring_drafts.enc. The test calls
        // it once to write the draft and once to read the drafts back after the save.
        return new ContentStyle(AppContainer.appContext(), AppContainer.current().resolveFile("character_authoring_drafts.enc"),
                new DraftTransform((byte) 2), new DraftTransform((byte) 3));
    }

    @Test
    public void aCharacterDraftSavedFromTheEditorBecomesACharacterAndLeavesTheDrafts() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        CharacterData dee = new CharacterData("Dee", "", "A draft", "", "", "", "", List.of(), List.of(), List.of(), List.of(), List.of());
        // Writes one draft, "Dee", with id "d1", before the list is opened, so the list shows it
        // next to Ann.
        assertTrue(drafts().validate(List.of(new ContentModel("d1", dee, PersonaDrafts.toDraft(null)))));
        String list = StartTest.scrollAndClick(host, "settings_characters");
        // The draft opens in the editor with its own text; its save runs the tree's submit job (PersonaUploadJob).
        assertTrue(list, host.clickText("Dee"));
        String editor = StartTest.settle(host);
        assertTrue(editor, editor.contains("form_description A draft"));
        assertTrue(editor, host.clickText("common_save"));
        String saved = StartTest.settle(host);
        // The saved draft is stored after Ann, and the drafts store read again is empty.
        assertEquals(saved, List.of("Ann", "Dee"), storedNames());
        assertEquals(saved, List.of(), drafts().items.getValue());
    }

    @Test
    public void anAvatarPickedAndCutInTheEditorIsSavedWithTheCharacterAndShowsInTheList() throws Exception {
        ComposeHostView host = openAnnAt("form_add_avatar_content_desc");
        // The tree's avatar crop flow shows the picked image; its save cuts it and sets it as the draft's avatar.
        String crop = pickImage(host, "form_add_avatar_content_desc");
        assertTrue(crop, host.texts().contains("crop_hint_touch"));
        assertTrue(crop, host.clickText("common_save"));
        String editor = StartTest.settle(host);
        // Closing the crop can take several settles, so this retries up to ten times until the
        // editor shows the avatar's description.
        for (int i = 0; i < 10 && !editor.contains("form_avatar_content_desc"); i++) editor = StartTest.settle(host);
        assertTrue(editor, editor.contains("form_avatar_content_desc"));
        assertTrue(host.clickText("common_save"));
        String list = StartTest.settle(host);
        String avatar = StartTest.storedPersonas().get(0).avatarFileName;
        // The stored avatar name must be set, and MediaVault must hold a file under that name.
        assertTrue(list, avatar != null && MediaVault.instance().exists(avatar));
        // The list's row shows the stored image (described by the name) where the name's first letter stood.
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("Ann Ann")));
    }

    @Test
    public void aGalleryImageIsAddedNamedAndSavedThenRemovedWithItsFile() throws Exception {
        ComposeHostView host = openAnnAt("character_gallery_add");
        String added = pickImage(host, "character_gallery_add");
        // Keeps each settle result in added so that a failure message shows the latest screen.
        for (int i = 0; i < 10 && !host.scrollTo("character_gallery_name"); i++) added = StartTest.settle(host);
        assertTrue(added, host.inputText("character_gallery_name", "Smile"));
        assertTrue(host.clickText("common_save"));
        String list = StartTest.settle(host);
        List<CharacterImage> gallery = StartTest.storedPersonas().get(0).gallery;
        assertEquals(list, List.of("Smile"), gallery.stream().map(CharacterImage::getName).toList());
        String file = gallery.get(0).fileName;
        assertTrue(list, MediaVault.instance().exists(file));

        // Opened again, the image's delete takes it off; the save drops it and removes its file.
        assertTrue(list, host.clickText("Ann"));
        StartTest.settle(host);
        for (int i = 0; i < 10 && !host.scrollTo("character_gallery_name"); i++) StartTest.settle(host);
        // After scrolling to the image's name field, this delete is the gallery image's own
        // delete. The editor then stops showing "Smile" before the save.
        assertTrue(host.clickText("common_delete"));
        String editor = StartTest.settle(host);
        assertFalse(editor, editor.contains("Smile"));
        assertTrue(host.clickText("common_save"));
        String saved = StartTest.settle(host);
        assertEquals(saved, List.of(), StartTest.storedPersonas().get(0).gallery);
        // Saving without the image drops the gallery entry and also deletes its file from
        // MediaVault.
        assertFalse(saved, MediaVault.instance().exists(file));
    }

    @Test
    public void anImagePickedInTheEditorIsRemovedWhenTheEditorIsLeftWithoutASave() throws Exception {
        ComposeHostView host = openAnnAt("character_gallery_add");
        String added = pickImage(host, "character_gallery_add");
        // The pick alone already writes a "scene_" media file, before any save.
        assertTrue(added, mediaFiles().stream().anyMatch(f -> f.startsWith("scene_")));
        assertTrue(host.pressBack());
        String list = StartTest.settle(host);
        // Pressing back without saving removes that file and leaves the stored gallery empty.
        assertEquals(list, List.of(), mediaFiles().stream().filter(f -> f.startsWith("scene_")).toList());
        assertEquals(list, List.of(), StartTest.storedPersonas().get(0).gallery);
    }
}
