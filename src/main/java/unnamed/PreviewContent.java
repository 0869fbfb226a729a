package unnamed;

import androidx.compose.runtime.Composer;

/** The preview entry of ComposeDispatcher body 0. */
public final class PreviewContent {
    private PreviewContent() {
    }

    /** Its body is not in the app's code: shows its name as a plain placeholder. */
    public static void render(int changed, Composer composer) {
        TextComposables.text("preview_content", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
