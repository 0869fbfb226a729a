package unnamed;

/**
 * The app's launcher icons. Each is one activity alias of the manifest, which LauncherIconManager
 * enables alone; ORIGINAL is chat.noko.MainActivity itself.
 */
public enum LauncherIcon {
    ORIGINAL,
    WAVES,
    STICKERS,
    POP,
    MANGA,
    ACTION
}
