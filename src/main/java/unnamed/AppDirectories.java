package unnamed;

import okio.Path;

/** The app's own directories. */
public final class AppDirectories {
    private AppDirectories() {
    }

    /** The app's files directory (see AppStorage). */
    public static Path filesDir() {
        return AppStorage.getDataDir();
    }
}
