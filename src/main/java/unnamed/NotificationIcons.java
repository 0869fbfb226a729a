package unnamed;

import chat.noko.R;

/**
 * The notification's small (status bar) icon. No monochrome status icon is among the app's resources, so the
 * launcher icon serves.
 */
public final class NotificationIcons {
    public static final int small = R.mipmap.ic_launcher;
}
