package unnamed;

/**
 * The clipboard as composition code sees it (Compose's Clipboard). xa is the Android one, which
 * sets a clip entry on the platform clipboard.
 */
public interface Clipboard {
}
