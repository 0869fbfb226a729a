package unnamed;

import okio.FileSystem;
import okio.Path;

/** The app's files as the stores open them: the file system and the app's files directory (AppStorage). */
public final class AppContainer {
    /** The file system the stores use. */
    public static final FileSystem platform = AppStorage.fileSystem;

    /** The same file system, as the atomic writes name it. */
    public static final FileSystem FILE_SYSTEM = platform;

    private static final AppContainer CURRENT = new AppContainer();

    private AppContainer() {
    }

    /** The app's files, opened once. */
    public static AppContainer current() {
        return CURRENT;
    }

    /** The app's context; the storage is opened first (from the running app when no one opened it yet). */
    public static android.content.Context appContext() {
        AppStorage.getDataDir();
        return SecureStorage.INSTANCE.getContext();
    }

    /** [name] in the app's files directory. */
    public Path resolveFile(String name) {
        return AppStorage.getDataDir().resolve(name);
    }
}
