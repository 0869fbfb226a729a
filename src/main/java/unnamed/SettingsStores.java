package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import okio.Path;

/** Opens a preferences DataStore on a file path. */
public final class SettingsStores {
    private SettingsStores() {
    }

    /**
     * The preferences store of the file at path. The app's settings file already has its store
     * (AppStorageKt.getDataStore), and DataStore allows one store a file, so that one is handed out.
     */
    public static DataStore<Preferences> create(String path) {
        Path file = Path.get(path);
        if (file.equals(AppDirectories.filesDir().resolve("datastore").resolve("noko_settings.preferences_pb"))) {
            return AppStorageKt.getDataStore();
        }
        return PreferenceDataStoreFactory.INSTANCE.createWithPath(() -> file);
    }
}
